// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding a reference to an object (class instance, XML node...). */
public class WDInstance extends WDObjet
{
    protected WDObjet m_objet;

    public WDInstance() { }
    public WDInstance(WDObjet objet) { m_objet = objet; }

    @Override protected Object getValeurBrute() { return m_objet == null ? this : m_objet; }
    @Override public Object getValeur() { return m_objet; }
    @Override public Object getValeurAffectation() { return m_objet == null ? null : m_objet.getValeurAffectation(); }
    @Override protected void setValeurObjet(Object v) { m_objet = (WDObjet) v; }
    @Override public boolean isNull() { return m_objet == null; }
    @Override public String getString() { return m_objet == null ? "" : m_objet.getString(); }
    @Override public WDObjet get(String nom) { return objet().get(nom); }
    @Override public WDObjet getMembre(String nom) { return objet().getMembre(nom); }
    @Override public void ajouterElement(WDObjet e) { objet().ajouterElement(e); }
    @Override public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) { return objet().getProp(p); }
    @Override public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, Object v) { objet().setProp(p, v); }

    private WDObjet objet()
    {
        if (m_objet == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Objet non allou\u00e9");
        return m_objet;
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/** A structure: like a class, but copied by value on assignment. */
public abstract class WDStructure extends WDClasse
{
    public WDObjet creerInstance()
    {
        try { java.lang.reflect.Constructor<? extends WDStructure> c = getClass().getDeclaredConstructor(); c.setAccessible(true); return c.newInstance(); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    /** A copy of this structure, member by member. */
    @Override
    public Object getValeurAffectation()
    {
        WDStructure copie = (WDStructure) creerInstance();
        copie.setValeurObjet(this);
        return copie;
    }

    @Override
    protected void setValeurObjet(Object v)
    {
        List<Membre> cibles = getMembres();
        if (v instanceof WDStructure)
        {
            List<Membre> sources = ((WDStructure) v).getMembres();
            for (int i = 0; i < cibles.size() && i < sources.size(); i++) cibles.get(i).m_refMembre.setValeur(sources.get(i).m_refMembre);
        }
        else if (v instanceof WDSerie)
        {
            WDSerie s = (WDSerie) v;
            for (int i = 0; i < cibles.size() && i < s.getNbElements(); i++) cibles.get(i).m_refMembre.setValeur(s.get(i + 1));
        }
        else throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Affectation impossible dans " + getClass().getSimpleName());
    }
}

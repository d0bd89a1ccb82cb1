// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Unicode string value. */
public class WDChaineU extends WDObjet
{
    protected String m_s = "";
    public WDChaineU() { }
    public WDChaineU(String s) { m_s = s == null ? "" : s; }
    public WDChaineU(WDObjet o) { m_s = o == null ? "" : o.getString(); }
    @Override public Object getValeur() { return m_s; }
    @Override protected void setValeurObjet(Object v) { m_s = texte(v); }
    @Override protected boolean isTexte() { return true; }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Boolean value. */
public class WDBooleen extends WDObjet
{
    protected boolean m_b;
    public WDBooleen() { }
    public WDBooleen(boolean b) { m_b = b; }
    @Override public Object getValeur() { return m_b; }
    @Override protected void setValeurObjet(Object v) { m_b = new Enveloppe(v).getBoolean(); }
    @Override public boolean getBoolean() { return m_b; }
    private static class Enveloppe extends WDObjet { final Object v; Enveloppe(Object v) { this.v = v; } @Override public Object getValeur() { return v; } }
}

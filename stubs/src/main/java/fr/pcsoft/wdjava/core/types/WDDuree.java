// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

/** Duration value in milliseconds. */
public class WDDuree extends fr.pcsoft.wdjava.core.WDObjet
{
    protected long m_ms;
    public WDDuree() { }
    public WDDuree(long ms) { m_ms = ms; }
    @Override public Object getValeur() { return m_ms; }
    @Override protected void setValeurObjet(Object v) { m_ms = nombre(v).longValue(); }
    @Override
    public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p)
    {
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENSECONDES) return new WDNumerique(java.math.BigDecimal.valueOf(m_ms, 3));
        return super.getProp(p);
    }
}

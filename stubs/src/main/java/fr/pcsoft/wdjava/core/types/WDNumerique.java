// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Decimal number value. */
public class WDNumerique extends WDObjet
{
    protected BigDecimal m_n = BigDecimal.ZERO;
    public WDNumerique() { }
    public WDNumerique(int entiers, int decimales) { }
    public WDNumerique(BigDecimal n) { m_n = n; }
    public WDNumerique(double n) { m_n = BigDecimal.valueOf(n); }
    @Override public Object getValeur() { return m_n; }
    @Override protected void setValeurObjet(Object v) { m_n = nombre(v); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/** Currency value (a BigDecimal). */
public class WDMonetaire extends WDNumerique
{
    public WDMonetaire() { }
    public WDMonetaire(BigDecimal n) { super(n); }
    public WDMonetaire(double n) { super(n); }
}

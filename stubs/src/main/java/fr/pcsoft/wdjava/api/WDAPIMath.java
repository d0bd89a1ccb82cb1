// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class WDAPIMath
{
    /** The integer part (towards zero): 7.9 -> 7, -7.9 -> -7. */
    public static WDObjet partieEntiere(WDObjet valeur)
    {
        BigDecimal b = WDObjet.nombre(valeur).setScale(0, RoundingMode.DOWN);
        if (b.abs().compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) <= 0) return new WDEntier4(b.intValue());
        return new WDNumerique(b);
    }
}

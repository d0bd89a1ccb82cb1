// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINum
{
    /** True for a number, or a string written as a number ("12", "-3.5"). */
    public static WDObjet estNumerique(WDObjet valeur)
    {
        Object v = WDObjet.valeurDe(valeur);
        if (v instanceof Number) return new WDBooleen(true);
        String s = WDObjet.texte(v).trim();
        return new WDBooleen(s.matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?"));
    }
}

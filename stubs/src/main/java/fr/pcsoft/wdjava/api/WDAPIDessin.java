// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Colours and the stored value of list items (gLien). */
public class WDAPIDessin
{
    private static final String LIEN_DEBUT = "\uE000", LIEN_FIN = "\uE001";

    /** A colour from red, green and blue: red + green*256 + blue*65536. */
    public static WDObjet rvb(int r, int g, int b) { return new WDEntier4((r & 0xFF) | (g & 0xFF) << 8 | (b & 0xFF) << 16); }

    /** The mark that, appended to an item's text, gives the item its stored value. */
    public static WDObjet gLien(String valeur) { return new WDChaineU(LIEN_DEBUT + valeur + LIEN_FIN); }

    /** Splits "text" + gLien(value) into {text, value}; without a mark, the value is the text. */
    public static String[] separerLien(String s)
    {
        int d = s.indexOf(LIEN_DEBUT), f = s.indexOf(LIEN_FIN, d + 1);
        if (d < 0 || f < 0) return new String[]{s, s};
        return new String[]{s.substring(0, d) + s.substring(f + 1), s.substring(d + 1, f)};
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.utils;

import java.text.Normalizer;

/** String helpers: normalising a text for comparison, joining texts. */
public class b0
{
    /** The text without case (option 4) or accents (option 64); 68 = both. */
    public static String a(String texte, int options, int b)
    {
        String s = texte == null ? "" : texte;
        if ((options & 64) != 0) s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        if ((options & 4) != 0) s = s.toLowerCase();
        return s;
    }

    /** The texts joined with the separator; "" for none. */
    public static String a(String[] textes, String separateur) { return textes == null ? "" : String.join(separateur, textes); }
}

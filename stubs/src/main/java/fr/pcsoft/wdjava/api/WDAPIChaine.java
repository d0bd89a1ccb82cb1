// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// String functions. Positions are 1-based; "not found" is 0.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class WDAPIChaine
{
    private static String s(Object o) { return WDObjet.texte(o); }

    public static WDObjet caract(int code) { return new WDChaineU(String.valueOf((char) code)); }

    /** %1..%n in the format are replaced by the arguments (an array of strings is spread). */
    public static WDObjet chaineConstruit(WDObjet format, Object... args)
    {
        String f = s(format);
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < f.length(); i++)
        {
            char c = f.charAt(i);
            if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
            {
                int j = i + 1;
                while (j < f.length() && Character.isDigit(f.charAt(j))) j++;
                int n = Integer.parseInt(f.substring(i + 1, j));
                if (n >= 1 && n <= args.length) { r.append(s(args[n - 1])); i = j - 1; continue; }
            }
            r.append(c);
        }
        return new WDChaineU(r.toString());
    }

    /** Number of non-overlapping occurrences; option bit 1 ignores case. */
    public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet cherche, int options)
    {
        String t = s(chaine), c = s(cherche);
        if ((options & 1) != 0) { t = t.toLowerCase(); c = c.toLowerCase(); }
        int n = 0;
        if (!c.isEmpty()) for (int p = t.indexOf(c); p >= 0; p = t.indexOf(c, p + c.length())) n++;
        return new WDEntier4(n);
    }

    /** A directory path ending with its separator ("" stays ""). */
    public static WDObjet completeRep(String rep)
    {
        if (rep == null || rep.isEmpty()) return new WDChaineU("");
        return new WDChaineU(rep.endsWith("/") || rep.endsWith("\\") ? rep : rep + "/");
    }

    public static WDObjet contient(WDObjet chaine, WDObjet cherche) { return new WDBooleen(s(chaine).contains(s(cherche))); }

    /**
     * The rank-th piece (1-based) of the string cut at every separator; several separators may be given
     * as a series (&lt;"a","b"&gt;). Beyond the last piece: "".
     */
    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateurs)
    {
        List<String> seps = new ArrayList<>();
        for (WDObjet e : elements(separateurs)) if (!s(e).isEmpty()) seps.add(s(e));
        if (seps.isEmpty()) seps.add("\t");
        String t = s(chaine);
        int debut = 0, piece = 1;
        while (true)
        {
            int best = -1, len = 0;
            for (String sep : seps) { int p = t.indexOf(sep, debut); if (p >= 0 && (best < 0 || p < best)) { best = p; len = sep.length(); } }
            if (piece == rang) return new WDChaineU(best < 0 ? t.substring(debut) : t.substring(debut, best));
            // Past the last piece this stub returns an empty string, while WLanguage's
            // ExtraitChaîne returns its EOT constant there.
            if (best < 0) return new WDChaineU("");
            debut = best + len; piece++;
        }
    }

    /** The elements of a series, or the value itself. */
    static List<WDObjet> elements(WDObjet o)
    {
        List<WDObjet> l = new ArrayList<>();
        fr.pcsoft.wdjava.core.types.collection.WDSerie serie = o.checkType(fr.pcsoft.wdjava.core.types.collection.WDSerie.class);
        if (serie != null) for (int i = 1; i <= serie.getNbElements(); i++) l.add(serie.get(i));
        else l.add(o);
        return l;
    }

    public static WDObjet gauche(WDObjet chaine, int n)
    {
        String t = s(chaine);
        return new WDChaineU(n <= 0 ? "" : t.substring(0, Math.min(n, t.length())));
    }

    public static WDObjet majuscule(WDObjet chaine) { return new WDChaineU(s(chaine).toUpperCase()); }

    public static WDObjet minuscule(WDObjet chaine) { return new WDChaineU(s(chaine).toLowerCase()); }

    public static WDObjet position(WDObjet chaine, WDObjet cherche) { return new WDEntier4(s(chaine).indexOf(s(cherche)) + 1); }

    public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
    {
        String a = s(ancien);
        return new WDChaineU(a.isEmpty() ? s(chaine) : s(chaine).replace(a, s(nouveau)));
    }

    public static WDObjet sansAccent(WDObjet chaine)
    {
        return new WDChaineU(Normalizer.normalize(s(chaine), Normalizer.Form.NFD).replaceAll("\\p{M}+", ""));
    }

    /** Spaces, tabs and line breaks removed at both ends. */
    public static WDObjet sansEspace(WDObjet chaine) { return new WDChaineU(s(chaine).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }

    public static WDObjet taille(WDObjet chaine) { return new WDEntier4(s(chaine).length()); }

    /** The number the string starts with ("1.2.3" -> 1.2, "abc" -> 0). */
    public static WDObjet val(WDObjet chaine)
    {
        String t = s(chaine).trim().replace(',', '.');
        int i = 0;
        if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+')) i++;
        boolean point = false;
        int debutChiffres = i;
        while (i < t.length() && (Character.isDigit(t.charAt(i)) || (t.charAt(i) == '.' && !point)))
        {
            if (t.charAt(i) == '.') point = true;
            i++;
        }
        String n = t.substring(0, i);
        if (i == debutChiffres || n.endsWith(".") && n.length() == debutChiffres + 1) return new WDEntier4(0);
        if (n.endsWith(".")) n = n.substring(0, n.length() - 1);
        BigDecimal b = new BigDecimal(n).stripTrailingZeros();
        if (b.scale() <= 0 && b.abs().compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) <= 0) return new WDEntier4(b.intValue());
        return new WDNumerique(b);
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXmlClassic
{
    /** The content between the first &lt;balise&gt; (attributes allowed) and its closing tag; "" when absent. */
    public static WDObjet xmlExtraitChaine(String xml, String balise)
    {
        if (xml == null) return new WDChaineU("");
        int from = 0;
        while (true)
        {
            int p = xml.indexOf("<" + balise, from);
            if (p < 0) return new WDChaineU("");
            int q = p + 1 + balise.length();
            if (q < xml.length() && (xml.charAt(q) == '>' || xml.charAt(q) == '/' || Character.isWhitespace(xml.charAt(q))))
            {
                int fin = xml.indexOf('>', q);
                if (fin < 0) return new WDChaineU("");
                if (xml.charAt(fin - 1) == '/') return new WDChaineU("");
                int ferme = xml.indexOf("</" + balise + ">", fin + 1);
                return new WDChaineU(ferme < 0 ? "" : xml.substring(fin + 1, ferme));
            }
            from = q;
        }
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

public class WDAPIXml
{
    /** The document (or node) as XML text. */
    public static WDObjet xmlConstruitChaine(WDObjet document)
    {
        WDXMLNoeud n = document.checkType(WDXMLNoeud.class);
        if (n == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("xmlConstruitChaine : pas un document XML");
        StringBuilder sb = new StringBuilder();
        n.ecrire(sb);
        return new WDChaineU(sb.toString());
    }
}

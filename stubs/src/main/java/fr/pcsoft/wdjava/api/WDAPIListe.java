// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Lists and combos. */
public class WDAPIListe
{
    /** Adds an item ("text" + gLien(value)); gives its index. */
    public static WDObjet listeAjoute(WDObjet liste, String element) { return new WDEntier4(combo(liste).ajouterElement(element)); }

    /** Selects the item (1-based) without running the selection code. */
    public static void listeSelect(WDObjet liste, int indice) { combo(liste).selectionnerElement(indice); }

    private static WDCombo combo(WDObjet o)
    {
        WDCombo c = o.checkType(WDCombo.class);
        if (c == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale(o.getString() + " n'est pas une liste");
        return c;
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions. */
public class WDAPITableau
{
    private static WDTableauSimple tableau(WDObjet t) { return t.checkType(WDTableauSimple.class); }

    public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) { return new WDEntier4(tableau(tableau).ajouter(valeur)); }

    public static WDObjet tableauOccurrence(WDObjet tableau) { return new WDEntier4(tableau(tableau).getNbElements()); }

    public static void tableauSupprimeTout(WDObjet tableau) { tableau(tableau).supprimerTout(); }

    /** Linear search: {value} or {member name, value}; the index found, or -1. */
    public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] criteres)
    {
        // mode is ignored, so the search is always linear, unlike the runtime, which also has
        // other search modes.
        return new WDEntier4(criteres.length == 1 ? tableau(tableau).chercher(null, criteres[0]) : tableau(tableau).chercher(criteres[0].getString(), criteres[1]));
    }
}

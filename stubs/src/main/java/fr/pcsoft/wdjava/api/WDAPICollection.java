// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Collection functions: Add on an array, or on an object that holds children (XML node). */
public class WDAPICollection
{
    public static void ajoute(WDObjet collection, WDObjet element)
    {
        WDTableauSimple t = collection.checkType(WDTableauSimple.class);
        if (t != null) t.ajouter(element);
        else collection.ajouterElement(element);
    }
}

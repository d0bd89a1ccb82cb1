// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** Predefined actions of controls. */
public class WDActionPredefinie
{
    /** Action 1 closes the window whose code runs. */
    public static void executeActionPredefinie(int action, Object parametre)
    {
        if (action == 1) WDAPIFenetre.ferme();
        else throw new UnsupportedOperationException("action prédéfinie " + action);
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: selecting it runs its code (selectionOptionMenu) as code of its window. */
public class WDOptionMenu extends WDChamp
{
    public WDOptionMenu() { }

    public WDOptionMenu(boolean actif, boolean b) { }

    public void activerEcouteurSelectionMenu() { }

    /** The option's selection code; generated options override it. */
    public void selectionOptionMenu() { }

    /** Selects the option as the user does. */
    public void selectionner() { executerEvenement(this::selectionOptionMenu); }

    /**
     * Ignored in this stub, so an option never shows as checked, unlike WinDev, where an option
     * can show a check mark.
     */
    public void setCochee(boolean b) { }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** MyWindow: the window whose code is running. */
public class WDContexte
{
    public static WDFenetre getMaFenetre() { return WDFenetre.getFenetreEnCours(); }
}

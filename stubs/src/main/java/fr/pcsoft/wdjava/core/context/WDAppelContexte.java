// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The context of the running code: its window, and automatic error handling (none here). */
public class WDAppelContexte
{
    private static final WDAppelContexte ms_contexte = new WDAppelContexte();

    public static WDAppelContexte getContexte() { return ms_contexte; }

    /** The window whose code is running (the current window), or null. */
    public WDFenetre k() { return WDContexte.getMaFenetre(); }

    public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { }
    public void activerGestionAutoException(int mode, Object traitement) { }
}

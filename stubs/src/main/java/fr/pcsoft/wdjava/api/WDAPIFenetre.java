// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Opening and closing windows. */
public class WDAPIFenetre
{
    /** Opens a window (a window, or its name) with its parameters; its init has run on return. */
    public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
    {
        WDFenetre f = fenetre == null ? null : fenetre.checkType(WDFenetre.class);
        if (f == null && fenetre != null) f = WDFenetre.rechercherFenetre(fenetre.getString());
        if (f == null) throw new WDErreurNonFatale("Fenêtre " + (fenetre == null ? "" : fenetre.getString()) + " inconnue");
        WDFenetre.ouvrir(f, parametres);
    }

    /** Opens the first window (as ouvreFille). */
    public static void ouvre(WDObjet fenetre, WDObjet... parametres) { ouvreFille(fenetre, parametres); }

    /** Closes the window whose code runs (else the current window). */
    public static void ferme()
    {
        WDFenetre f = WDFenetre.getFenetreEnCours();
        if (f != null) f.fermer();
    }
}

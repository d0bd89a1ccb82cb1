// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activities of the windows. */
public class e_2
{
    /** The activity of the window whose code runs (else of the current window), or null. */
    public static Activity a()
    {
        WDFenetre f = WDFenetre.getFenetreEnCours();
        if (f != null && f.getActivite() != null) return f.getActivite();
        f = WDFenetre.getFenetreCourante();
        return f == null ? null : f.getActivite();
    }
}

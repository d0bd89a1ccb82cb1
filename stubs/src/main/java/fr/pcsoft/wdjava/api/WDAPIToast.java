// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Toasts (android Toasts). */
public class WDAPIToast
{
    /** Shows a toast; duration 1 is the long one. */
    public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
    {
        Context c = WDProjet.getContexteAndroid();
        if (c != null) Toast.makeText(c, message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void toastAffiche(WDObjet message) { toastAffiche(message.getString(), 0, 0, 0); }
}

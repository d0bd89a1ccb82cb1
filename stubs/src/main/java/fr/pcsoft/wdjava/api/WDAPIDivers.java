// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDivers
{
    private static Toast ms_attente;
    private static String ms_messageAttente;
    private static WDObjet ms_champFocus;
    private static boolean ms_clavierVisible;

    /** The wait window: its message shown on the device (a long Toast) until fenAttenteFin. */
    public static WDObjet fenAttenteDebut(String message)
    {
        fenAttenteFin();
        ms_messageAttente = message;
        ms_attente = Toast.makeText(WDProjet.getContexteAndroid(), message, Toast.LENGTH_LONG);
        ms_attente.show();
        return new WDBooleen(true);
    }

    public static WDObjet fenAttenteFin()
    {
        if (ms_attente != null) ms_attente.cancel();
        ms_attente = null;
        ms_messageAttente = null;
        return new WDBooleen(true);
    }

    /** A new start: no wait window, focus or keyboard state. */
    public static void reinitialiser() { ms_attente = null; ms_messageAttente = null; ms_champFocus = null; ms_clavierVisible = false; }

    /** Message of the open wait window, null when none is open. */
    public static String getMessageAttente() { return ms_messageAttente; }

    /** The control that gets the input focus (kept for the window's views). */
    public static WDObjet donneFocus(WDObjet champ) { ms_champFocus = champ; return new WDBooleen(true); }

    public static WDObjet getChampFocus() { return ms_champFocus; }

    /** Shows or hides the on-screen keyboard (state kept for the window's views). */
    public static WDObjet clavierVisible(boolean visible) { ms_clavierVisible = visible; return new WDBooleen(true); }

    public static boolean isClavierVisible() { return ms_clavierVisible; }
}

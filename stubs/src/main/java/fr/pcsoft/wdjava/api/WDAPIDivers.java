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

    /** The wait window: its message shown on the device (a long Toast) until fenAttenteFin. */
    public static WDObjet fenAttenteDebut(String message)
    {
        fenAttenteFin();
        ms_messageAttente = message;
        // A long Toast hides itself after a few seconds, while getMessageAttente keeps the message
        // until fenAttenteFin.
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

    /** A new start: no wait window. */
    public static void reinitialiser() { ms_attente = null; ms_messageAttente = null; }

    /** Message of the open wait window, null when none is open. */
    public static String getMessageAttente() { return ms_messageAttente; }

    /** The control that gets the input focus: no focus is shown by the stand-in. */
    public static WDObjet donneFocus(WDObjet champ) { return new WDBooleen(true); }

    /** Shows or hides the on-screen keyboard: no keyboard is shown by the stand-in. */
    public static WDObjet clavierVisible(boolean visible) { return new WDBooleen(true); }
}

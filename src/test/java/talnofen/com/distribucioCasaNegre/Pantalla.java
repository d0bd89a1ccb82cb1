package talnofen.com.distribucioCasaNegre;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import static org.robolectric.Shadows.shadowOf;

/** Test support: acts on the open windows as the user does, through their views (tagged with the control names). */
public final class Pantalla
{
    private Pantalla() { }

    /** The view of a control of an open window ("TABLE_x[2]": a row of a table). */
    public static View vista(String finestra, String control)
    {
        WDFenetre f = WDFenetre.rechercherFenetre(finestra);
        // A missing window or one without an activity gives null here, so the assertion below
        // names the control instead of failing with a NullPointerException.
        View v = f == null || f.getActivite() == null ? null : f.getActivite().getWindow().getDecorView().findViewWithTag(control);
        if (v == null) throw new AssertionError(finestra + "." + control + " is not shown");
        return v;
    }

    public static void escriure(String finestra, String control, String text) { ((EditText) vista(finestra, control)).setText(text); }

    /** Taps a button or a table row, then starts the windows it opened. */
    public static void tocar(String finestra, String control)
    {
        // A click only queues the intents of the windows it opens; suivre starts them so the next
        // call finds the new window.
        vista(finestra, control).performClick();
        Start.suivre();
    }

    /** Chooses the option of the window's menu that has this caption. */
    public static void menu(String finestra, String opcio)
    {
        WDFenetre f = WDFenetre.rechercherFenetre(finestra);
        List<WDOptionMenu> l = f.getMenuPrincipal().getOptions();
        for (int i = 0; i < l.size(); i++)
            if (l.get(i).getLibelle().equals(opcio)) { shadowOf(f.getActivite()).clickMenuItem(i); Start.suivre(); return; }
        throw new AssertionError(finestra + " has no option " + opcio);
    }

    /** Starts the app, accepts the location policy and logs in. */
    public static void entrar(String usuari, String clau)
    {
        Appli.lancer();
        identificar(usuari, clau);
    }

    /** In the started app: accepts the location policy and logs in. */
    public static void identificar(String usuari, String clau)
    {
        // The location policy window comes before the login window. Tapping accept starts
        // WIN_Login, so the text can be written into it.
        tocar("WIN_politiques_ubicacio", "botoAcceptar");
        escriure("WIN_Login", "EDT_usuari", usuari);
        escriure("WIN_Login", "EDT_password", clau);
        tocar("WIN_Login", "botoAcceptar");
    }

    public static boolean oberta(String finestra)
    {
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) if (f.getName().equals(finestra)) return true;
        return false;
    }
}

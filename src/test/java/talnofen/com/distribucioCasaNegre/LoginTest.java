/*
 * Exercises the start of a session against servers started before each test and stopped after it.
 * It covers the location-policy choice, login with good and bad credentials and broken
 * connections, the version check, and the employee check in TERAGEST. Tests drive the screens
 * through Pantalla (touching buttons, typing fields, logging in). They assert on the component's
 * global values, toasts, dialogs and the windows left open. Servidors.empresa holds the users and
 * versions the server answers with, so a test edits it before the call that reads it.
 */
package talnofen.com.distribucioCasaNegre;

import com.mycompany.componentandroid.wdgen.GWDCPconexions;
import com.mycompany.componentandroid.wdgen.GWDCPutilitats;
import com.mycompany.componentandroid.wdgen.GWDPComponentAndroid;

import android.content.Context;
import android.net.wifi.WifiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDFinProgramme;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location consent, login, version and employee, against the company server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
    @Before
    public void servidors() throws Exception { Servidors.iniciar(); }

    /**
     * Runs after every test, including loginRebutjat, where the company server was already stopped
     * inside the test.
     */
    @After
    public void aturar() { Servidors.aturar(); }

    /** Refusing the location policy ends the program; accepting opens the window named by its first parameter. */
    @Test
    public void politicaUbicacio()
    {
        Appli.lancer();
        // Refusing closes every window, WIN_inicial included, so the list of open windows is
        // empty.
        Pantalla.tocar("WIN_politiques_ubicacio", "botoRebutjar");
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
        // The refusal ended the program, so it is launched again before trying acceptance.
        Appli.lancer();
        Pantalla.tocar("WIN_politiques_ubicacio", "botoAcceptar");
        assertEquals(List.of("WIN_inicial", "WIN_Login"), WDFenetre.getFenetresOuvertes().stream().map(WDFenetre::getName).toList());
    }

    /** Good credentials (a password with URL-reserved characters) -> the company's addresses from the server's answer, kept in conflt.cfg; WIN_Entidades opens. */
    @Test
    public void loginCorrecte()
    {
        // The password holds & and =, which split or end a form or query parameter unless encoded,
        // so a successful login shows it reached the server intact.
        Servidors.empresa.usuaris.put("comercial", "12&4=5");
        Pantalla.entrar("comercial", "12&4=5");
        // The server answers with its own local address; the component keeps it with a trailing
        // slash and writes it as both LINK and LINKINT in conflt.cfg, followed by the WiFi name.
        String adreca = "127.0.0.1:" + Servidors.empresa.port();
        assertTrue(Pantalla.oberta("WIN_Entidades"));
        assertEquals(adreca + "/", GWDPComponentAndroid.vWD_gsAdreca.getString());
        assertEquals("WICASANEGRE", GWDPComponentAndroid.vWD_gsWIFI_Nom.getString());
        String cfg = WDAPIFichier.fChargeTexte(GWDPComponentAndroid.vWD_gsDirApp.getString() + "conflt.cfg").getString();
        // startsWith is used because the file carries more after the WIFI element; the whole file
        // is the failure message.
        assertTrue(cfg, cfg.startsWith("<DADES><LINK>" + adreca + "</LINK><LINKINT>" + adreca + "</LINKINT><WIFI>WICASANEGRE</WIFI>"));
    }

    /** A wrong password; WiFi chosen with its radio off (no call); the server stopped: the login window stays. */
    @Test
    public void loginRebutjat()
    {
        Pantalla.entrar("comercial", "999");
        assertEquals("Usuario o password incorrectos", ShadowToast.getTextOfLatestToast());
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Connection 1 selects WiFi; with the radio then off, the login fails with the
        // connection-problem toast without calling the server.
        GWDCPconexions.fWD_canviConnexio_comp(new WDEntier4(1));
        wifi.setWifiEnabled(false);
        Pantalla.tocar("WIN_Login", "botoAcceptar");
        assertEquals("Problemas con la conexión al servidor", ShadowToast.getTextOfLatestToast());
        wifi.setWifiEnabled(true);
        // With the company server stopped, the request fails with a ConnectException, whose text
        // is kept in vWD_gsResPeticio.
        Servidors.empresa.aturar();
        Pantalla.escriure("WIN_Login", "EDT_password", "1234");
        Pantalla.tocar("WIN_Login", "botoAcceptar");
        assertTrue(GWDPComponentAndroid.vWD_gsResPeticio.getString().contains("ConnectException"));
        assertEquals("Problemas con la conexión al servidor", ShadowToast.getTextOfLatestToast());
        assertFalse(Pantalla.oberta("WIN_Entidades"));
    }

    /** The same version asks nothing; a newer one asks (dialog 0), and "Sí" opens its store page and ends the program. */
    @Test
    public void versio()
    {
        Appli.lancer();
        // When the version equals the server's, the check returns true and shows no dialog.
        assertTrue(GWDCPutilitats.fWD_validarVersio_comp().getBoolean());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Servidors.empresa.versions.put("casa_negre", "0.0.509.0");
        // Queues answer 1 for the next dialog so the question needs no user; "Sí" opens the store
        // page and then ends the program, which surfaces as WDFinProgramme.
        WDAPIDialogue.repondre(1);
        assertThrows(WDFinProgramme.class, () -> GWDCPutilitats.fWD_validarVersio_comp());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("ATENCIÓN: Existe una nueva versión"));
        assertEquals("https://play.google.com/store/apps/details?id=talnofen.com.distribucioCasaNegre",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Ending the program closes every window.
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
    }

    /** A user the server knows -> toast with the employee, whose data is kept; an unknown one -> the TERAGEST error. */
    @Test
    public void empleat()
    {
        Pantalla.entrar("comercial", "1234");
        // The server knows comercial as employee 107, TERAGEST user JPUIG, and the toast shows the
        // name JOAN PUIG.
        assertTrue(GWDCPutilitats.fWD_validarUsuariTera_comp(new WDChaineU("comercial")).getBoolean());
        assertEquals("JOAN PUIG", ShadowToast.getTextOfLatestToast());
        assertEquals("107", GWDPComponentAndroid.vWD_gsNumEmpleat.getString());
        assertEquals("JPUIG", GWDPComponentAndroid.vWD_gsUsuariTera.getString());
        // An unknown user gives false plus the error toast, not an exception.
        assertFalse(GWDCPutilitats.fWD_validarUsuariTera_comp(new WDChaineU("visitant")).getBoolean());
        assertEquals("ERROR: Usuario no informado en TERAGEST", ShadowToast.getTextOfLatestToast());
    }
}

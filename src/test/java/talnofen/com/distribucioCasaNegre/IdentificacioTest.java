/*
 * Checks how the app picks an identifier for the device or user. One path is the ID stored in
 * userCN.txt, with the MAC as fallback. The other is the device ID, taken from the serial number,
 * the MAC or confusu.cfg depending on the Android version. Each test first sets up the environment
 * (the MAC through the shadow WifiManager, the release and serial through ShadowBuild), then calls
 * Appli.lancer so the component reads it, and only then calls the identification procedures.
 * Results are also checked as UTF-8 text files in the application's files directory, read through
 * texte.
 */
package talnofen.com.distribucioCasaNegre;

import android.app.AlertDialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.mycompany.componentandroid.wdgen.GWDCPidentificacio;
import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import talnofen.com.distribucioCasaNegre.servidor.Dades;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_Codigos;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The device/user ID (userCN.txt, confusu.cfg, serial number or MAC) and the "Número de serie" menu. */
@RunWith(RobolectricTestRunner.class)
public class IdentificacioTest
{
    /**
     * Files directory of the Robolectric application, where the tests assert on userCN.txt and
     * confusu.cfg.
     */
    private final File app = RuntimeEnvironment.getApplication().getFilesDir();

    /**
     * Sets the MAC that the shadow WifiManager reports in its connection info; passing null leaves
     * no MAC, which the second test uses to rule the MAC out.
     */
    private static void mac(String mac)
    {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(mac);
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setConnectionInfo(info);
    }

    private String texte(String nom) throws Exception { return new String(Files.readAllBytes(new File(app, nom).toPath()), StandardCharsets.UTF_8); }

    /** The ID of userCN.txt (else the device's MAC) is what the menu "Número de serie" of the products window shows. */
    @Test
    public void identificadorDelFitxerUsuariIMenuNumeroDeSerie() throws Exception
    {
        // With no userCN.txt yet, the file ID falls back to this MAC, and reading it does not
        // create the file.
        mac("a4:5e:60:11:22:33");
        Appli.lancer();
        assertEquals("a4:5e:60:11:22:33", GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp().getString());
        assertFalse(new File(app, "userCN.txt").exists());

        // Storing the ID writes exactly the given text to userCN.txt, with nothing added.
        GWDCPidentificacio_fitxer.fWD_actIDFitxer_comp(new WDChaineU("PDA-07"));
        assertEquals("PDA-07", texte("userCN.txt"));

        // Relaunching shows the stored file now wins over the MAC.
        Appli.lancer();
        assertEquals("PDA-07", GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp().getString());
        Dades.installer();
        GWDFWIN_Codigos codis = GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Codigos;
        // The products window is opened as a child window with two parameters, 1001 and an empty
        // string.
        WDAPIFenetre.ouvreFille(codis, new WDObjet[] {new WDEntier4(1001), new WDChaineU("")});
        Start.suivre();
        codis.getMenuPrincipal().getOption("opcioNumSerie").selectionner();
        // The menu option shows the ID in an alert dialog whose message puts "Número de serie: "
        // before it.
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Número de serie: PDA-07", ((TextView) info.findViewById(android.R.id.message)).getText().toString());
    }

    /** The device ID: serial number before Android 10, else the MAC; without either, confusu.cfg (written with the given ID). */
    @Test
    public void identificadorDelDispositiu() throws Exception
    {
        // Release 9 is below Android 10, so the serial set next is returned and the given PDA-09
        // is ignored; no confusu.cfg is written.
        ShadowBuild.setVersionRelease("9");
        ShadowBuild.setSerial("R58M12ABCDE");
        Appli.lancer();
        assertEquals("R58M12ABCDE", GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("PDA-09")).getString());
        assertFalse(new File(app, "confusu.cfg").exists());

        // Release 15 with no MAC leaves neither source, so the given ID is returned and saved to
        // confusu.cfg.
        ShadowBuild.setVersionRelease("15");
        mac(null);
        Appli.lancer();
        assertEquals("PDA-09", GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("PDA-09")).getString());
        assertEquals("PDA-09", texte("confusu.cfg"));

        // An existing confusu.cfg takes precedence over the argument: PDA-03 comes back although
        // PDA-09 is passed.
        Files.write(new File(app, "confusu.cfg").toPath(), "PDA-03".getBytes(StandardCharsets.UTF_8));
        Appli.lancer();
        assertEquals("PDA-03", GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("PDA-09")).getString());
    }
}

/*
 * Drives the network settings window and the password change window from an order's product-codes
 * window, and checks that their results are kept. The first test saves three addresses through
 * WIN_ConfigXarxa and then reads them back through the component's getters. The password test
 * reads the stored password from the config_v2 file. Each test starts from comanda(1001), adds a
 * line and then opens the codes window's menu.
 */
package talnofen.com.distribucioCasaNegre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;

import java.io.File;
import java.util.Arrays;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_ConfigXarxa;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_cambioContrasena;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;

@RunWith(RobolectricTestRunner.class)
public class ConfigXarxaTest
{
    /**
     * Runs after every test, even a failing one, so Servidors.aturar is called whatever the test's
     * outcome.
     */
    @After
    public void aturar() { Servidors.aturar(); }

    /** The addresses and WiFi name saved in configUsuDef go to the component, and the images are copied from there. */
    @Test
    public void configuracioDeXarxa() throws Exception
    {
        // The codes window opens only after botoAfegir is pressed in WIN_Pedidos, so the menu
        // options below act on it.
        GWDPdistribucioCasaNegre p = comanda(1001);
        clic(p.mWD_WIN_Pedidos, "botoAfegir");
        menu(p.mWD_WIN_Codigos, "opcioConfig");
        GWDFWIN_ConfigXarxa cx = p.mWD_WIN_ConfigXarxa;
        // Before any save, both address fields are empty and the WiFi field shows the default name
        // WICASANEGRE.
        assertEquals(Arrays.asList("", "", "WICASANEGRE"), Arrays.asList(cx.get("EDT_rutext").getString(), cx.get("EDT_rutint").getString(), cx.get("EDT_nomwif").getString()));
        posar(cx, "EDT_rutext", "http://127.0.0.1:8080");
        posar(cx, "EDT_rutint", "192.168.1.10");
        posar(cx, "EDT_nomwif", "WIFI_MAGATZEM");
        // Saving closes the window, which the next assertion checks.
        clic(cx, "botoGuardar");
        assertFalse(cx.isOuverte());
        assertEquals(Arrays.asList("http://127.0.0.1:8080/", "192.168.1.10/", "WIFI_MAGATZEM"), Arrays.asList(GWDCPmetodesGet.fWD_obtenirIPExt_comp().getString(),
                GWDCPmetodesGet.fWD_obtenirIPInt_comp().getString(), GWDCPmetodesGet.fWD_obtenirNomWIfi_comp().getString()));
        // The image copy runs only after the addresses are saved, and the check is that AG0001.jpg
        // then exists as a file in the images directory.
        menu(p.mWD_WIN_Codigos, "opcioImatges");
        assertTrue(new File(GWDPdistribucioCasaNegre.vWD_gsDirImatges.getString(), "AG0001.jpg").isFile());
    }

    /** The password of configUsuDef changes only with the right current one and the new one typed twice. */
    @Test
    public void canviDeContrasenya() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1001);
        clic(p.mWD_WIN_Pedidos, "botoAfegir");
        menu(p.mWD_WIN_Codigos, "opcioCanviar");
        GWDFWIN_cambioContrasena cc = p.mWD_WIN_cambioContrasena;
        posar(cc, "EDT_actual", "1111");
        posar(cc, "EDT_nova", "4321");
        posar(cc, "EDT_repetir", "4321");
        clic(cc, "botoAcceptar");
        // "1111" is not the stored current password, so the first attempt is refused even though
        // the new password and its repetition match.
        assertEquals("La contraseña actual no es correcta.", darrerMissatge());
        // EDT_nova still holds "4321" from before, so only the current password and the repetition
        // change: "4321" against "4322" gives the mismatch message.
        posar(cc, "EDT_actual", "0000");
        posar(cc, "EDT_repetir", "4322");
        clic(cc, "botoAcceptar");
        assertEquals("La contraseña nueva y su repetición no coinciden.", darrerMissatge());
        // Both refusals keep the window open; only the accepted change closes it.
        assertTrue(cc.isOuverte());
        posar(cc, "EDT_repetir", "4321");
        clic(cc, "botoAcceptar");
        assertFalse(cc.isOuverte());
        // Looks up the configUsuDef row by cgx_usuari and checks that cgx_pass now holds the new
        // value.
        WDFichierHF config = WDAPIHF.getFichierSansCasseNiAccent("config_v2");
        WDAPIHF.hLitRecherche(config, WDAPIHF.getRubriqueSansCasseNiAccent("cgx_usuari"), new WDChaineU("configUsuDef"));
        assertEquals("4321", config.get("cgx_pass").getString());
    }
}

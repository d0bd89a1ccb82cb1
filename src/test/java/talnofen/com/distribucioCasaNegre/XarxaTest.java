package talnofen.com.distribucioCasaNegre;

import com.mycompany.componentandroid.wdgen.GWDCPconexions;
import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;
import com.mycompany.componentandroid.wdgen.GWDCPinicialitzar;
import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;
import com.mycompany.componentandroid.wdgen.GWDPComponentAndroid;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDCPGlobalProcedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Network changes and the calls to the company server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class XarxaTest
{
    /**
     * The servers are started before each test and stopped after it, so each test starts them
     * anew.
     */
    @Before
    public void servidors() throws Exception { Servidors.iniciar(); }

    @After
    public void aturar() { Servidors.aturar(); }

    /**
     * WiFi (the internal address answers), 4G, none: title and address; actualitzarXarxa finds the internal
     * network again; the procedure named in gsMetodeCanvi runs at each change.
     */
    @Test
    public void canviDeXarxa()
    {
        Servidors.empresa.empresa.put("IP_INTERNA", "localhost");
        Pantalla.entrar("comercial", "1234");
        String ext = "127.0.0.1:" + Servidors.empresa.port() + "/", interna = "localhost:" + Servidors.empresa.port() + "/";
        // This names the global procedure run at every change. Here it shows the serial-number
        // dialog checked below.
        GWDCPinicialitzar.fWD_iniMetodeCanviConnexio_comp(new WDChaineU("mostrarNumSerie_global"));
        // 1 is WiFi, 2 is 4G and 3 is no network, as the titles below show.
        GWDCPconexions.fWD_canviConnexio_comp(new WDEntier4(1));
        // The double space in the WiFi titles is part of the expected text.
        assertEquals("CONECTADO  POR WIFI (INTERNA) - " + interna, GWDPComponentAndroid.vWD_gsTitol_Xarxa.getString());
        assertEquals(interna, GWDPComponentAndroid.vWD_gsAdreca.getString());
        assertEquals("Número de serie: " + GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp().getString(),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // With an LTE data type, the mobile change is reported as 4G.
        shadowOf(tm).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        GWDCPconexions.fWD_canviConnexio_comp(new WDEntier4(2));
        assertEquals("CONECTADO POR 4G - " + ext, GWDPComponentAndroid.vWD_gsTitol_Xarxa.getString());
        assertEquals(ext, GWDPComponentAndroid.vWD_gsAdreca.getString());
        GWDCPconexions.fWD_canviConnexio_comp(new WDEntier4(3));
        // Without a network the address is emptied and internet is reported as unavailable.
        assertEquals("", GWDPComponentAndroid.vWD_gsAdreca.getString());
        assertFalse(GWDCPconexions.fWD_internetDisponible_comp().getBoolean());
        GWDCPconexions.fWD_actualitzarXarxa_comp();
        assertEquals(interna, GWDPComponentAndroid.vWD_gsAdreca.getString());
        // After actualitzarXarxa the title carries no address suffix, unlike after a change.
        assertEquals("CONECTADO  POR WIFI (INTERNA)", GWDPComponentAndroid.vWD_gsTitol_Xarxa.getString());
        // WiFi without internal address, then no network: each title is the new state's alone.
        GWDPComponentAndroid.vWD_gsAdreca_Int.setValeur("");
        // With no internal address, WiFi uses the external one.
        GWDCPconexions.fWD_canviConnexio_comp(new WDEntier4(1));
        assertEquals("CONECTADO  POR WIFI (EXTERNA) - " + ext, GWDPComponentAndroid.vWD_gsTitol_Xarxa.getString());
        GWDCPconexions.fWD_canviConnexio_comp(new WDEntier4(3));
        assertFalse(GWDPComponentAndroid.vWD_gsTitol_Xarxa.getString().contains("CONECTADO"));
        // Offline, an internal address that fails with another error (malformed) is not taken, and no WiFi is claimed.
        GWDPComponentAndroid.vWD_gsAdreca_Int.setValeur("localhost:x/");
        GWDCPconexions.fWD_actualitzarXarxa_comp();
        assertEquals(ext, GWDPComponentAndroid.vWD_gsAdreca.getString());
        assertFalse(GWDPComponentAndroid.vWD_gsTitol_Xarxa.getString().contains("WIFI"));
    }

    /**
     * A call waits for the one in progress up to the timeout; without an address it says so and leaves no
     * call in progress; the server's refusals (ERROR, METODE:, MISSATGE:) fail validarCrida.
     */
    @Test
    public void cridesAlServidor()
    {
        Pantalla.entrar("comercial", "1234");
        WDObjet adreca = new WDChaineU(GWDPComponentAndroid.vWD_gsAdreca.getString());
        // A one-second timeout with gbComunicant true imitates a call in progress. The new call
        // waits for it and then gives up with false.
        GWDPComponentAndroid.vWD_gnSegons_Timeout.setValeur(1);
        GWDPComponentAndroid.vWD_gbComunicant.setValeur(true);
        long t = System.nanoTime();
        assertFalse(GWDCPconexions.fWD_cridaGet_comp(new WDChaineU("validar&pda=x")).getBoolean());
        assertTrue(System.nanoTime() - t >= 900_000_000L);   // the clock is read in hundredths
        GWDPComponentAndroid.vWD_gbComunicant.setValeur(false);
        // With gbComunicant false and no address, the call fails at once with the "IP no definida"
        // dialog.
        GWDPComponentAndroid.vWD_gsAdreca.setValeur("");
        assertFalse(GWDCPconexions.fWD_cridaGet_comp(new WDChaineU("validar&pda=x")).getBoolean());
        assertEquals("IP no definida", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        GWDPComponentAndroid.vWD_gsAdreca.setValeur(adreca);
        assertTrue(GWDCPconexions.fWD_cridaGet_comp(new WDChaineU("validar&pda=" + GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp())).getBoolean());
        assertEquals("<html><body>casanegre</body></html>", GWDCPconexions.fWD_httpResultat_comp().getString());
        assertTrue(valida());
        // The HTTP call succeeds but the answer is a refusal, so only validarCrida tells them
        // apart.
        assertTrue(GWDCPconexions.fWD_cridaGet_comp(new WDChaineU("validar&pda=x")).getBoolean());
        assertFalse(valida());
        assertTrue(GWDCPconexions.fWD_cridaGet_comp(new WDChaineU("llegir")).getBoolean());
        assertFalse(valida());
        assertTrue(GWDCPconexions.fWD_cridaPost_comp(new WDChaineU("metode=gravar_comandes&dades=<BODY>")).getBoolean());
        assertFalse(valida());
        // Without the ASP page the POST goes to the address given.
        assertTrue(GWDCPconexions.fWD_cridaPost_comp(new WDChaineU("metode=gravar_comandes&dades=<BODY/>"), new WDBooleen(false), adreca.opPlus("executarCN_post.asp")).getBoolean());
        assertTrue(valida());
        // A small file is complete once over the size asked for.
        assertTrue(GWDCPconexions.fWD_descarregarFitxer_comp(new WDChaineU("servidor.html"), GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("servidor.html"), new WDEntier4(1)).getBoolean());
        // validarCrida also works on text alone: a "MISSATGE:" answer is a refusal.
        assertFalse(GWDCPGlobalProcedures.fWD_validarCrida_global(new WDChaineU("MISSATGE: Sin pedidos")).getBoolean());
    }

    private static boolean valida() { return GWDCPGlobalProcedures.fWD_validarCrida_global(GWDCPconexions.fWD_httpResultat_comp()).getBoolean(); }
}

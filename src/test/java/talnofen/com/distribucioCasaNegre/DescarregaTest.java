package talnofen.com.distribucioCasaNegre;

import android.app.AlertDialog;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import talnofen.com.distribucioCasaNegre.servidor.Dades;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Data download and image copy in WIN_descarrega, from the company server and FTP stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DescarregaTest
{
    /**
     * The servers start before every test and stop after it.
     */
    @Before
    public void servidors() throws Exception { Servidors.iniciar(); }

    @After
    public void aturar() { Servidors.aturar(); }

    /** WIN_Entidades's "Descargar datos" -> dades/ holds the data files the server publishes; the program ends. */
    @Test
    public void descarregaDeDades() throws Exception
    {
        Pantalla.entrar("comercial", "1234");
        Pantalla.menu("WIN_Entidades", "Descargar datos");
        // The download ends the program, so no window stays open.
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
        assertEquals("Descarga finalizada.", ShadowToast.getTextOfLatestToast());
        List<String> publicats = new ArrayList<>();
        // Entry names lose their CARPETA folder prefix so they can be compared with the plain file
        // names in dades/.
        try (ZipFile z = new ZipFile(zip())) { z.stream().forEach(e -> publicats.add(e.getName().replace(Servidors.CARPETA + "/", ""))); }
        assertEquals(ordenats(publicats.toArray(new String[0])), ordenats(new File(GWDPdistribucioCasaNegre.vWD_gsDirDades.getString()).list()));
    }

    /** A device the server does not know -> its refusal shown, then dialog 1; "No" ends the program with an empty dades/. */
    @Test
    public void dispositiuDesconegut()
    {
        // Emptying the server's device list makes this device unknown to it.
        Servidors.empresa.dispositius.clear();
        Pantalla.entrar("comercial", "1234");
        // The next question is answered with button 2, the "No" that ends the program.
        WDAPIDialogue.repondre(2);
        Pantalla.menu("WIN_Entidades", "Descargar datos");
        assertTrue(missatge(0), missatge(0).contains("ERROR: Dispositivo no registrado"));
        assertTrue(missatge(1).startsWith("Fichero no descargado correctamente."));
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
        // A refused download leaves dades/ empty.
        assertEquals(0, new File(GWDPdistribucioCasaNegre.vWD_gsDirDades.getString()).list().length);
    }

    /** A download of 1000 bytes or less is not taken as complete, nor one that is no zip: the user is asked again (dialog 1). */
    @Test
    public void fitxerIncomplet() throws Exception
    {
        // An empty zip is 22 bytes long, below the 1000-byte limit, hence "SIze:22".
        new ZipOutputStream(Files.newOutputStream(zip().toPath())).close();
        Pantalla.entrar("comercial", "1234");
        WDAPIDialogue.repondre(2);
        Pantalla.menu("WIN_Entidades", "Descargar datos");
        assertEquals("Fichero no descargado correctamente. SIze:22", missatge(0));
        assertTrue(missatge(1).startsWith("Fichero no descargado correctamente."));
        // 2000 zero bytes pass the size check but are not a zip, so opening the file fails.
        Files.write(zip().toPath(), new byte[2000]);
        // A new login is done before the second attempt.
        Pantalla.entrar("comercial", "1234");
        WDAPIDialogue.repondre(2);
        Pantalla.menu("WIN_Entidades", "Descargar datos");
        assertTrue(missatge(3), missatge(3).startsWith("No se ha podido abrir el archivo: "));
        assertTrue(missatge(4).startsWith("Fichero no descargado correctamente."));
    }

    /** With the company's address in the network configuration, WIN_Codigos's "Copiar imágenes" -> Imatges/ holds the FTP server's images. */
    @Test
    public void imatgesPerFtp()
    {
        codigos();
        Pantalla.menu("WIN_Codigos", "Configuración de red");
        // The address is given without a scheme, on the server's own port.
        Pantalla.escriure("WIN_ConfigXarxa", "EDT_rutext", "127.0.0.1:" + Servidors.empresa.port());
        Pantalla.tocar("WIN_ConfigXarxa", "botoGuardar");
        Pantalla.menu("WIN_Codigos", "Copiar imágenes");
        assertEquals("Descarga finalizada.", WDFenetre.rechercherChamp("WIN_descarrega.labelEstat").getString());
        assertEquals(100, ((ProgressBar) Pantalla.vista("WIN_descarrega", "barraProgres")).getProgress());
        assertEquals(ordenats(new File(Servidors.carpetaFtp, "Imatges").list()), ordenats(new File(GWDPdistribucioCasaNegre.vWD_gsDirImatges.getString()).list()));
    }

    /** Only an internal address without port: the first try fails, the second one (internal) connects. */
    @Test
    public void imatgesPerAdrecaInterna()
    {
        codigos();
        Pantalla.menu("WIN_Codigos", "Configuración de red");
        // The internal address is given without a port.
        Pantalla.escriure("WIN_ConfigXarxa", "EDT_rutint", "127.0.0.1");
        Pantalla.tocar("WIN_ConfigXarxa", "botoGuardar");
        Pantalla.menu("WIN_Codigos", "Copiar imágenes");
        assertEquals("Descarga finalizada.", WDFenetre.rechercherChamp("WIN_descarrega.labelEstat").getString());
        assertEquals(3, new File(GWDPdistribucioCasaNegre.vWD_gsDirImatges.getString()).list().length);
    }

    /** Starts the app with the company's data, logs in and goes to WIN_Codigos for the first client. */
    private static void codigos()
    {
        Appli.lancer();
        Dades.installer();
        Pantalla.identificar("comercial", "1234");
        Pantalla.tocar("WIN_Entidades", "TABLE_entitats[1]");
        Pantalla.tocar("WIN_Pedidos", "botoAfegir");
    }

    /**
     * The path the server publishes the download under.
     */
    private static File zip() { return new File(Servidors.empresa.web, Servidors.CARPETA + "/84a00pda.zip"); }

    /**
     * File.list() promises no order, so both sides are sorted before comparing.
     */
    private static List<String> ordenats(String[] noms) { List<String> l = new ArrayList<>(Arrays.asList(noms)); l.sort(null); return l; }

    /** The text of the n-th dialog shown (0 = first). */
    private static String missatge(int n)
    {
        // Every dialog shown during the test is kept in order, so n counts from the first one of
        // the whole test.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getShownDialogs().get(n);
        return shadowOf(d).getMessage().toString();
    }
}

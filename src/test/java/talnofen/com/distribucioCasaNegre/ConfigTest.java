/*
 * Checks start-up configuration, data-file checks and the utility methods of the shared component.
 * A start reads or writes configCN.txt in the app's files folder, fills the config_v2 records and
 * the component's settings, and creates the data folder. The tests then read back the text file,
 * the records, the folders and the component's getters. A data file whose structure differs from
 * the analysis ends the program through WDFinProgramme, and finPrograma turns that into a pass.
 * The last test runs the component's utilities for messages, waiting, conditions, text format and
 * XML in the foreground and in the background.
 */
package talnofen.com.distribucioCasaNegre;

import android.app.Instrumentation;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.mycompany.componentandroid.wdgen.GWDCPinicialitzar;
import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;
import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.WDFinProgramme;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import talnofen.com.distribucioCasaNegre.servidor.Dades;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Start-up configuration (fWD_carregarConfig_global), settings and utilities of the component. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest
{
    /**
     * The Robolectric app's files folder, where the start-up writes configCN.txt, config_v2.fic
     * and the dades folder.
     */
    private final File app = RuntimeEnvironment.getApplication().getFilesDir();

    /** config_v2's records as "user|pass|photos|ext|int|wifi", in key order. */
    private static List<String> config()
    {
        List<String> l = new ArrayList<>();
        WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("config_v2");
        for (IWDParcours p = WDParcoursFichier.pourTout(f, null, true); p.testParcours(); )
            l.add(String.join("|", f.get("cgx_usuari").getString(), f.get("cgx_pass").getString(), f.get("cgx_rutfot").getString(),
                    f.get("cgx_rutext").getString(), f.get("cgx_rutint").getString(), f.get("cgx_nomwif").getString()));
        return l;
    }

    /**
     * Reads a file of the app folder whole, as UTF-8 text.
     */
    private String texte(String nom) throws Exception { return new String(Files.readAllBytes(new File(app, nom).toPath()), StandardCharsets.UTF_8); }

    /** A first start on an empty app folder writes the defaults; a second start finds them and changes nothing. */
    @Test
    public void premierDemarrageCreeLaConfigEtLeSecondNeChangeRien() throws Exception
    {
        Appli.lancer();
        // Default content written on a first start: the images folder "Imatges", the WiFi name and
        // an empty mail, separated by CR LF.
        String defaut = "<imatges>Imatges</imatges>\r\n<wifi>WICASANEGRE</wifi>\r\n<mail></mail>";
        assertEquals(defaut, texte("configCN.txt"));
        assertEquals(defaut, GWDPdistribucioCasaNegre.getInstance().vWD_gsConfig.getString());
        assertEquals(app.getPath() + "/dades", GWDPdistribucioCasaNegre.vWD_gsDirDades.getString());
        // The images path joins the app folder with the <imatges> value and ends with "/".
        assertEquals(app.getPath() + "/Imatges/", GWDPdistribucioCasaNegre.vWD_gsDirImatges.getString());
        // A first start leaves only ultPedidos.fic in dades; the company data files are not
        // created yet.
        assertEquals(List.of("ultPedidos.fic"), Arrays.asList(new File(app, "dades").list()));
        List<String> config = List.of("configUsuDef|0000||||WICASANEGRE", "web|<WEB_PASSWORD>|Imatges|||");
        assertEquals(config, config());
        assertEquals("WICASANEGRE", GWDCPmetodesGet.fWD_obtenirNomWIfi_comp().getString());

        // The file's time is kept so a second start can be shown not to rewrite it.
        long date = new File(app, "configCN.txt").lastModified();
        Appli.lancer();
        assertEquals(defaut, texte("configCN.txt"));
        assertEquals(date, new File(app, "configCN.txt").lastModified());
        assertEquals(config, config());
        assertEquals(List.of("ultPedidos.fic"), Arrays.asList(new File(app, "dades").list()));
    }

    /** The addresses and WiFi name of configCN.txt go to config_v2 and to the component's settings. */
    @Test
    public void laConfigDelFitxerArribaAlComponent() throws Exception
    {
        Files.write(new File(app, "configCN.txt").toPath(),
                "<imatges>Fotos</imatges>\r\n<externa>http://casanegre.example/web</externa>\r\n<interna>http://192.168.1.20/web/</interna>\r\n<wifi>XARXA_MAGATZEM</wifi>".getBytes(StandardCharsets.UTF_8));
        Appli.lancer();
        assertEquals(List.of("configUsuDef|0000||http://casanegre.example/web|http://192.168.1.20/web/|XARXA_MAGATZEM", "web|<WEB_PASSWORD>|Fotos|||"), config());
        // The external address gains a trailing "/"; the internal one already ends with "/" and is
        // not given a second one.
        assertEquals("http://casanegre.example/web/", GWDCPmetodesGet.fWD_obtenirIPExt_comp().getString());
        assertEquals("http://192.168.1.20/web/", GWDCPmetodesGet.fWD_obtenirIPInt_comp().getString());
        assertEquals("XARXA_MAGATZEM", GWDCPmetodesGet.fWD_obtenirNomWIfi_comp().getString());

        // The component's setters add the same trailing "/" as the start-up does.
        GWDCPinicialitzar.fWD_iniIPExt_comp(new WDChaineU("http://10.0.0.5/cn"));
        GWDCPinicialitzar.fWD_iniNomWifi_comp(new WDChaineU("ALTRA"));
        assertEquals("http://10.0.0.5/cn/", GWDCPmetodesGet.fWD_obtenirIPExt_comp().getString());
        assertEquals("ALTRA", GWDCPmetodesGet.fWD_obtenirNomWIfi_comp().getString());
    }

    /**
     * fWD_comprovarBDD_global: a data file whose structure differs from the analysis ends the program;
     * with orders waiting to be sent the data files are kept, without them they are deleted.
     */
    @Test
    public void estructuraDiferentDeLAnalisi()
    {
        File dades = new File(app, "dades");
        Dades.construire(dades);
        WDAnalyseHF.creerFichier(dades, "pedidosTemp");
        WDAnalyseHF.creerFichier(dades, "pedidos");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(dades, "codigos.fic").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // An extra column makes codigos differ from the analysis, which the start-up check
        // detects.
        db.execSQL("ALTER TABLE codigos ADD COLUMN cod_antic TEXT");
        db.close();
        db = SQLiteDatabase.openDatabase(new File(dades, "pedidos.fic").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // One row in pedidos is an order waiting to be sent, which decides whether the data files
        // are kept.
        db.execSQL("INSERT INTO pedidos (ped_nument, ped_numcod, ped_piezas) VALUES (1001, 1, 12)");
        db.close();
        List<String> fitxers = List.of(dades.list());

        finPrograma();
        assertEquals("La estrucura de la BDD de los datos no es igual a la del análisis pero existen datos en el envío.\r\nContactar con Nortesoft.\r\n"
                + dades.getPath(), ShadowToast.getTextOfLatestToast());
        // Compared as sorted sets, because File.list gives no fixed order; not one file is
        // deleted.
        assertEquals(new java.util.TreeSet<>(fitxers), new java.util.TreeSet<>(List.of(dades.list())));

        db = SQLiteDatabase.openDatabase(new File(dades, "pedidos.fic").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // With pedidos empty, the same mismatch deletes the data files instead.
        db.execSQL("DELETE FROM pedidos");
        db.close();
        finPrograma();
        assertEquals("Datos eliminados por incompatibilidad de datos.\r\nSe restablecerá la configuración de conexión predeterminada.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("ultPedidos.fic"), Arrays.asList(dades.list()));
        // config_v2.fic lives outside dades and still exists after the deletion.
        assertTrue(new File(app, "config_v2.fic").isFile());
    }

    /** Info (dialog, or toast in the background), wait window, conditions, text format, wait, XML header. */
    @Test
    public void utilitatsDelComponent()
    {
        Appli.lancer();
        GWDCPutilitats.fWD_info_propi(new WDChaineU("Pedido guardado"));
        assertEquals("Pedido guardado", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
        // Pausing every open activity puts the app in the background, where info is shown as a
        // toast rather than a dialog.
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) new Instrumentation().callActivityOnPause(f.getActivite());
        GWDCPutilitats.fWD_info_propi(new WDChaineU("Sin conexión"), new WDBooleen(true));
        assertEquals("Sin conexión", ShadowToast.getTextOfLatestToast());
        GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
        // In the background the wait window is not shown, so no wait message is set.
        assertEquals(null, WDAPIDivers.getMessageAttente());

        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) new Instrumentation().callActivityOnResume(f.getActivite());
        GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
        GWDCPutilitats.fWD_hg_propi(new WDBooleen(true), new WDChaineU("Enviando..."));
        // The message shown is "Comunicando...", not the "Enviando..." that was passed.
        assertEquals("Comunicando...", WDAPIDivers.getMessageAttente());
        GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
        assertEquals(null, WDAPIDivers.getMessageAttente());

        WDObjet condicio = new WDChaineU("");
        GWDCPutilitats.fWD_afegirCondicio_comp(condicio, new WDChaineU("cod_numgam = '01'"));
        // Empty conditions are skipped, and the others are joined with " AND ".
        GWDCPutilitats.fWD_afegirCondicio_comp(condicio, new WDChaineU(""));
        GWDCPutilitats.fWD_afegirCondicio_comp(condicio, new WDChaineU("cod_precio > 0"));
        assertEquals("cod_numgam = '01' AND cod_precio > 0", condicio.getString());

        // Outer spaces are trimmed, accents dropped and letters upper-cased; the inner space
        // becomes "_", and the apostrophe and the CR LF each become a space.
        assertEquals("CREME_D OLIVE EXTRA", GWDCPutilitats.fWD_formatString_comp(new WDChaineU(" Crème d'Olive\r\nextra ")).getString());
        assertEquals("<?xml version='1.0' encoding='UTF-8' standalone='yes'?>\r\n<DADES><A>1</A></DADES>", GWDCPutilitats.fWD_posarCapXML_comp(new WDChaineU("<A>1</A>")).getString());
        // Empty text gets no header and stays empty.
        assertEquals("", GWDCPutilitats.fWD_posarCapXML_comp(new WDChaineU("")).getString());
        long t = System.currentTimeMillis();
        GWDCPutilitats.fWD_wait_comp(new WDEntier4(1));
        // The argument 1 is one second; the 990 ms bound leaves room for timer rounding.
        assertTrue(System.currentTimeMillis() - t >= 990);
    }

    /**
     * Passes only if a start throws WDFinProgramme; a start that returns normally fails the test.
     */
    private static void finPrograma()
    {
        try { Appli.lancer(); fail("the program should end"); }
        catch (WDFinProgramme e) { /* ended, as the code asks */ }
    }
}

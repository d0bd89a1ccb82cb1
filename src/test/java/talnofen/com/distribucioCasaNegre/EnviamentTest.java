/*
 * Covers sending saved orders to the company server. obrir opens a client's order from the clients
 * list, and rebuts reads back the records the server received. The tests check the XML sections
 * and field values that arrive, and that the local orders are cleared after a send. They also
 * cover a free-units code missing from codigos, the last sales kept per client and the send that
 * runs before a data download. ConfirmacioTest also uses obrir.
 */
package talnofen.com.distribucioCasaNegre;

import android.database.sqlite.SQLiteDatabase;

import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;
import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;
import static talnofen.com.distribucioCasaNegre.ComandaTest.linia;
import static talnofen.com.distribucioCasaNegre.ComandaTest.registres;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnviamentTest
{
    /**
     * Runs after every test, even a failing one.
     */
    @After
    public void aturar() { Servidors.aturar(); }

    /** Opens the client's order from the clients list. */
    static void obrir(GWDPdistribucioCasaNegre p, int client)
    {
        // Finds the row whose column 0 holds the client number and selects it, then calls
        // Start.suivre; callers go on in WIN_Pedidos.
        WDTable clients = taula(p.mWD_WIN_Entidades, "TABLE_entitats");
        clients.selectionner(fila(clients, 0, String.valueOf(client)));
        Start.suivre();
    }

    /** The fields of the records so named that the server received. */
    static List<String> rebuts(String registre, String... camps)
    {
        // One string per received record of that name, in the order Servidors.empresa.registres
        // returns them.
        List<String> l = new ArrayList<>();
        for (Map<String, String> r : Servidors.empresa.registres(registre))
        {
            StringBuilder sb = new StringBuilder();
            // Values are joined with "|", and a field missing from a record reads as "null"
            // because a null String is appended.
            for (String c : camps) sb.append(sb.length() == 0 ? "" : "|").append(r.get(c));
            l.add(sb.toString());
        }
        return l;
    }

    /** Nothing to send; then two clients' orders go to the server as XML, the local orders go, the last order shows them. */
    @Test
    public void enviarComandes() throws Exception
    {
        GWDPdistribucioCasaNegre p = entrar();
        // Clicks the first menu item of the clients window through the Robolectric shadow; with no
        // saved orders the send stops with a message.
        shadowOf(p.mWD_WIN_Entidades.getActivite()).clickMenuItem(0);
        Start.suivre();
        assertEquals("No existen pedidos pendientes de envío.", darrerMissatge());
        // The progress window stays open with "Proceso cancelado" until botoTancar is pressed.
        assertEquals("Proceso cancelado", p.mWD_WIN_descarrega.get("labelEstat").getString());
        clic(p.mWD_WIN_descarrega, "botoTancar");

        obrir(p, 1003);
        // Client 1003 gets 3 of QU011P with 1 as the last argument and 10 of AT0005 with 0.
        linia(p, "QU011P", 3, 1);
        linia(p, "AT0005", 10, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        obrir(p, 1001);
        linia(p, "AG0001", 12, 0);
        WDTable t = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        // Selects the AG0001 line so that the gift of 2 units set through WIN_obsequis goes to it.
        t.selectionner(fila(t, 0, "AG0001"));
        clic(p.mWD_WIN_Pedidos, "botoObsequi");
        posar(p.mWD_WIN_obsequis, "EDT_quantitat", 2);
        clic(p.mWD_WIN_obsequis, "botoAcceptar");
        linia(p, "RF0003", 6, 0);
        posar(p.mWD_WIN_Pedidos, "EDT_comentari", "Urgent");
        clic(p.mWD_WIN_Pedidos, "botoGuardar");

        menu(p.mWD_WIN_Entidades, "opcioEnviar");
        // A full send ends with the toast and the progress value 100.
        assertEquals("Envío finalizado", ShadowToast.getTextOfLatestToast());
        assertEquals("100", p.mWD_WIN_descarrega.get("barraProgres").getString());
        // The BODY record carries AGENTE, equal to the component's file id.
        assertEquals(List.of(GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp().getString()), rebuts("BODY", "AGENTE"));
        // BODY: the device, then a dataset (schema + records) for the headers, the lines and the offers; each schema names its records.
        List<String> seccions = new ArrayList<>();
        // Walks the child elements of the first sent document's root, skipping text nodes; apart
        // from AGENTE, each name is paired with the MainDataTable attribute of its first
        // xs:element.
        for (Node n = Servidors.empresa.enviaments.get(0).getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) seccions.add(n.getNodeName().equals("AGENTE") ? "AGENTE"
                    : n.getNodeName() + ":" + ((Element) ((Element) n).getElementsByTagName("xs:element").item(0)).getAttribute("msdata:MainDataTable"));
        assertEquals(Arrays.asList("AGENTE", "CABECERA:cabecera", "LINEAS:pedidos", "OFERTAS:oferta"), seccions);
        // The headers arrive for 1001, then 1003, both of type 1, and only 1001's has the comment.
        assertEquals(Arrays.asList("1001|1|Urgent", "1003|1|"), rebuts("cabecera", "cab_nument", "cab_tipo", "cab_comfra"));
        // The creation time is sent as yyyy-MM-ddTHH:mm:ss with no zone.
        assertTrue(rebuts("cabecera", "cab_creacion").get(0), rebuts("cabecera", "cab_creacion").get(0).matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
        // Lines numbered in order; the free units' code; the gift line under its product.
        assertEquals(Arrays.asList("1003|9|1|10|2.1|6|0|", "1003|14|2|3|9.9|0|1|QU011S", "1001|1|3|12|0.42|2|2|",
                "1001|6|4|6|1.1|0|0|", "1001|1|5|2|0.42|0|0|"),
                rebuts("pedidos", "ped_nument", "ped_numcod", "ped_numlin", "ped_piezas", "ped_precio", "ped_oferta", "ped_sc", "ped_codSC"));
        // The fifth received line, the 2 units of code 1 at 0.42, carries ped_obsequi 2.
        assertEquals("2", Servidors.empresa.registres("pedidos").get(4).get("ped_obsequi"));
        // Only the offer rows of class 20 (free units) and 30 (discount) codes.
        assertEquals(Arrays.asList("DT0030|1|2|9", "AG0001S|2|0|7"), rebuts("oferta", "peo_codi", "peo_cantid", "peo_preu", "peo_clase"));
        // After the send, the local cabecera and pedidos are empty, no client is marked, and no
        // export.xml is left in the APK directory.
        assertEquals(List.of(), registres("cabecera", "SELECT * FROM cabecera"));
        assertEquals(List.of(), registres("pedidos", "SELECT * FROM pedidos"));
        assertEquals(Arrays.asList("", "", ""), columna(taula(p.mWD_WIN_Entidades, "TABLE_entitats"), 2));
        assertFalse(new File(GWDCPmetodesGet.fWD_obtenirDirApk_comp().getString() + "export.xml").exists());

        clic(p.mWD_WIN_descarrega, "botoTancar");
        obrir(p, 1001);
        clic(p.mWD_WIN_Pedidos, "botoUltima");
        WDTable ultima = taula(p.mWD_WIN_ultimaComanda, "TABLE_ofertes");
        assertTrue(ultima.getLibelle().startsWith("Últ. ped. Bar Can Pere. Fecha "));
        // The last order lists the free-units line and the gift line for AG0001, then RF0003.
        assertEquals(Arrays.asList("AG0001 - Agua mineral 1,5 L", "AG0001 - Agua mineral 1,5 L", "RF0003 - Refresco de cola 2 L"), columna(ultima, 0));
        // Free units blue, gift red, plain black.
        assertEquals(Arrays.asList(p.vWD_gnBlau.getInt(), p.vWD_gnVermell.getInt(), 0),
                Arrays.asList(ultima.getLigne(1).getCouleurFond(), ultima.getLigne(2).getCouleurFond(), ultima.getLigne(3).getCouleurFond()));
    }

    /** A free-units code no longer in codigos asks first: No keeps the orders; Yes sends them without that line. */
    @Test
    public void codisNoTrobats() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1003);
        linia(p, "QU011P", 3, 1);
        linia(p, "AT0005", 10, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        // Opens codigos.fic directly with SQLite and deletes QU011S after the order is saved, so
        // the order refers to a code that no longer exists.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(GWDPdistribucioCasaNegre.vWD_gsDirDades.getString() + File.separator + "codigos.fic", null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DELETE FROM codigos WHERE cod_numcod = 'QU011S'");
        db.close();

        // The answer preset for the next dialog ends in "No se ha enviado el pedido.", so the
        // server receives nothing and both lines stay.
        WDAPIDialogue.repondre(2);
        menu(p.mWD_WIN_Entidades, "opcioEnviar");
        assertEquals("No se ha enviado el pedido.", darrerMissatge());
        assertEquals(0, Servidors.empresa.enviaments.size());
        assertEquals(2, registres("pedidos", "SELECT * FROM pedidos").size());
        clic(p.mWD_WIN_descarrega, "botoTancar");

        menu(p.mWD_WIN_Entidades, "opcioEnviar");
        assertEquals(List.of("9|1"), rebuts("pedidos", "ped_numcod", "ped_numlin"));
        assertEquals(List.of(), registres("pedidos", "SELECT * FROM pedidos"));
    }

    /** Each send replaces the last sales of the clients it carries; the others keep theirs. */
    @Test
    public void ultimesVendes() throws Exception
    {
        // The first send carries 1003 (QU011P) and 1001 (RF0003), and the second carries only 1003
        // (AT0005).
        GWDPdistribucioCasaNegre p = comanda(1003);
        linia(p, "QU011P", 2, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        obrir(p, 1001);
        linia(p, "RF0003", 6, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        menu(p.mWD_WIN_Entidades, "opcioEnviar");
        clic(p.mWD_WIN_descarrega, "botoTancar");
        obrir(p, 1003);
        linia(p, "AT0005", 10, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        menu(p.mWD_WIN_Entidades, "opcioEnviar");
        // 1001 keeps its RF0003 row from the first send (code 6, 6 pieces), while 1003's row is
        // replaced by AT0005 (code 9, 10 pieces).
        assertEquals(Arrays.asList("1001|6|6|0", "1003|9|10|0"),
                registres("ultPedidos", "SELECT ulp_nument, ulp_numcod, ulp_piezas, ulp_obsequi FROM ultPedidos ORDER BY ulp_nument"));
        assertEquals(2, Servidors.empresa.enviaments.size());
    }

    /** From the data download (menu): pending orders go to the server before the data is replaced. */
    @Test
    public void descarregarEnviaAbans() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1003);
        linia(p, "AT0005", 10, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        menu(p.mWD_WIN_Entidades, "opcioDescarregar");
        // The download sends the pending AT0005 line (code 9) to the server, then finishes with
        // its toast and no open window.
        assertEquals(List.of("9"), rebuts("pedidos", "ped_numcod"));
        assertEquals("Descarga finalizada.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), obertes());
    }
}

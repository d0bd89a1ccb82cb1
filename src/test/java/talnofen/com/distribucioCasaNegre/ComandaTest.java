/*
 * Tests the order window, WIN_Pedidos. It checks loading a client's last purchases, units and free
 * units, gifts, single and multiple offers, saving, cancelling, and an order left open in the
 * temporary files. The helpers read the lines table cell by cell, set units through the same
 * fields a user types in, and add products through WIN_Codigos. registres opens a company data
 * file directly with SQLite to check what a save wrote. Each test starts servers via Cataleg, and
 * the After method stops them.
 */
package talnofen.com.distribucioCasaNegre;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDCgestioComanda;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;

@RunWith(RobolectricTestRunner.class)
public class ComandaTest
{
    @After
    public void aturar() { Servidors.aturar(); }

    /** The order's lines as "code|units|price|free units|discount|gift". */
    static List<String> linies(GWDPdistribucioCasaNegre p)
    {
        WDTable t = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= t.getNbLignes(); i++)
        {
            StringBuilder sb = new StringBuilder();
            // Column 1 is skipped: cell 0 gives the code and cells 2 to 6 give units, price, free
            // units, discount and gift, joined by "|".
            for (int c = 0; c < 6; c++) sb.append(c == 0 ? "" : "|").append(WDObjet.texte(t.getLigne(i).getCellule(c == 0 ? 0 : c + 1)));
            l.add(sb.toString());
        }
        return l;
    }

    /** Selects the code's line, types its units and free units, and taps "Units". */
    static void linia(GWDPdistribucioCasaNegre p, String codi, int unitats, int senseCarrec)
    {
        WDTable t = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        // fila gives -1 when the code has no line, so the code must already be in the order.
        t.selectionner(fila(t, 0, codi));
        posar(p.mWD_WIN_Pedidos, "EDT_unitats", unitats);
        posar(p.mWD_WIN_Pedidos, "EDT_SC", senseCarrec);
        clic(p.mWD_WIN_Pedidos, "botoUnitats");
    }

    /** Adds a product through WIN_Codigos. */
    static void afegir(GWDPdistribucioCasaNegre p, String codi)
    {
        clic(p.mWD_WIN_Pedidos, "botoAfegir");
        posar(p.mWD_WIN_Codigos, "textFiltre", codi);
        clic(p.mWD_WIN_Codigos, "botoRefresca");
        clic(p.mWD_WIN_Codigos, "botoAcceptar");
    }

    /** Rows of a query on one data file of the company folder, columns joined by "|". */
    static List<String> registres(String fitxer, String sql)
    {
        List<String> l = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(GWDPdistribucioCasaNegre.vWD_gsDirDades.getString() + File.separator + fitxer + ".fic", null, SQLiteDatabase.OPEN_READONLY);
        // The cursor is closed by try-with-resources and the database by finally, even when the
        // query fails.
        try (Cursor c = db.rawQuery(sql, null))
        {
            while (c.moveToNext())
            {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) sb.append(i == 0 ? "" : "|").append(c.getString(i));
                l.add(sb.toString());
            }
        }
        finally { db.close(); }
        return l;
    }

    /** The clients list; a client's last purchases at his tariff; a single offer, an offer's gift and discount, a gift; saved, loaded again. */
    @Test
    public void comandaDUnClient() throws Exception
    {
        GWDPdistribucioCasaNegre p = entrar();
        WDTable clients = taula(p.mWD_WIN_Entidades, "TABLE_entitats");
        assertEquals(Arrays.asList("Bar Can Pere", "Restaurant El Port", "Supermercat La Plaça"), columna(clients, 1));
        assertEquals(Arrays.asList("", "", ""), columna(clients, 2));
        // Clicks the row's view through its tag, the way a finger would, instead of calling
        // selectionner.
        p.mWD_WIN_Entidades.getActivite().getWindow().getDecorView().findViewWithTag("TABLE_entitats[1]").performClick();
        Start.suivre();
        assertEquals("Pedido - Bar Can Pere", p.mWD_WIN_Pedidos.getTitre());
        // Each of the client's last purchases comes back with zero units at the client's tariff
        // price.
        assertEquals(Arrays.asList("AG0001|0|0.42|0|0|0", "CE0002|0|0.55|0|0|0", "RF0003|0|1.1|0|0|0"), linies(p));

        linia(p, "AG0001", 12, 0);
        afegir(p, "DE0007");
        linia(p, "DE0007", 3, 0);
        WDTable t = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        t.selectionner(fila(t, 0, "AG0001"));
        // A gift of 2 on AG0001 adds a separate line AG0001O with 2 units and 2 in the gift
        // column.
        clic(p.mWD_WIN_Pedidos, "botoObsequi");
        posar(p.mWD_WIN_obsequis, "EDT_quantitat", 2);
        clic(p.mWD_WIN_obsequis, "botoAcceptar");
        // Lines are sorted by code; LE0008 with gift 1 and DE0007's 1.5 discount come from offers,
        // not from typing.
        List<String> comanda = Arrays.asList("AG0001|12|0.42|2|0|0", "AG0001O|2|0.42|0|0|2", "CE0002|0|0.55|0|0|0",
                "DE0007|3|6.5|0|1.5|0", "LE0008|1|1.1|0|0|1", "RF0003|0|1.1|0|0|0");
        assertEquals(comanda, linies(p));

        posar(p.mWD_WIN_Pedidos, "EDT_comentari", "Entregar dimarts");
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        assertFalse(p.mWD_WIN_Pedidos.isOuverte());
        // Saving closes the window and marks the client with "Sí" in column 2 of the clients list.
        assertEquals(Arrays.asList("Sí", "", ""), columna(clients, 2));
        clients.selectionner(1);
        Start.suivre();
        // The gift line comes back under its product's code (pet_numcod is the product's).
        assertEquals(Arrays.asList("AG0001|12|0.42|2|0|0", "AG0001|2|0.42|0|0|2", "CE0002|0|0.55|0|0|0",
                "DE0007|3|6.5|0|1.5|0", "LE0008|1|1.1|0|0|1", "RF0003|0|1.1|0|0|0"), linies(p));
        assertEquals("Entregar dimarts", p.mWD_WIN_Pedidos.get("EDT_comentari").getString());
        clic(p.mWD_WIN_Pedidos, "botoOfertes");
        assertTrue(p.mWD_WIN_OfertesClient.isOuverte());
    }

    /** Several offers open WIN_ofertes; the offer chosen gives its free units and free gift; what guardarComanda saves. */
    @Test
    public void diversesOfertesIQueEsGuarda() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1002);
        assertEquals(Arrays.asList("AC0004|0|3.7|0|0|0", "DE0007|0|6.2|0|0|0"), linies(p));
        afegir(p, "AG0001");
        linia(p, "AG0001", 24, 0);
        // 24 units of AG0001 match more than one offer, so the choice window opens.
        assertTrue(p.mWD_WIN_ofertes.isOuverte());
        taula(p.mWD_WIN_ofertes, "TABLE_ofertes").selectionner(2);
        clic(p.mWD_WIN_ofertes, "botoAplicar");
        // Client offer 3 at the client's price 0.01: its units and its gift are free.
        assertEquals(Arrays.asList("AC0004|0|3.7|0|0|0", "AG0001|24|0.35|3|0|0", "DE0007|0|6.2|0|0|0", "LE0008|1|0|0|0|1"), linies(p));

        // Channel 0 is refused with "Paràmetros no válidos" and nothing is saved; channel 2 is
        // accepted.
        posar(p.mWD_WIN_Pedidos, "EDT_canal", 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        assertEquals("guardarComanda: Paràmetros no válidos", darrerMissatge());
        posar(p.mWD_WIN_Pedidos, "EDT_canal", 2);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        // Lines without units are not saved; the free gift (price 0) goes with its offer's line.
        assertEquals(Arrays.asList("1|24|0.35|3|3|0", "12|1|0|0|3|1"),
                registres("pedidos", "SELECT ped_numcod, ped_piezas, ped_precio, ped_sc, ped_oferta, ped_obsequi FROM pedidos ORDER BY ped_subclave"));
        // The offer's free units are saved under the product's S code (AG0001S, class 7); the free
        // gift LE0008 is saved with class 0.
        assertEquals(Arrays.asList("AG0001S|3|0|7", "LE0008|1|0|0"), registres("pedOfertes", "SELECT peo_codi, peo_cantid, peo_preu, peo_clase FROM pedOfertes ORDER BY peo_subclave"));
        // One header row holds the client number and the order type.
        assertEquals(List.of("1002|2"), registres("cabecera", "SELECT cab_nument, cab_tipo FROM cabecera"));
    }

    /** Free units given by hand need the product's "S" code and are at most the units; leaving asks before dropping changes. */
    @Test
    public void senseCarrecACmaICancellar() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1003);
        // Free units asked (5) are cut to the units (3); QU011P's S code exists, so they stay.
        linia(p, "QU011P", 3, 5);
        assertEquals("QU011P|3|9.9|3|0|0", linies(p).get(1));
        linia(p, "AT0005", 5, 2);
        // AT0005 has no S code, so the free units are refused and the line keeps 0.
        assertEquals("El código AT0005S no está creado como artículo sin cargo", darrerMissatge());
        assertEquals("AT0005|5|2.1|0|0|0", linies(p).get(0));
        // The queued answer 2 refuses the question on leaving, so the order stays open with its
        // changes.
        WDAPIDialogue.repondre(2);
        clic(p.mWD_WIN_Pedidos, "botoCancelar");
        assertTrue(p.mWD_WIN_Pedidos.isOuverte());
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        // AT0005 is saved with offer 6 and no S code; QU011P is saved with 3 free units under
        // QU011S.
        assertEquals(Arrays.asList("5|0||6", "3|3|QU011S|0"), registres("pedidos", "SELECT ped_piezas, ped_sc, ped_codSC, ped_oferta FROM pedidos ORDER BY ped_subclave"));

        WDTable clients = taula(p.mWD_WIN_Entidades, "TABLE_entitats");
        clients.selectionner(fila(clients, 0, "1003"));
        Start.suivre();
        linia(p, "AT0005", 10, 0);
        // Cancelling after the change to 10 closes without saving; the file still holds the 5
        // units saved before.
        clic(p.mWD_WIN_Pedidos, "botoCancelar");
        assertFalse(p.mWD_WIN_Pedidos.isOuverte());
        assertEquals(List.of("5"), registres("pedidos", "SELECT ped_piezas FROM pedidos WHERE ped_numcod = 9"));
        GWDCgestioComanda gc = GWDPdistribucioCasaNegre.vWD_gclComanda.checkType(GWDCgestioComanda.class);
        // fWD_obtenirUltComent returns the text before the first CR LF: "Primera\r\nSegona" gives
        // "Primera".
        assertEquals("Primera", gc.fWD_obtenirUltComent(new WDChaineU("Primera\r\nSegona")).getString());
    }

    /** An order left open stays in the temporary files: another client cannot be opened, the same client finds it again. */
    @Test
    public void temporalDUnAltreClient() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1003);
        linia(p, "AT0005", 10, 0);
        // Exit is confirmed with the order for 1003 still open, so it stays in the temporary
        // files.
        menu(p.mWD_WIN_Entidades, "opcioSortir");
        clic(p.mWD_WIN_pantallaCond, "botoSi");
        p = Appli.lancer();
        Pantalla.identificar("comercial", "1234");
        EnviamentTest.obrir(p, 1001);
        // The message names Restaurant El Port, client 1003, whose temporary order blocks opening
        // 1001.
        assertEquals("Pedido temporal de la entidad: Restaurant El Port", darrerMissatge());
        assertFalse(p.mWD_WIN_Pedidos.isOuverte());
        EnviamentTest.obrir(p, 1003);
        // Reopening 1003 finds the kept line with 10 units and discount 2.
        assertEquals("AT0005|10|2.1|0|2|0", linies(p).get(0));
    }
}

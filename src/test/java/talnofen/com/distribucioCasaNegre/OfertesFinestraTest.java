/*
 * Tests two windows that show offers in an order. WIN_ofertes opens for one code and applies a
 * chosen offer; WIN_OfertesClient lists every offer the client has. Each test opens an order with
 * comanda for a number and then works through buttons and tables. The last test also writes rows
 * straight into the SQLite file ofertas_cli.fic and empties ofecab through the HF API, changing
 * what the windows read.
 */
package talnofen.com.distribucioCasaNegre;

import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_Codigos;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_ofertes;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;

@RunWith(RobolectricTestRunner.class)
public class OfertesFinestraTest
{
    @After
    public void aturar() { Servidors.aturar(); }

    /** A code with several offers for the client: their detail, one refused below its minimum, the other applied. */
    @Test
    public void triarOferta() throws Exception
    {
        // 1002 has two AG0001 offers, while 1001 has one, as OfertesTest counts them.
        GWDPdistribucioCasaNegre p = comanda(1002);
        clic(p.mWD_WIN_Pedidos, "botoAfegir");
        GWDFWIN_Codigos c = p.mWD_WIN_Codigos;
        posar(c, "textFiltre", "AG0001");
        clic(c, "botoRefresca");
        clic(c, "botoAcceptar");
        unitats("AG0001", 12);
        GWDFWIN_ofertes o = p.mWD_WIN_ofertes;
        WDTable ofertes = taula(o, "TABLE_ofertes");
        WDTable detall = taula(o, "TABLE_detall");
        assertEquals(Arrays.asList("Agua 12 + 2 sin cargo", "Agua 24 + 3 sin cargo y lejía de regalo"), columna(ofertes, 0));
        // The detail table follows the selected offer; on opening, the first offer is selected and
        // its only detail is AG0001S.
        assertEquals(List.of("AG0001S"), columna(detall, 1));
        // Rows count from 1, so 2 is the second offer, whose details give 3 units of AG0001S and 1
        // of LE0008.
        ofertes.selectionner(2);
        assertEquals(Arrays.asList("AG0001S", "LE0008"), columna(detall, 1));
        assertEquals(Arrays.asList("3", "1"), columna(detall, 3));
        clic(o, "botoAplicar");
        // The second offer needs 24 units, so 12 fail its minimum and the window stays open.
        assertEquals("Oferta no aplicable: No se cumple con la cantidad mínima.", darrerMissatge());
        assertTrue(o.isOuverte());
        // The first offer needs 12, met exactly by the 12 units, so it applies and the window
        // closes.
        ofertes.selectionner(1);
        clic(o, "botoAplicar");
        assertFalse(o.isOuverte());
        WDTable linies = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        int ag = fila(linies, 0, "AG0001");
        // Column 2 keeps the 12 units and column 4 gets the offer's 2 free units.
        assertEquals(Arrays.asList("12", "2"), Arrays.asList(columna(linies, 2).get(ag - 1), columna(linies, 4).get(ag - 1)));
    }

    /** A code without offers: the window says so and closes. */
    @Test
    public void codiSenseOfertes() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1001);
        // Opened directly with four parameters, 1001, TO0006, 0 and 5; with no offer for the code,
        // the window shows its message and closes itself.
        WDAPIFenetre.ouvreFille(p.mWD_WIN_ofertes, new WDObjet[] { new WDEntier4(1001), new WDChaineU("TO0006"), new WDEntier4(0), new WDEntier4(5) });
        assertEquals("El código TO0006 no tienen ninguna oferta aplicable", darrerMissatge());
        assertFalse(p.mWD_WIN_ofertes.isOuverte());
    }

    /** The client's own and general offers in date, even after an out-of-date offer was the last one read; other clients' prices of a general offer are not his. */
    @Test
    public void ofertesDelClient() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1001);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(GWDPdistribucioCasaNegre.vWD_gsDirDades.getString() + File.separator + "ofertas_cli.fic", null, SQLiteDatabase.OPEN_READWRITE);
        // The data file is SQLite, so rows can be added with plain SQL; both rows give other
        // clients' prices for offer 6, which must not show in this client's list.
        db.execSQL("INSERT INTO ofertas_cli (ofi_subclave, ofi_numofc, ofi_ctacli, ofi_subcli, ofi_precio) VALUES (3, 6, '4300002', '0', 1.5), (4, 6, '4300003', '1', 1.2)");
        db.close();
        unitats("AG0001", 12);
        clic(p.mWD_WIN_Pedidos, "botoOfertes");
        WDTable ofertes = taula(p.mWD_WIN_OfertesClient, "TABLE_ofertes");
        // Each row pairs an offer's code in column 0 with one related code in column 2, so DE0007
        // appears twice, once per detail line.
        assertEquals(Arrays.asList("DE0007 - Detergente líquido 3 L", "DE0007 - Detergente líquido 3 L", "AG0001 - Agua mineral 1,5 L",
                "AT0005 - Atún en aceite pack 3x80 g", "CE0002 - Cerveza lata 33 cl"), columna(ofertes, 0));
        assertEquals(Arrays.asList("LE0008 - Lejía 2 L", "DT0030 - Descuento promoción", "AG0001S - Agua mineral 1,5 L sin cargo",
                "DT0030 - Descuento promoción", "CE0002S - Cerveza lata 33 cl sin cargo"), columna(ofertes, 2));
        assertEquals("2", columna(ofertes, 4).get(3));
        clic(p.mWD_WIN_OfertesClient, "botoAcceptar");

        // With no offer in force the client has none.
        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("ofecab"));
        // The table is also emptied on this opening rather than keeping the five earlier rows.
        clic(p.mWD_WIN_Pedidos, "botoOfertes");
        assertEquals("El cliente no tiene ninguna oferta asignada", ShadowToast.getTextOfLatestToast());
        assertEquals(0, taula(p.mWD_WIN_OfertesClient, "TABLE_ofertes").getNbLignes());
    }
}

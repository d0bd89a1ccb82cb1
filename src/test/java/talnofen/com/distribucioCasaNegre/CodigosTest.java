/*
 * Drives the product catalogue window, WIN_Codigos, opened from an order with the "add" button.
 * The first test checks that the list holds the client's tariff prices, that it filters by text
 * and by range, and that the accepted product becomes an order line. The second test checks the
 * question asked before loading more than 100 codes. The third test walks the catalogue menu. Each
 * test starts its own servers through Cataleg, and the After method stops them so the next test
 * starts clean.
 */
package talnofen.com.distribucioCasaNegre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_Codigos;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;

@RunWith(RobolectricTestRunner.class)
public class CodigosTest
{
    /**
     * Runs after every test, even a failing one, so servers started by Servidors.iniciar never
     * carry over.
     */
    @After
    public void aturar() { Servidors.aturar(); }

    /** The products at the client's tariff, filtered by text and range; the one picked joins the order. */
    @Test
    public void triarProducteAlComanda() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1001);
        clic(p.mWD_WIN_Pedidos, "botoAfegir");
        GWDFWIN_Codigos c = p.mWD_WIN_Codigos;
        WDTable codis = taula(c, "TABLE_codis");
        WDCombo gammes = combo(c, "comboGames");
        assertEquals("Gestión comercial - Bar Can Pere", c.getTitre());
        // Combo elements are numbered from 1, and the first entry means all ranges; selection 1
        // shows the list opens with no range filter.
        assertEquals(Arrays.asList("*** TODAS ***", "Bebidas", "Conservas y aceites", "Limpieza"), Arrays.asList(gammes.getElement(1), gammes.getElement(2), gammes.getElement(3), gammes.getElement(4)));
        assertEquals(1, gammes.getSelection());
        // No S, gift (60), free-unit (20) or discount (30) codes; prices by tariff A1, A, else the code's price.
        assertEquals(Arrays.asList("100009", "AC0004", "AG0001", "AT0005", "CE0002", "DE0007", "LE0008", "QU011P", "RF0003", "TO0006"), columna(codis, 0));
        // Indexes are 0-based on the 1-based table: 2 is AG0001 at 0.42, 8 is RF0003 at 1.1 and 9
        // is TO0006 at 0.7.
        assertEquals(Arrays.asList("0.42", "1.1", "0.7"), Arrays.asList(columna(codis, 3).get(2), columna(codis, 3).get(8), columna(codis, 3).get(9)));

        posar(c, "textFiltre", "agua");
        clic(c, "botoRefresca");
        assertEquals(List.of("AG0001"), columna(codis, 0));
        // When one row is left it is selected, and its name fills textProducte with no tap.
        assertEquals(1, codis.getSelection());
        assertEquals("Agua mineral 1,5 L", c.get("textProducte").getString());

        posar(c, "textFiltre", "");
        // Element 3, "Conservas y aceites", refilters the table on its own, with no tap on
        // botoRefresca.
        gammes.selectionner(3);
        assertEquals(Arrays.asList("AC0004", "AT0005", "QU011P", "TO0006"), columna(codis, 0));
        posar(c, "textFiltre", "aceite");
        clic(c, "botoRefresca");
        assertEquals(Arrays.asList("AC0004", "AT0005"), columna(codis, 0));
        codis.selectionner(1);
        assertEquals("Aceite de oliva virgen extra 1 L", c.get("textProducte").getString());

        clic(c, "botoAcceptar");
        assertFalse(c.isOuverte());
        WDTable linies = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        // fila returns a 1-based row, so subtracting 1 gives the list index for the price column;
        // AC0004 joins the order at 4.1.
        assertEquals("4.1", columna(linies, 3).get(fila(linies, 0, "AC0004") - 1));
    }

    /** More than 100 codes ask first (No leaves the table empty, Yes loads them), fewer do not; no row, no pick. */
    @Test
    public void mesDeCentCodis() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1003);
        // The 91 new codes ZZ0000 to ZZ0090, in range 03 at 1.5, bring the unfiltered list to 101
        // rows, one over the limit of 100.
        String[][] codis = new String[91][];
        for (int i = 0; i < codis.length; i++) codis[i] = new String[] { String.format("ZZ%04d", i), "Producte " + i, "03", "1.5" };
        afegirCodis(codis);
        // The queued answer 2 acts as No: the question appears and the table stays empty.
        WDAPIDialogue.repondre(2);
        clic(p.mWD_WIN_Pedidos, "botoAfegir");
        GWDFWIN_Codigos c = p.mWD_WIN_Codigos;
        WDTable taula = taula(c, "TABLE_codis");
        assertTrue(darrerMissatge().startsWith("El filtro introducido contiene muchos códigos"));
        assertEquals(0, taula.getNbLignes());

        WDAPIDialogue.repondre(1);
        // A filter of only spaces is cleared to empty, so with answer 1 (Yes) all 101 codes load.
        posar(c, "textFiltre", "   ");
        clic(c, "botoRefresca");
        assertEquals("", c.get("textFiltre").getString());
        assertEquals(101, taula.getNbLignes());

        // Clearing the last dialog lets the null check prove that a filter matching one code asks
        // nothing.
        ShadowAlertDialog.reset();
        posar(c, "textFiltre", "ZZ0001");
        clic(c, "botoRefresca");
        assertNull(darrerMissatge());
        assertEquals(1, taula.getNbLignes());

        // "xyz" matches no code, so no row is selected and Accept keeps the window open.
        posar(c, "textFiltre", "xyz");
        clic(c, "botoRefresca");
        clic(c, "botoAcceptar");
        assertTrue(c.isOuverte());
    }

    /** The menu: client data, serial number, copy images, network and password windows, exit. */
    @Test
    public void menu() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1002);
        clic(p.mWD_WIN_Pedidos, "botoAfegir");
        GWDFWIN_Codigos c = p.mWD_WIN_Codigos;
        // Qualified with Cataleg because this test method, also named menu, hides the statically
        // imported helper.
        Cataleg.menu(c, "opcioCaract");
        assertEquals(Arrays.asList("Cuenta: 4300002 / 0", "Nombre: Supermercat La Plaça", "Tarifa: B", "Tarifa oferta: OF1"),
                Arrays.asList(p.mWD_WIN_CaractEntidad.get("labelCodi").getString(), p.mWD_WIN_CaractEntidad.get("labelNom").getString(),
                        p.mWD_WIN_CaractEntidad.get("labelTarifa").getString(), p.mWD_WIN_CaractEntidad.get("labelTarifaOferta").getString()));
        clic(p.mWD_WIN_CaractEntidad, "botoTancar");
        Cataleg.menu(c, "opcioNumSerie");
        assertTrue(darrerMissatge().startsWith("Número de serie: "));
        Cataleg.menu(c, "opcioSortir");
        // Exit asks for confirmation in WIN_pantallaCond; No keeps the app running so the menu
        // checks go on.
        clic(p.mWD_WIN_pantallaCond, "botoNo");
        Cataleg.menu(c, "opcioConfig");
        assertTrue(p.mWD_WIN_ConfigXarxa.isOuverte());
        p.mWD_WIN_ConfigXarxa.fermer();
        Cataleg.menu(c, "opcioCanviar");
        assertTrue(p.mWD_WIN_cambioContrasena.isOuverte());
        p.mWD_WIN_cambioContrasena.fermer();
        Cataleg.menu(c, "opcioImatges");
        // In open order, positions 3 to 5 show the image download window opened on top of the
        // order and catalogue windows.
        assertEquals(Arrays.asList("WIN_Pedidos", "WIN_Codigos", "WIN_descarrega"), obertes().subList(3, 6));
    }
}

/*
 * Walks through the three yes/no confirmations that share the WIN_pantallaCond window: deleting
 * one client's orders, deleting all orders and leaving the application. Two orders are saved
 * first, for clients 1003 and 1001, and the order of 1001 is opened again. The asserted question
 * text shows which confirmation is active. Each test then checks the local tables and the clients
 * list.
 */
package talnofen.com.distribucioCasaNegre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;
import static talnofen.com.distribucioCasaNegre.ComandaTest.linia;
import static talnofen.com.distribucioCasaNegre.ComandaTest.registres;
import static talnofen.com.distribucioCasaNegre.EnviamentTest.obrir;

@RunWith(RobolectricTestRunner.class)
public class ConfirmacioTest
{
    /**
     * Runs after every test, even a failing one.
     */
    @After
    public void aturar() { Servidors.aturar(); }

    /** Delete one client's orders (No, then Yes), delete all orders, exit. */
    @Test
    public void confirmacions() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1003);
        linia(p, "AT0005", 10, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        obrir(p, 1001);
        linia(p, "AG0001", 12, 0);
        clic(p.mWD_WIN_Pedidos, "botoGuardar");
        // Reopening 1001 makes it the client whose orders botoBorrar offers to delete, as the
        // question text naming that client shows.
        obrir(p, 1001);
        WDFenetre cond = p.mWD_WIN_pantallaCond;
        clic(p.mWD_WIN_Pedidos, "botoBorrar");
        assertEquals("¿Eliminar pedidos de: Bar Can Pere?", cond.get("labelPregunta").getString());
        // Answering No closes the window and deletes nothing, so both headers remain.
        clic(cond, "botoNo");
        assertFalse(cond.isOuverte());
        assertEquals(2, registres("cabecera", "SELECT * FROM cabecera").size());
        clic(p.mWD_WIN_Pedidos, "botoBorrar");
        clic(cond, "botoSi");
        assertFalse(cond.isOuverte());
        // Yes removes only 1001's header and lines, and leaves 1003's rows and a single row in
        // pedOfertes.
        assertEquals(List.of("1003"), registres("cabecera", "SELECT cab_nument FROM cabecera"));
        assertEquals(List.of("1003"), registres("pedidos", "SELECT ped_nument FROM pedidos"));
        assertEquals(List.of("1"), registres("pedOfertes", "SELECT count(*) FROM pedOfertes"));
        // Column 2 of the clients list marks with "Sí" only the second row, the one whose client
        // still has an order.
        assertEquals(Arrays.asList("", "Sí", ""), columna(taula(p.mWD_WIN_Entidades, "TABLE_entitats"), 2));
        clic(p.mWD_WIN_Pedidos, "botoCancelar");

        menu(p.mWD_WIN_Entidades, "opcioBorrar");
        assertEquals("¿Eliminar todos los pedidos?", cond.get("labelPregunta").getString());
        clic(cond, "botoSi");
        // After the menu's delete-all, cabecera and pedOfertes are both empty and no row of the
        // clients list is marked.
        assertEquals(List.of(), registres("cabecera", "SELECT * FROM cabecera"));
        assertEquals(List.of(), registres("pedOfertes", "SELECT * FROM pedOfertes"));
        assertEquals(Arrays.asList("", "", ""), columna(taula(p.mWD_WIN_Entidades, "TABLE_entitats"), 2));

        menu(p.mWD_WIN_Entidades, "opcioSortir");
        assertEquals("¿Desea salir de la aplicación?", cond.get("labelPregunta").getString());
        clic(cond, "botoSi");
        // Confirming the exit sets vWD_gbSortir and leaves no window open.
        assertTrue(GWDPdistribucioCasaNegre.vWD_gbSortir.getBoolean());
        assertEquals(List.of(), obertes());
    }
}

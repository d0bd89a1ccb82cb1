/*
 * Tests the gift window of an order. Picking a line's product lists its code and a gift code, and
 * accepting adds a line whose code is the product's code followed by O. When that code is missing
 * or of another type, the window refuses and stays open. The order is opened with comanda, and its
 * tables are read through the Cataleg helpers; fila returns a row number that the test turns into
 * a list index by subtracting one.
 */
package talnofen.com.distribucioCasaNegre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_obsequis;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;

@RunWith(RobolectricTestRunner.class)
public class ObsequisTest
{
    @After
    public void aturar() { Servidors.aturar(); }

    /** A gift of the row shown selected (its "O" code, class 60) joins the order; reopened, it shows its units. */
    @Test
    public void regalDelProducte() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1001);
        // Adds AG0001P to the codes so that the gift window lists it after AG0001.
        afegirCodis(new String[][] { { "AG0001P", "Agua mineral pack 6x1,5 L", "01", "2.5" } });
        WDTable linies = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        linies.selectionner(fila(linies, 0, "AG0001"));
        clic(p.mWD_WIN_Pedidos, "botoObsequi");
        GWDFWIN_obsequis ob = p.mWD_WIN_obsequis;
        assertEquals(Arrays.asList("AG0001", "AG0001P"), columna(taula(ob, "TABLE_codis"), 0));
        // Selection 1 is AG0001P, the entry after the line's own code.
        assertEquals(1, taula(ob, "TABLE_codis").getSelection());
        posar(ob, "EDT_quantitat", 2);
        clic(ob, "botoAcceptar");
        assertFalse(ob.isOuverte());
        int regal = fila(linies, 0, "AG0001O");
        assertEquals(Arrays.asList("2", "0.42", "2"), Arrays.asList(columna(linies, 2).get(regal - 1), columna(linies, 3).get(regal - 1), columna(linies, 6).get(regal - 1)));

        // Reopening on the same product loads the quantity already given, 2, instead of an empty
        // field.
        linies.selectionner(fila(linies, 0, "AG0001"));
        clic(p.mWD_WIN_Pedidos, "botoObsequi");
        assertEquals("2", ob.get("EDT_quantitat").getString());
    }

    /** No gift without a gift code: missing "O" code, or an "O" code of another class. */
    @Test
    public void senseCodiDeRegal() throws Exception
    {
        GWDPdistribucioCasaNegre p = comanda(1001);
        WDTable linies = taula(p.mWD_WIN_Pedidos, "TABLE_linies");
        GWDFWIN_obsequis ob = p.mWD_WIN_obsequis;
        // Each case pairs a line's code with the message expected when that code followed by O is
        // missing or not of the gift type.
        String[][] casos = { { "CE0002", "El código CE0002O no está creado como obsequio" }, { "RF0003", "El código RF0003O no es del tipo obsequio" } };
        for (String[] cas : casos)
        {
            linies.selectionner(fila(linies, 0, cas[0]));
            clic(p.mWD_WIN_Pedidos, "botoObsequi");
            posar(ob, "EDT_quantitat", 1);
            clic(ob, "botoAcceptar");
            assertEquals(cas[1], darrerMissatge());
            // A refused gift keeps the window open, so it is cancelled before the next case.
            assertTrue(ob.isOuverte());
            clic(ob, "botoCancelar");
        }
        // Neither case added a line; the order keeps its three original lines.
        assertEquals(Arrays.asList("AG0001", "CE0002", "RF0003"), columna(linies, 0));
    }
}

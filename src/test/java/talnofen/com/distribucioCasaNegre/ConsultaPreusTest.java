/*
 * Checks the price lookup window, where a text filter and a range combo together narrow a table of
 * products and prices. The table starts empty and the combo starts on entry 1, which shows all
 * ranges. A combo change refilters at once, with no press of botoRefresca.
 */
package talnofen.com.distribucioCasaNegre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_consultarPreus;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static talnofen.com.distribucioCasaNegre.Cataleg.*;

@RunWith(RobolectricTestRunner.class)
public class ConsultaPreusTest
{
    @After
    public void aturar() { Servidors.aturar(); }

    /** The products' prices found by text, by range and by both; all ranges at first; no text and all ranges: every priced product. */
    @Test
    public void consultarPreus() throws Exception
    {
        GWDPdistribucioCasaNegre p = entrar();
        menu(p.mWD_WIN_Entidades, "opcioPreus");
        GWDFWIN_consultarPreus cp = p.mWD_WIN_consultarPreus;
        WDTable preus = taula(cp, "TABLE_preus");
        WDCombo gammes = combo(cp, "comboGames");
        // The table is filled only by a search, so it has no rows on opening.
        assertEquals(0, preus.getNbLignes());
        assertEquals(1, gammes.getSelection());

        posar(cp, "textFiltre", "ce");
        clic(cp, "botoRefresca");
        // The text "ce" matches three codes, whose prices are in column 3, for example CE0002 at
        // 0.6.
        assertEquals(Arrays.asList("CE0002", "AC0004", "AT0005"), columna(preus, 0));
        assertEquals(Arrays.asList("0.6", "4.3", "2.4"), columna(preus, 3));
        // Picking range 2 keeps the text "ce" and narrows the three rows to CE0002.
        gammes.selectionner(2);
        assertEquals(Arrays.asList("CE0002"), columna(preus, 0));
        posar(cp, "textFiltre", "");
        // With the text empty, range 4 gives two products.
        gammes.selectionner(4);
        assertEquals(Arrays.asList("DE0007", "LE0008"), columna(preus, 0));
        // A row selected by the user stays selected.
        preus.selectionner(2);
        assertEquals(2, preus.getSelection());
        gammes.selectionner(1);
        // With no text and all ranges, every priced product shows: 10 rows.
        assertEquals(10, preus.getNbLignes());
    }
}

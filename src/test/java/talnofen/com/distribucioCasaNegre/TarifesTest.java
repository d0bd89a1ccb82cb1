package talnofen.com.distribucioCasaNegre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import talnofen.com.distribucioCasaNegre.servidor.Dades;
import talnofen.com.distribucioCasaNegre.wdgen.GWDCtarifes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TarifesTest
{
    /** The prices of the codes (cod_subclave) for the entity, as buscarTarifaProducte finds them. */
    static List<String> preus(int entitat, int... codis)
    {
        // There is one GWDCtarifes per entity. Each search overwrites mWD_gxPreuTar, so the price
        // is read right after its search.
        GWDCtarifes t = new GWDCtarifes(new WDEntier4(entitat));
        List<String> l = new ArrayList<>();
        for (int c : codis)
        {
            // Every code must be found. A failed search stops the test here.
            assertTrue(t.fWD_buscarTarifaProducte(new WDEntier4(c)).getBoolean());
            l.add(t.mWD_gxPreuTar.getString());
        }
        return l;
    }

    /** Offer tariff 2, offer tariff 1, the client's own tariff, the general tariff by prefix, the code's price; entity 0: the lowest general price. */
    @Test
    public void ordreDeLesTarifes()
    {
        Appli.lancer();
        Dades.installer();
        // 1002: AG0001 OF2, CE0002 OF1, AC0004 OF2 at 0 skipped -> OF1, DE0007 own C2 before B, LE0008 B, TO0006 cod_precio.
        assertEquals(Arrays.asList("0.35", "0.48", "3.7", "6.2", "1.08", "0.7"), preus(1002, 1, 4, 8, 11, 12, 10));
        // 1001 general A12 -> A1 -> A: AG0001 in A1 (not A's 0.44), RF0003 in A.
        assertEquals(Arrays.asList("0.42", "1.1"), preus(1001, 1, 6));
        // 1003: own tariff C3, no general one.
        assertEquals(Arrays.asList("0.38", "9.9"), preus(1003, 1, 14));
        // No entity: the lowest price of the general tariffs (not offer or client ones).
        assertEquals(Arrays.asList("0.4", "6.4"), preus(0, 1, 11));

        // An unknown code still returns true with the price "0", and it reports itself through a
        // toast.
        assertEquals(List.of("0"), preus(1001, 99));
        assertEquals("No se ha podido recuperar el código 99", ShadowToast.getTextOfLatestToast());
        // An unknown entity makes the search itself fail, with the reason left in mWD_nomError.
        GWDCtarifes t = new GWDCtarifes(new WDEntier4(9999));
        assertFalse(t.fWD_buscarTarifaProducte(new WDEntier4(1)).getBoolean());
        assertTrue(t.mWD_nomError.getString().startsWith("No se ha podido recuperar el cliente."));
    }
}

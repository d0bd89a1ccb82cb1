package talnofen.com.distribucioCasaNegre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import talnofen.com.distribucioCasaNegre.servidor.Dades;
import talnofen.com.distribucioCasaNegre.wdgen.GWDCofertes2;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OfertesTest
{
    /**
     * Short builders for the integer and string arguments the generated methods take.
     */
    static WDObjet e(int n) { return new WDEntier4(n); }
    static WDObjet s(String t) { return new WDChaineU(t); }

    /** The elements of an array of structures as "member|member|...". */
    static List<String> files(WDObjet taula, String... membres)
    {
        List<String> l = new ArrayList<>();
        // Array occurrences are 1-based, and the count is inclusive.
        for (int i = 1; i <= WDAPITableau.tableauOccurrence(taula).getInt(); i++)
        {
            StringBuilder sb = new StringBuilder();
            // The separator goes only between members, so a single member gives no '|'.
            for (String m : membres) sb.append(sb.length() == 0 ? "" : "|").append(taula.get(i).get(m).getString());
            l.add(sb.toString());
        }
        return l;
    }

    /** The offers (subkey, minimum) QRY_ofertesTemp gives for a code, a client account and subaccount on a date. */
    static List<String> consulta(String codi, String compte, String subcompte, String data)
    {
        WDObjet q = WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp");
        // Arguments in order: 0, code, account, subaccount, and the date as yyyyMMdd.
        assertTrue(WDAPIHF.hExecuteRequete(q, e(0), s(codi), s(compte), s(subcompte), s(data)).getBoolean());
        List<String> l = new ArrayList<>();
        // Reads until hEnDehors reports past the last row. No rows gives an empty list.
        for (WDAPIHF.hLitPremier(q); !WDAPIHF.hEnDehors(q).getBoolean(); WDAPIHF.hLitSuivant(q)) l.add(q.get("ofc_subclave").getString() + "|" + q.get("ofc_cantid").getString());
        // Releases the query so the next call can run it again with new parameters.
        WDAPIHF.hAnnuleDeclaration(q);
        return l;
    }

    /** Offers in force today, for all clients or for the client; detail prices (0.01 free, tariff when 0) and classes 7/8/9; the arithmetic of calcularOferta. */
    @Test
    public void ofertes()
    {
        Appli.lancer();
        Dades.installer();
        GWDCofertes2 o = GWDPdistribucioCasaNegre.vWD_gclOfertes.checkType(GWDCofertes2.class);
        // AG0001: one for all (the 2023 one is out of date) and one for client 1002 only; DE0007 for client 1001 only.
        assertEquals(Arrays.asList(1, 1, 2, 0), Arrays.asList(o.fWD_totalOfertes(e(1001), s("AG0001")).getInt(),
                o.fWD_totalOfertes(e(1001), s("DE0007")).getInt(), o.fWD_totalOfertes(e(1002), s("AG0001")).getInt(), o.fWD_totalOfertes(e(1002), s("DE0007")).getInt()));
        // 0 when the client has more than one offer for the code (1002 has two), else the subkey
        // of the single one.
        assertEquals(Arrays.asList(0, 2), Arrays.asList(o.fWD_subclauOfertaUnica(e(1002), s("AG0001")).getInt(), o.fWD_subclauOfertaUnica(e(1001), s("AG0001")).getInt()));

        WDObjet ag = o.fWD_obtenirOfertes(e(1001), s("AG0001")).get("ofertes");
        // Related quantity 2, price 0 (free), class 7.
        assertEquals(List.of("AG0001S|2|0|7"), files(ag.get(1).get("detall"), "codiRel", "quantRel", "preu", "nClasse"));
        // Gift without a price: the client's tariff (class 8); discount code class 30: class 9.
        WDObjet de = o.fWD_obtenirOfertes(e(1001), s("DE0007")).get("ofertes");
        assertEquals(Arrays.asList("LE0008|1.1|8", "DT0030|1.5|9"), files(de.get(1).get("detall"), "codiRel", "preu", "nClasse"));
        // The client's own price 0.01 makes every line of his offer free.
        WDObjet ag2 = o.fWD_obtenirOfertes(e(1002), s("AG0001")).get("ofertes");
        assertEquals(Arrays.asList("Agua 12 + 2 sin cargo|2", "Agua 24 + 3 sin cargo y lejía de regalo|3"), files(ag2, "nom", "subclau"));
        assertEquals(Arrays.asList("AG0001S|0|7", "LE0008|0|0"), files(ag2.get(2).get("detall"), "codiRel", "preu", "nClasse"));

        // Whole multiples of the base quantity times the related quantity; none below the base.
        assertEquals(List.of("AG0001S|4|0|7"), files(o.fWD_calcularOferta(e(1001), e(2), s("AG0001"), e(25)), "codiRel", "quantRel", "preu", "nClasse"));
        // 11 is below the base of 12, so nothing is given.
        assertEquals(List.of(), files(o.fWD_calcularOferta(e(1001), e(2), s("AG0001"), e(11)), "codiRel"));
        // 7 units over offer 5's base of 3 give 2 multiples, so each related line gets 2.
        assertEquals(Arrays.asList("LE0008|2|1.1", "DT0030|2|1.5"), files(o.fWD_calcularOferta(e(1001), e(5), s("DE0007"), e(7)), "codiRel", "quantRel", "preu"));
        // Offer 3 belongs to client 1002 only, so client 1001 gets nothing even with 24 units.
        assertEquals(List.of(), files(o.fWD_calcularOferta(e(1001), e(3), s("AG0001"), e(24)), "codiRel"));

        // Free units by hand: not for codes with the gsDamn prefix, nor for codes with offers.
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(o.fWD_permetSC(e(1001), s("100009")).getBoolean(),
                o.fWD_permetSC(e(1001), s("TO0006")).getBoolean(), o.fWD_permetSC(e(1001), s("AG0001")).getBoolean()));
        // The query behind the single offer of guardarLiniaTemp: dates, all clients or the client's account.
        assertEquals(Arrays.asList("2|12", "3|24"), consulta("AG0001", "4300002", "0", "20250601"));
        assertEquals(List.of("2|12"), consulta("AG0001", "4300001", "0", "20250601"));
        // On 20230701 only the old offer 4 is in force, with base 6.
        assertEquals(List.of("4|6"), consulta("AG0001", "4300002", "0", "20230701"));
        assertEquals(List.of("5|3"), consulta("DE0007", "4300001", "0", "20250601"));
        // An unknown entity gives -1 and sets the error text. totalOfertes is then false.
        assertEquals(-1, o.fWD_obtenirPosOferta(e(9999), s("AG0001")).getInt());
        assertEquals("No se ha encontrado la entidad 9999", o.mWD_m_sNomError.getString());
        assertFalse(o.fWD_totalOfertes(e(9999), s("AG0001")).getBoolean());
    }
}

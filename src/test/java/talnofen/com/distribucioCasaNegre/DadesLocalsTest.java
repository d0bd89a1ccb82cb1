/*
 * Exercises the HFSQL-style data calls the application's jobs use, over the company data installed
 * before each test. A test reaches a file through f and reads rows back through files. The tests
 * cover searches by key, filters and automatic ids, changes inside a cancelled transaction, SQL
 * queries with joins and a project query that takes parameters. Each assertion compares joined
 * field values against rows known to be in the installed data.
 */
package talnofen.com.distribucioCasaNegre;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import talnofen.com.distribucioCasaNegre.servidor.Dades;
import talnofen.com.distribucioCasaNegre.wdgen.GWDCofertes2;
import talnofen.com.distribucioCasaNegre.wdgen.GWDCtarifes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The local data layer the jobs rest on, over the company's data as the download leaves it in dades/. */
@RunWith(RobolectricTestRunner.class)
public class DadesLocalsTest
{
    /**
     * Runs before each test: Appli.lancer comes first and Dades.installer then puts the data in
     * place, so every test starts from the same rows.
     */
    @Before
    public void dades()
    {
        Appli.lancer();
        Dades.installer();
    }

    /**
     * Looks a data file up by name, the lookup ignoring case and accents.
     */
    private static WDFichierHF f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

    /** Rows of a file or source from its current filter, as "field|field". */
    private static List<String> files(WDFichierHF f, String... camps)
    {
        // Each row becomes one string, and an empty file or filter gives an empty list.
        List<String> l = new ArrayList<>();
        // Reads from the first record until hEnDehors reports it is out of range, so the loop
        // leaves the file past its last record.
        for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f))
        {
            List<String> v = new ArrayList<>();
            // Fields are read in the order given, so files(cap, "cbt_subclave", "cbt_nument")
            // yields "1|1002".
            for (String c : camps) v.add(f.get(c).getString());
            l.add(String.join("|", v));
        }
        return l;
    }

    /** Search by key (hTrouve), browse with a filter and on a composite key (hEnDehors), as the tariff and offer code does. */
    @Test
    public void cercaPerClauIFiltres()
    {
        GWDCtarifes tarifa = new GWDCtarifes(new WDEntier4(1002));
        // A client that exists is found, and the clientes file is left on that client's record, as
        // the next line reads.
        assertTrue(tarifa.fWD_posicionarClient().getBoolean());
        assertEquals("Supermercat La Plaça", f("clientes").get("cli_nom").getString());
        GWDCtarifes desconegut = new GWDCtarifes(new WDEntier4(1999));
        // For an unknown client 1999 the lookup returns false and keeps an error message.
        assertFalse(desconegut.fWD_posicionarClient().getBoolean());
        assertTrue(desconegut.mWD_nomError.getString().startsWith("No se ha podido recuperar el cliente."));
        // The failed search leaves hTrouve false on clientes.
        assertFalse(WDAPIHF.hTrouve(f("clientes")).getBoolean());

        // offers of AG0001: for all (2), for client 4300002 only (3), out of date (4)
        GWDCofertes2 ofertes = new GWDCofertes2();
        // Client 1002 counts 2 AG0001 offers, client 1001 counts 1, and 1003 counts none for
        // DE0007.
        assertEquals(2, ofertes.fWD_totalOfertes(new WDEntier4(1002), new WDChaineU("AG0001")).getInt());
        assertEquals(1, ofertes.fWD_totalOfertes(new WDEntier4(1001), new WDChaineU("AG0001")).getInt());
        assertEquals(0, ofertes.fWD_totalOfertes(new WDEntier4(1003), new WDChaineU("DE0007")).getInt());

        // The filter keeps class 20 codes whose first two letters are not QU, which leaves three
        // codes.
        WDAPIHF.hFiltre(f("codigos"), "cod_numcla = '20' AND LEFT(cod_numcod, 2) <> 'QU'");
        assertEquals(List.of("AG0001S", "CE0002S", "RF0003O"), files(f("codigos"), "cod_numcod"));
        // With the filter off, all 16 codes are read again.
        WDAPIHF.hDesactiveFiltre(f("codigos"));
        assertEquals(16, files(f("codigos"), "cod_numcod").size());
    }

    /** hAjoute fills the automatic id; hModifie and hSupprime act on the current record; a cancelled transaction leaves nothing. */
    @Test
    public void afegirModificarSuprimirITransaccio()
    {
        WDFichierHF cap = f("cabeceratemp");
        for (int entitat : new int[] {1001, 1003})
        {
            // Clearing the buffer before each add keeps the previous record's values out of the
            // new one.
            WDAPIHF.hRaz(cap);
            cap.get("cbt_nument").setValeur(entitat);
            assertTrue(WDAPIHF.hAjoute(cap).getBoolean());
        }
        // The second add leaves automatic id 2 in the buffer, so the two rows got ids 1 and 2.
        assertEquals(2, cap.get("cbt_subclave").getInt());
        WDAPIHF.hLitRecherche(cap, WDAPIHF.getRubriqueSansCasseNiAccent("cbt_subclave"), new WDEntier4(1));
        cap.get("cbt_nument").setValeur(1002);
        assertTrue(WDAPIHF.hModifie(cap).getBoolean());
        WDAPIHF.hLitRecherche(cap, WDAPIHF.getRubriqueSansCasseNiAccent("cbt_subclave"), new WDEntier4(2));
        assertTrue(WDAPIHF.hSupprime(cap).getBoolean());
        // Row 1 now points to 1002 and row 2 is gone, so one row remains.
        assertEquals(List.of("1|1002"), files(cap, "cbt_subclave", "cbt_nument"));

        // The add to pedidostemp and the delete of every cabeceratemp row happen inside one
        // transaction.
        WDAPIHF.hTransactionDebut();
        WDAPIHF.hRaz(f("pedidostemp"));
        f("pedidostemp").get("pet_clave").setValeur(1);
        WDAPIHF.hAjoute(f("pedidostemp"));
        WDAPIHF.hSupprimeTout(cap);
        WDAPIHF.hTransactionAnnule();
        // The cancelled transaction leaves pedidostemp empty and cabeceratemp with its one row.
        assertEquals(0, WDAPIHF.hNbEnr(f("pedidostemp")).getInt());
        assertEquals(1, WDAPIHF.hNbEnr(cap).getInt());
    }

    /** SQL with joins and LEFT() on the data files, a project query with {parameters}, and a SQL error. */
    @Test
    public void sqlIConsultaAmbParametres()
    {
        // A named data source is created to hold the SQL results.
        WDObjet ds = new WDSourceDonnees("dsProva", "", false);
        // The query joins prices to codes and tariffs and keeps codes beginning with AC, highest
        // price first.
        assertTrue(WDAPIHF.hExecuteRequeteSQL(ds, "SELECT LEFT(cod_numcod, 2) AS codi, tar_clave, cot_precio\r\nFROM cotizaciones\r\n"
                + "INNER JOIN codigos ON cot_numcod = cod_subclave\r\nINNER JOIN tarifas ON tar_subclave = cot_clave\r\n"
                + "WHERE LEFT(cod_numcod, 2) = 'AC'\r\nORDER BY cot_precio DESC").getBoolean());
        assertEquals("AC", ds.get("codi").getString());   // the first row is current
        // Four AC rows in descending price order: 4.1, 3.95, 3.7 and 0.
        assertEquals(List.of("AC|A1|4.1", "AC|B|3.95", "AC|OF1|3.7", "AC|OF2|0"), files((WDFichierHF) ds, "codi", "tar_clave", "cot_precio"));
        // The LEFT JOIN keeps every code of range 02 even with no purchase by entity 1003.
        assertTrue(WDAPIHF.hExecuteRequeteSQL(ds, "SELECT cod_numcod, ult_ultuni\r\nFROM codigos\r\nLEFT JOIN UltimasCompras ON ult_numcod = cod_subclave AND ult_nument = 1003\r\n"
                + "WHERE cod_numgam = '02'\r\nORDER BY cod_numcod").getBoolean());
        // Only AT0005 and QU011P have purchases, 10 and 2; the codes without a purchase read as
        // "0".
        assertEquals(List.of("AC0004|0", "AT0005|10", "QU011P|2", "QU011S|0", "TO0006|0"), files((WDFichierHF) ds, "cod_numcod", "ult_ultuni"));

        WDObjet avui = WDAPIDate.dateSys();
        // Runs qry_ofertestemp with 0, product AG0001, client 4300002, "0" and today's date.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp"), new WDEntier4(0),
                new WDChaineU("AG0001"), new WDChaineU("4300002"), new WDChaineU("0"), avui);
        // For 4300002 the query yields two offers, subkeys 2 and 3, for quantities 12 and 24.
        assertEquals(List.of("2|12", "3|24"), files(f("qry_ofertestemp"), "ofc_subclave", "ofc_cantid"));
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp"), new WDEntier4(0),
                new WDChaineU("AG0001"), new WDChaineU("4300001"), new WDChaineU("0"), avui);
        // Client 4300001 gets one offer for the same product.
        assertEquals(1, WDAPIHF.hNbEnr(f("qry_ofertestemp")).getInt());

        // An unknown column makes the query fail, and hErreur becomes non-zero with hErreurInfo
        // naming that column.
        assertFalse(WDAPIHF.hExecuteRequeteSQL(ds, "SELECT cod_inexistent FROM codigos").getBoolean());
        assertTrue(WDAPIHF.hErreur().getInt() != 0 && WDAPIHF.hErreurInfo().getString().contains("cod_inexistent"));
    }
}

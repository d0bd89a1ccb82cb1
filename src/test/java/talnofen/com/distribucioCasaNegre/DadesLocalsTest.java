package talnofen.com.distribucioCasaNegre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import talnofen.com.distribucioCasaNegre.servidor.Dades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DadesLocalsTest
{
    @Test
    public void seed()
    {
        Appli.lancer();
        Dades.installer();
        assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getInt());
        assertEquals(16, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getInt());
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"), WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"), new WDChaineU("QU011S"), 524288L);
        assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean());
        assertEquals("20", WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").getString());
    }

    @Test
    public void scratchTarifes()
    {
        Appli.lancer();
        Dades.installer();
        System.out.println("DIR " + java.util.Arrays.toString(new java.io.File(talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre.vWD_gsDirDades.getString()).list()));
        int[][] cas = {{1001,1},{1001,6},{1001,10},{1002,1},{1002,8},{1002,4},{1002,11},{1003,1},{1003,9},{1003,4},{0,1},{0,10}};
        for (int[] c : cas) {
            talnofen.com.distribucioCasaNegre.wdgen.GWDCtarifes t = new talnofen.com.distribucioCasaNegre.wdgen.GWDCtarifes(new fr.pcsoft.wdjava.core.types.WDEntier4(c[0]));
            boolean ok = t.fWD_buscarTarifaProducte(new fr.pcsoft.wdjava.core.types.WDEntier4(c[1])).getBoolean();
            System.out.println("TAR " + c[0] + " " + c[1] + " -> " + ok + " " + t.mWD_gxPreuTar.getString() + " " + t.mWD_nomError.getString());
        }
    }
}

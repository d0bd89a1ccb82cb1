/*
 * Starts the project's launcher activity through Robolectric and checks the state it leaves: the
 * project's FTP file name, the windows open in order, the policy window's values, and the first
 * activity started.
 */
package talnofen.com.distribucioCasaNegre;

import android.content.Intent;

import com.mycompany.componentandroid.wdgen.GWDFWIN_politiques_ubicacio;
import com.mycompany.componentandroid.wdgen.GWDPComponentAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import talnofen.com.distribucioCasaNegre.wdgen.GWDFWIN_inicial;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
    /** The launcher initialises project and component, then WIN_inicial opens the policy window for WIN_Login. */
    @Test
    public void launcherOpensFirstWindowAndPolicyWindow()
    {
        // setup drives the activity through create, start and resume, so the launcher's
        // initialisation has run before any assertion.
        Robolectric.buildActivity(GWDPdistribucioCasaNegre.WDLanceur.class).setup();

        GWDPdistribucioCasaNegre projet = GWDPdistribucioCasaNegre.getInstance();
        assertEquals("84a00pda.zip", GWDPdistribucioCasaNegre.vWD_gsFTP.getString());
        List<String> ouvertes = new ArrayList<>();
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) ouvertes.add(f.getName());
        // Order matters: WIN_inicial opens first, then the policy window.
        assertEquals(List.of("WIN_inicial", "WIN_politiques_ubicacio"), ouvertes);
        GWDFWIN_politiques_ubicacio politiques = GWDPComponentAndroid.getInstance().mWD_WIN_politiques_ubicacio;
        // The policy window holds the name of the window to open once accepted; its flag
        // vWD_gbOpcio is false at launch.
        assertEquals("WIN_Login", politiques.vWD_gsFinestra.getString());
        assertTrue(!politiques.vWD_gbOpcio.getBoolean());

        // The first activity recorded by the shadow application is the one backing WIN_inicial.
        Intent premiere = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GWDFWIN_inicial.WDActiviteFenetre.class.getName(), premiere.getComponent().getClassName());
        assertTrue(projet.mWD_WIN_inicial.isOuverte());
    }
}

package talnofen.com.distribucioCasaNegre;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start (not a test): launches the launcher activity as the device does,
 * starts each activity the program asks for, and prints the open windows and their controls.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start()
    {
        Robolectric.buildActivity(GWDPdistribucioCasaNegre.WDLanceur.class).setup();
        suivre();
        for (WDFenetre f : WDFenetre.getFenetresOuvertes())
        {
            System.out.println("Open window: " + f.getName() + " (" + f.getTitre() + ")");
            if (f.getActivite() != null) imprimer(f.getActivite().getWindow().getDecorView(), "  ");
        }
    }

    /** Starts the activities the program asked for, as the system would. */
    public static void suivre()
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null)
        {
            try
            {
                Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Robolectric.buildActivity(classe, intent).setup();
            }
            catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }

    private static void imprimer(View v, String marge)
    {
        if (v.getTag() != null)
            System.out.println(marge + v.getTag() + ": " + v.getClass().getSimpleName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) imprimer(((ViewGroup) v).getChildAt(i), marge);
    }
}

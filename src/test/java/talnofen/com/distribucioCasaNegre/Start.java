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
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start (not a test): starts the company's server stand-ins and points the JVM
 * at them, launches the launcher activity as the device does, starts each activity the program asks
 * for, and prints the open windows and their controls.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    /**
     * This is a test only so that the Robolectric runner builds the Android environment. It
     * asserts nothing and only prints.
     */
    @Test
    public void start() throws Exception
    {
        // The company's servers are our stand-ins on this machine; every URL the app names goes through the proxy setting.
        Servidors.iniciar();
        System.out.println("Company server stand-in: 127.0.0.1:" + Servidors.empresa.port() + " (http.proxyHost/http.proxyPort), login comercial / 1234;"
                + " FTP stand-in: port " + System.getProperty("ftp.defaultPort") + " (ftp.defaultPort), images in " + Servidors.carpetaFtp);
        // setup() takes the launcher through create, start and resume, as the device does.
        Robolectric.buildActivity(GWDPdistribucioCasaNegre.WDLanceur.class).setup();
        // The windows the launcher opens are only queued intents until suivre starts them.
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
        // This loops until the queue is empty, so activities started while another one is being
        // set up are started as well.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null)
        {
            // An intent without a component is dropped from the queue and nothing is built for it.
            if (intent.getComponent() == null) continue; // another app's (speech recogniser, store page): the device hands it on
            try
            {
                // asSubclass throws ClassCastException if the named class is not an Activity.
                Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Robolectric.buildActivity(classe, intent).setup();
            }
            catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }

    private static void imprimer(View v, String marge)
    {
        // Only tagged views are printed, all at the same margin. Untagged groups are still walked,
        // so tagged children inside them are printed too.
        if (v.getTag() != null)
            System.out.println(marge + v.getTag() + ": " + v.getClass().getSimpleName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) imprimer(((ViewGroup) v).getChildAt(i), marge);
    }
}

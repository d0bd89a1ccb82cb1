package talnofen.com.distribucioCasaNegre;

import org.robolectric.Robolectric;

import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

/** Test support: starts the app from its launcher, as the device does, and follows the windows it opens. */
public final class Appli
{
    private Appli() { }

    public static GWDPdistribucioCasaNegre lancer()
    {
        // setup() runs the launcher through create, start and resume. Start.suivre then follows
        // the windows that start-up opened.
        Robolectric.buildActivity(GWDPdistribucioCasaNegre.WDLanceur.class).setup();
        Start.suivre();
        return GWDPdistribucioCasaNegre.getInstance();
    }
}

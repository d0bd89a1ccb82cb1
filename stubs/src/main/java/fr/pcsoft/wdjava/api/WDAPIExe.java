// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
    /** "VERSION": the application's version name (manifest versionName). */
    public static WDObjet exeInfo(String info)
    {
        // Any other info gives "" here; the real exeInfo also answers other constants.
        if (!info.equalsIgnoreCase("VERSION")) return new WDChaineU("");
        Context c = WDProjet.getContexteAndroid();
        try { String v = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName; if (v != null) return new WDChaineU(v); }
        catch (PackageManager.NameNotFoundException e) { }
        WDProjet p = WDProjet.getInstanceProjet();
        return new WDChaineU(p == null || p.getVersionApplication() == null ? "" : p.getVersionApplication());
    }
}

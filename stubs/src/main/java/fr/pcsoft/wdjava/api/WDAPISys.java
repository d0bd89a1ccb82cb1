// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// Facts about the device, from android.os.Build.
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
    /** 1: the device model. */
    public static WDObjet sysInfoAppareil(int info)
    {
        // Every info value other than 1 gives "" here, while the runtime also answers the other
        // device info values.
        return new WDChaineU(info == 1 ? Build.MODEL : "");
    }

    /** The hardware serial number (Build.getSerial, or Build.SERIAL without the permission). */
    @SuppressWarnings("deprecation")
    public static WDObjet sysNumSerie()
    {
        String n;
        try { n = Build.getSerial(); } catch (SecurityException e) { n = Build.SERIAL; }
        return new WDChaineU(n == null || n.equals(Build.UNKNOWN) ? "" : n);
    }

    /** 1: the Android release ("15"); otherwise the API level. */
    public static WDObjet sysVersionAndroid(int info)
    {
        return new WDChaineU(info == 1 ? Build.VERSION.RELEASE : String.valueOf(Build.VERSION.SDK_INT));
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIReseau
{
    /**
     * 1: generation of the mobile data connection from the TelephonyManager's data network type:
     * 1 = 2G, 3 = 3G, 4 = 4G, 5 = 5G, 0 = none/unknown.
     */
    public static WDObjet reseauMobileInfoConnexion(int info)
    {
        TelephonyManager tm = (TelephonyManager) WDProjet.getContexteAndroid().getSystemService(Context.TELEPHONY_SERVICE);
        int type;
        try { type = tm == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : tm.getDataNetworkType(); }
        catch (SecurityException e) { type = TelephonyManager.NETWORK_TYPE_UNKNOWN; }
        switch (type)
        {
            case TelephonyManager.NETWORK_TYPE_GPRS: case TelephonyManager.NETWORK_TYPE_EDGE: case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT: case TelephonyManager.NETWORK_TYPE_IDEN: case TelephonyManager.NETWORK_TYPE_GSM:
                return new WDEntier4(1);
            case TelephonyManager.NETWORK_TYPE_UMTS: case TelephonyManager.NETWORK_TYPE_EVDO_0: case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA: case TelephonyManager.NETWORK_TYPE_HSUPA: case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B: case TelephonyManager.NETWORK_TYPE_EHRPD: case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return new WDEntier4(3);
            case TelephonyManager.NETWORK_TYPE_LTE: case TelephonyManager.NETWORK_TYPE_IWLAN:
                return new WDEntier4(4);
            case TelephonyManager.NETWORK_TYPE_NR:
                return new WDEntier4(5);
            default:
                return new WDEntier4(0);
        }
    }
}

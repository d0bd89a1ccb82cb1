// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINet
{
    /** True when the device has a connected network (ConnectivityManager's active network). */
    @SuppressWarnings("deprecation")
    public static WDObjet internetConnecte()
    {
        ConnectivityManager cm = (ConnectivityManager) WDProjet.getContexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return new WDBooleen(ni != null && ni.isConnected());
    }

    /** The WiFi interface's MAC address as the WifiManager gives it ("" when there is none). */
    @SuppressWarnings("deprecation")
    public static WDObjet netAdresseMac()
    {
        WifiManager wm = (WifiManager) WDProjet.getContexteAndroid().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wi = wm == null ? null : wm.getConnectionInfo();
        String mac = wi == null ? null : wi.getMacAddress();
        return new WDChaineU(mac == null ? "" : mac);
    }
}

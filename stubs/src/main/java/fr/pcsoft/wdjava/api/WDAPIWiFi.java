// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIWiFi
{
    /**
     * State of the WiFi radio: 1 enabled, 0 being enabled, 2 being disabled, 3 disabled, -1 unknown
     * (the project treats 3, 2 and -1 as "no usable WiFi").
     */
    public static WDObjet wifiEtat()
    {
        WifiManager wm = (WifiManager) WDProjet.getContexteAndroid().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) return new WDEntier4(-1);
        switch (wm.getWifiState())
        {
            case WifiManager.WIFI_STATE_ENABLED: return new WDEntier4(1);
            case WifiManager.WIFI_STATE_ENABLING: return new WDEntier4(0);
            case WifiManager.WIFI_STATE_DISABLING: return new WDEntier4(2);
            case WifiManager.WIFI_STATE_DISABLED: return new WDEntier4(3);
            default: return new WDEntier4(-1);
        }
    }
}

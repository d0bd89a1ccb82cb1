// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
    /**
     * The bytes of the value in hexadecimal, upper case, separated by spaces: a Unicode string is
     * stored as UTF-16LE ("\r" -> "0D 00"), an ANSI string or a buffer one byte per character.
     */
    public static WDObjet bufferVersHexa(WDObjet valeur)
    {
        String s = valeur.getString();
        byte[] b = valeur instanceof WDBuffer || valeur instanceof WDChaineA ? s.getBytes(StandardCharsets.ISO_8859_1) : s.getBytes(StandardCharsets.UTF_16LE);
        StringBuilder r = new StringBuilder();
        for (byte x : b) { if (r.length() > 0) r.append(' '); r.append(String.format("%02X", x & 0xFF)); }
        return new WDChaineU(r.toString());
    }

    /** Opens the document or URL with the application the device associates with it (ACTION_VIEW). */
    public static WDObjet lanceAppliAssociee(String document)
    {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(document));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try { WDProjet.getContexteAndroid().startActivity(i); return new WDBooleen(true); }
        catch (ActivityNotFoundException e) { return new WDBooleen(false); }
    }
}

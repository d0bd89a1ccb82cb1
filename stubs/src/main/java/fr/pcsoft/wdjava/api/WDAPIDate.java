// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// Date and time: dates are "YYYYMMDD", times "HHMMSSCC" (CC = hundredths), date-times both joined.
package fr.pcsoft.wdjava.api;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
    public static WDObjet dateSys()
    {
        LocalDateTime t = LocalDateTime.now();
        return new WDDate(String.format("%04d%02d%02d", t.getYear(), t.getMonthValue(), t.getDayOfMonth()));
    }

    public static WDObjet heureSys()
    {
        LocalDateTime t = LocalDateTime.now();
        return new WDHeure(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
    }

    /** Masks YYYY, YY, MM, DD; a date-time value gives its date part. Empty date: "". */
    public static WDObjet dateVersChaine(WDObjet date, String masque)
    {
        String d = WDObjet.texte(date).trim();
        if (d.length() < 8) return new WDChaineU("");
        String r = masque.replace("YYYY", d.substring(0, 4)).replace("YY", d.substring(2, 4))
                .replace("MM", d.substring(4, 6)).replace("DD", d.substring(6, 8));
        return new WDChaineU(r);
    }

    /** Masks HH, MM, SS, CC over a time "HHMMSSCC". */
    public static WDObjet heureVersChaine(WDObjet heure, String masque)
    {
        String h = (WDObjet.texte(heure).trim() + "00000000").substring(0, 8);
        return new WDChaineU(masque.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4))
                .replace("SS", h.substring(4, 6)).replace("CC", h.substring(6, 8)));
    }
}

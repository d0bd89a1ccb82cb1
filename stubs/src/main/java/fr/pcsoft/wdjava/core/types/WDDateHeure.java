// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Date-time value, text YYYYMMDDHHMMSSCC. */
public class WDDateHeure extends WDChaineU
{
    public WDDateHeure() { }
    public WDDateHeure(String s) { super(s); }

    /** ..PartieHeure: the time part, HHMMSSCC. */
    @Override
    public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p)
    {
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_PARTIEHEURE) return new WDHeure((getString() + "0000000000000000").substring(8, 16));
        return super.getProp(p);
    }

    /** A date-time less a date-time: the duration between them. */
    @Override
    public WDObjet opMoins(Object o)
    {
        if (!(o instanceof WDDateHeure)) return super.opMoins(o);
        return new WDDuree(java.time.Duration.between(instant((WDDateHeure) o), instant(this)).toMillis());
    }

    private static java.time.LocalDateTime instant(WDDateHeure d)
    {
        String s = (d.getString() + "0000000000000000").substring(0, 16);
        return java.time.LocalDateTime.parse(s.substring(0, 14), java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                .plusNanos(Long.parseLong(s.substring(14)) * 10_000_000L);
    }
}

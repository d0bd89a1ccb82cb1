// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Time value, text HHMMSSCC. */
public class WDHeure extends WDChaineU
{
    public WDHeure() { }
    public WDHeure(String s) { super(s); }

    /** ..Seconde: the seconds; assigning carries into minutes and hours (within the day). */
    @Override
    public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p)
    {
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE) return new WDEntier4(Integer.parseInt(chiffres().substring(4, 6)));
        return super.getProp(p);
    }

    @Override
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, Object v)
    {
        if (p != fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE) { super.setProp(p, v); return; }
        String h = chiffres();
        long s = Integer.parseInt(h.substring(0, 2)) * 3600L + Integer.parseInt(h.substring(2, 4)) * 60L + WDObjet.nombre(v).longValue();
        s = Math.floorMod(s, 86400L);
        setValeur(String.format("%02d%02d%02d%s", s / 3600, s / 60 % 60, s % 60, h.substring(6, 8)));
    }

    private String chiffres() { String h = getString(); return (h + "00000000").substring(0, 8); }
}

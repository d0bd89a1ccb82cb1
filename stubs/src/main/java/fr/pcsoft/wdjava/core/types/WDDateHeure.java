// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Date-time value, text YYYYMMDDHHMMSSCC. */
public class WDDateHeure extends WDChaineU
{
    public WDDateHeure() { }
    public WDDateHeure(String s) { super(s); }
}

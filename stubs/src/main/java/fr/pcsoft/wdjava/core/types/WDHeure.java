// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Time value, text HHMMSSCC. */
public class WDHeure extends WDChaineU
{
    public WDHeure() { }
    public WDHeure(String s) { super(s); }
}

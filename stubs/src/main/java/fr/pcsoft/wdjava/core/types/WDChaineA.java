// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Ansi string value (kept as a Java string). */
public class WDChaineA extends WDChaineU
{
    public WDChaineA() { }
    public WDChaineA(String s) { super(s); }
    public WDChaineA(WDObjet o) { super(o); }
}

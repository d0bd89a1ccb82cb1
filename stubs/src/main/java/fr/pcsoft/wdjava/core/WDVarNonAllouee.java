// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core;

/** The value of a variable not yet allocated. */
public class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
    private WDVarNonAllouee() { }
}

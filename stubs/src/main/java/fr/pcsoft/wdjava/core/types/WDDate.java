// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

/** Date value, text YYYYMMDD. */
public class WDDate extends WDChaineU
{
    public WDDate() { }
    public WDDate(String s) { super(s); }
}

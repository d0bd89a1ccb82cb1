// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

/** Binary buffer, kept as a string of ISO-8859-1 characters. */
public class WDBuffer extends WDChaineU
{
    public WDBuffer() { }
    public WDBuffer(String s) { super(s); }
}

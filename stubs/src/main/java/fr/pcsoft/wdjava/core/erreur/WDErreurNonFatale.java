// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2
{
    public WDErreurNonFatale() { }
    public WDErreurNonFatale(String message) { super(message); }
    public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}

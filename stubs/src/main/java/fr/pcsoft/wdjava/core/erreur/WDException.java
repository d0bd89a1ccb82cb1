// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2
{
    public WDException() { }
    public WDException(String message) { super(message); }
    public WDException(String message, Throwable cause) { super(message, cause); }
    /*local()*/ public static fr.pcsoft.wdjava.core.WDObjet local() { throw new UnsupportedOperationException("WDException.local"); }
    /*reset()*/ public static fr.pcsoft.wdjava.core.WDObjet reset() { throw new UnsupportedOperationException("WDException.reset"); }
}

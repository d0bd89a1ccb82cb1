// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2
{
    public WDException() { }
    public WDException(String message) { super(message); }
    public WDException(String message, Throwable cause) { super(message, cause); }
    /** Start of a block whose exceptions the code's own catch handles (the block's try does it here). */
    public static void local() { }
    /** End of that block. */
    public static void reset() { }
}

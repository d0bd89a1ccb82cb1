// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures; the enter/leave calls keep the running procedure's name. */
public abstract class WDCollProcAndroid
{
    private static final java.util.ArrayDeque<String> ms_pile = new java.util.ArrayDeque<>();

    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();
    protected String getNomCollection() { return null; }

    public void initDeclarationCollection() { }
    public static void finDeclarationCollection() { }
    public void initTerminaisonCollection() { }
    public static void finTerminaisonCollection() { }
    public void initExecProcGlobale(String nom) { ms_pile.push(nom); }
    public static void finExecProcGlobale() { ms_pile.poll(); }
    /** The name of the procedure running, or "". */
    public static String getProcedureEnCours() { String s = ms_pile.peek(); return s == null ? "" : s; }
}

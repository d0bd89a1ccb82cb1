// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures. */
public abstract class WDCollProcAndroid
{
    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();
    protected String getNomCollection() { return null; }

    public void initDeclarationCollection() { }
    public static void finDeclarationCollection() { }
    public void initTerminaisonCollection() { }
    public static void finTerminaisonCollection() { }
    public void initExecProcGlobale(String nom) { }
    public static void finExecProcGlobale() { }
}

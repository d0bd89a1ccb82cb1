// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDCollProcAndroid
{
    protected String getNomCollection() { return null; }
    public IWDEnsembleElement getEnsemble() { return null; }
    public WDProjet getProjet() { return null; }
    /*finDeclarationCollection()*/ public static fr.pcsoft.wdjava.core.WDObjet finDeclarationCollection() { throw new UnsupportedOperationException("WDCollProcAndroid.finDeclarationCollection"); }
    /*finExecProcGlobale()*/ public static fr.pcsoft.wdjava.core.WDObjet finExecProcGlobale() { throw new UnsupportedOperationException("WDCollProcAndroid.finExecProcGlobale"); }
    /*finTerminaisonCollection()*/ public static fr.pcsoft.wdjava.core.WDObjet finTerminaisonCollection() { throw new UnsupportedOperationException("WDCollProcAndroid.finTerminaisonCollection"); }
    /*initDeclarationCollection()*/ public fr.pcsoft.wdjava.core.WDObjet initDeclarationCollection() { throw new UnsupportedOperationException("WDCollProcAndroid.initDeclarationCollection"); }
    /*initExecProcGlobale(String)*/ public fr.pcsoft.wdjava.core.WDObjet initExecProcGlobale(String p0) { throw new UnsupportedOperationException("WDCollProcAndroid.initExecProcGlobale"); }
    /*initTerminaisonCollection()*/ public fr.pcsoft.wdjava.core.WDObjet initTerminaisonCollection() { throw new UnsupportedOperationException("WDCollProcAndroid.initTerminaisonCollection"); }
}

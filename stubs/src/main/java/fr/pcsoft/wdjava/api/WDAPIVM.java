// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM
{
    private static fr.pcsoft.wdjava.core.erreur.b_2 ms_derniereErreur;

    public static void setDerniereErreur(fr.pcsoft.wdjava.core.erreur.b_2 e) { ms_derniereErreur = e; }

    public static fr.pcsoft.wdjava.core.erreur.b_2 getDerniereErreur() { return ms_derniereErreur; }
    /*enModeArrierePlan()*/ public static fr.pcsoft.wdjava.core.WDObjet enModeArrierePlan() { throw new UnsupportedOperationException("WDAPIVM.enModeArrierePlan"); }
    /*erreurInfo()*/ public static fr.pcsoft.wdjava.core.WDObjet erreurInfo() { throw new UnsupportedOperationException("WDAPIVM.erreurInfo"); }
    /*exceptionInfo()*/ public static fr.pcsoft.wdjava.core.WDObjet exceptionInfo() { throw new UnsupportedOperationException("WDAPIVM.exceptionInfo"); }
    /*executeThreadPrincipal(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet executeThreadPrincipal(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIVM.executeThreadPrincipal"); }
    /*executeTraitement(fr.pcsoft.wdjava.core.WDObjet,int)*/ public static fr.pcsoft.wdjava.core.WDObjet executeTraitement(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw new UnsupportedOperationException("WDAPIVM.executeTraitement"); }
    /*finProgramme()*/ public static fr.pcsoft.wdjava.core.WDObjet finProgramme() { throw new UnsupportedOperationException("WDAPIVM.finProgramme"); }
    /*finProgramme(fr.pcsoft.wdjava.core.WDObjet[])*/ public static fr.pcsoft.wdjava.core.WDObjet finProgramme(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw new UnsupportedOperationException("WDAPIVM.finProgramme"); }
}

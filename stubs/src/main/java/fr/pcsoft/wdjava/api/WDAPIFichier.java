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

public class WDAPIFichier
{
    /*fChargeTexte(String)*/ public static fr.pcsoft.wdjava.core.WDObjet fChargeTexte(String p0) { throw new UnsupportedOperationException("WDAPIFichier.fChargeTexte"); }
    /*fFichierExiste(String)*/ public static fr.pcsoft.wdjava.core.WDObjet fFichierExiste(String p0) { throw new UnsupportedOperationException("WDAPIFichier.fFichierExiste"); }
    /*fListeFichier(String,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet fListeFichier(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIFichier.fListeFichier"); }
    /*fRenomme(String,String)*/ public static fr.pcsoft.wdjava.core.WDObjet fRenomme(String p0, String p1) { throw new UnsupportedOperationException("WDAPIFichier.fRenomme"); }
    /*fRepCree(String)*/ public static fr.pcsoft.wdjava.core.WDObjet fRepCree(String p0) { throw new UnsupportedOperationException("WDAPIFichier.fRepCree"); }
    /*fRepExe()*/ public static fr.pcsoft.wdjava.core.WDObjet fRepExe() { throw new UnsupportedOperationException("WDAPIFichier.fRepExe"); }
    /*fRepSupprime(String,int)*/ public static fr.pcsoft.wdjava.core.WDObjet fRepSupprime(String p0, int p1) { throw new UnsupportedOperationException("WDAPIFichier.fRepSupprime"); }
    /*fRepertoireExiste(String)*/ public static fr.pcsoft.wdjava.core.WDObjet fRepertoireExiste(String p0) { throw new UnsupportedOperationException("WDAPIFichier.fRepertoireExiste"); }
    /*fSauveTexte(String,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet fSauveTexte(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIFichier.fSauveTexte"); }
    /*fSupprime(String,int)*/ public static fr.pcsoft.wdjava.core.WDObjet fSupprime(String p0, int p1) { throw new UnsupportedOperationException("WDAPIFichier.fSupprime"); }
    /*fTaille(String)*/ public static fr.pcsoft.wdjava.core.WDObjet fTaille(String p0) { throw new UnsupportedOperationException("WDAPIFichier.fTaille"); }
}

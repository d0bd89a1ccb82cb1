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

public class WDAPIHF
{
    /*getConnexion(String)*/ public static fr.pcsoft.wdjava.core.WDObjet getConnexion(String p0) { throw new UnsupportedOperationException("WDAPIHF.getConnexion"); }
    /*getFichierSansCasseNiAccent(String)*/ public static fr.pcsoft.wdjava.core.WDObjet getFichierSansCasseNiAccent(String p0) { throw new UnsupportedOperationException("WDAPIHF.getFichierSansCasseNiAccent"); }
    /*getRequeteSansCasseNiAccent(String)*/ public static fr.pcsoft.wdjava.core.WDObjet getRequeteSansCasseNiAccent(String p0) { throw new UnsupportedOperationException("WDAPIHF.getRequeteSansCasseNiAccent"); }
    /*getRubriqueSansCasseNiAccent(String)*/ public static fr.pcsoft.wdjava.core.WDObjet getRubriqueSansCasseNiAccent(String p0) { throw new UnsupportedOperationException("WDAPIHF.getRubriqueSansCasseNiAccent"); }
    /*hAnnuleDeclaration(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hAnnuleDeclaration(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hAnnuleDeclaration"); }
    /*hDeclareExterne(String,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hDeclareExterne(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIHF.hDeclareExterne"); }
    /*hEnDehors(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hEnDehors(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hEnDehors"); }
    /*hErreur()*/ public static fr.pcsoft.wdjava.core.WDObjet hErreur() { throw new UnsupportedOperationException("WDAPIHF.hErreur"); }
    /*hErreurInfo()*/ public static fr.pcsoft.wdjava.core.WDObjet hErreurInfo() { throw new UnsupportedOperationException("WDAPIHF.hErreurInfo"); }
    /*hExecuteRequeteSQL(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hExecuteRequeteSQL(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIHF.hExecuteRequeteSQL"); }
    /*hFiltre(fr.pcsoft.wdjava.core.WDObjet,String)*/ public static fr.pcsoft.wdjava.core.WDObjet hFiltre(fr.pcsoft.wdjava.core.WDObjet p0, String p1) { throw new UnsupportedOperationException("WDAPIHF.hFiltre"); }
    /*hLitPremier(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hLitPremier(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hLitPremier"); }
    /*hLitRecherche(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,long)*/ public static fr.pcsoft.wdjava.core.WDObjet hLitRecherche(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, long p3) { throw new UnsupportedOperationException("WDAPIHF.hLitRecherche"); }
    /*hLitSuivant(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hLitSuivant(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hLitSuivant"); }
    /*hNbEnr(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hNbEnr(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hNbEnr"); }
    /*hTransactionAnnule()*/ public static fr.pcsoft.wdjava.core.WDObjet hTransactionAnnule() { throw new UnsupportedOperationException("WDAPIHF.hTransactionAnnule"); }
    /*hTransactionDebut()*/ public static fr.pcsoft.wdjava.core.WDObjet hTransactionDebut() { throw new UnsupportedOperationException("WDAPIHF.hTransactionDebut"); }
    /*hTransactionFin()*/ public static fr.pcsoft.wdjava.core.WDObjet hTransactionFin() { throw new UnsupportedOperationException("WDAPIHF.hTransactionFin"); }
    /*hTrouve(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hTrouve(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hTrouve"); }
    /*hAjoute(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hAjoute(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hAjoute"); }
    /*hConstruitValCle(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,String[])*/ public static fr.pcsoft.wdjava.core.WDObjet hConstruitValCle(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, String[] p2) { throw new UnsupportedOperationException("WDAPIHF.hConstruitValCle"); }
    /*hCreationSiInexistant(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hCreationSiInexistant(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hCreationSiInexistant"); }
    /*hCreationSiInexistant(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hCreationSiInexistant(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIHF.hCreationSiInexistant"); }
    /*hDesactiveFiltre(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hDesactiveFiltre(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hDesactiveFiltre"); }
    /*hExecuteRequete(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet[])*/ public static fr.pcsoft.wdjava.core.WDObjet hExecuteRequete(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet[] p2) { throw new UnsupportedOperationException("WDAPIHF.hExecuteRequete"); }
    /*hFermeConnexion(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hFermeConnexion(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hFermeConnexion"); }
    /*hModifie(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hModifie(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hModifie"); }
    /*hOuvreConnexion(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hOuvreConnexion(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hOuvreConnexion"); }
    /*hRaz(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hRaz(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hRaz"); }
    /*hSupprime(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hSupprime(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hSupprime"); }
    /*hSupprimeTout(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet hSupprimeTout(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHF.hSupprimeTout"); }
}

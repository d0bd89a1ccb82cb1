// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet extends fr.pcsoft.wdjava.core.WDObjet implements IWDEnsembleElement
{
    protected void declarerRessources() { }
    public WDObjet afficherDialogue(int numeroDialogue,fr.pcsoft.wdjava.core.WDCallback callback,java.lang.String... libelles ) { return null; }
    public WDObjet afficherSaisie(int numeroDialogue,WDObjet var ,java.lang.String... libelles ) { return null; }
    public boolean isActiveThemeMaterialDesign() { return false; }
    public boolean isAffectationTableauParCopie() { return false; }
    public boolean isAssistanceAutoHFActive() { return false; }
    public boolean isCreationAutoFichierDonnees() { return false; }
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isModeAnsi() { return false; }
    public boolean isModeGestionFichierMultiUtilisateur() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public int getIdIconeApplication() { return 0; }
    public int getIdNomApplication() { return 0; }
    public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme) { return 0; }
    public java.lang.String getAdresseEmail() { return null; }
    public java.lang.String getFichierWDM() { return null; }
    public java.lang.String getMotDePasseAnalyse() { return null; }
    public java.lang.String getNomAPK() { return null; }
    public java.lang.String getNomAnalyse() { return null; }
    public java.lang.String getNomConfiguration() { return null; }
    public java.lang.String getNomProjet() { return null; }
    public java.lang.String getNomSociete() { return null; }
    public java.lang.String getPackageRacine() { return null; }
    public java.lang.String getVersionApplication() { return null; }
    public void initClasses() { }
    public void initCollections() { }
    public void terminaisonCollections() { }
    public void trtInitProjet() { }
    /*ajouterCollectionProcedures(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterCollectionProcedures(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDProjet.ajouterCollectionProcedures"); }
    /*ajouterComposantExterne(String,Object,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterComposantExterne(String p0, Object p1, boolean p2) { throw new UnsupportedOperationException("WDProjet.ajouterComposantExterne"); }
    /*ajouterFenetre(String,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterFenetre(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDProjet.ajouterFenetre"); }
    /*ajouterRequeteWDR(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterRequeteWDR(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDProjet.ajouterRequeteWDR"); }
    /*setLangueProjet(int[],int[],int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setLangueProjet(int[] p0, int[] p1, int p2, boolean p3) { throw new UnsupportedOperationException("WDProjet.setLangueProjet"); }
    /*ajouterFichierAssocie(String,int,String)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterFichierAssocie(String p0, int p1, String p2) { throw new UnsupportedOperationException("WDProjet.ajouterFichierAssocie"); }
    /*ajouterVariableGlobale(String,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterVariableGlobale(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDProjet.ajouterVariableGlobale"); }
}

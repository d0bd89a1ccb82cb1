// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public abstract class WDFenetre extends fr.pcsoft.wdjava.core.WDObjet implements b_2
{
    protected void creerChamps() { }
    public IWDEnsembleElement getEnsemble() { return null; }
    public String getNomGabarit() { return null; }
    public WDProjet getProjet() { return null; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 0; }
    public void activerEcoute() { }
    public void declarerGlobale(WDObjet[] parametres) { }
    public void init() { }
    public void initialiserObjet() { }
    /*ajouter(String,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouter(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDFenetre.ajouter"); }
    /*ajouterEcouteurFenetre(Object)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterEcouteurFenetre(Object p0) { throw new UnsupportedOperationException("WDFenetre.ajouterEcouteurFenetre"); }
    /*ajouterMenuPrincipal(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterMenuPrincipal(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDFenetre.ajouterMenuPrincipal"); }
    /*finExecProcLocale()*/ public fr.pcsoft.wdjava.core.WDObjet finExecProcLocale() { throw new UnsupportedOperationException("WDFenetre.finExecProcLocale"); }
    /*getName()*/ public fr.pcsoft.wdjava.core.WDObjet getName() { throw new UnsupportedOperationException("WDFenetre.getName"); }
    /*initExecProcLocale(String)*/ public fr.pcsoft.wdjava.core.WDObjet initExecProcLocale(String p0) { throw new UnsupportedOperationException("WDFenetre.initExecProcLocale"); }
    /*ajouterActionBar(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterActionBar(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDFenetre.ajouterActionBar"); }
    /*ajouterVariableGlobale(String,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterVariableGlobale(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDFenetre.ajouterVariableGlobale"); }
    /*setAnimationFenetre(int)*/ public fr.pcsoft.wdjava.core.WDObjet setAnimationFenetre(int p0) { throw new UnsupportedOperationException("WDFenetre.setAnimationFenetre"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDFenetre.setBulle"); }
    /*setChecksum(String)*/ public fr.pcsoft.wdjava.core.WDObjet setChecksum(String p0) { throw new UnsupportedOperationException("WDFenetre.setChecksum"); }
    /*setCopieEcranAutorisee(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setCopieEcranAutorisee(boolean p0) { throw new UnsupportedOperationException("WDFenetre.setCopieEcranAutorisee"); }
    /*setCouleur(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCouleur(int p0) { throw new UnsupportedOperationException("WDFenetre.setCouleur"); }
    /*setCouleurBarreSysteme(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCouleurBarreSysteme(int p0) { throw new UnsupportedOperationException("WDFenetre.setCouleurBarreSysteme"); }
    /*setCouleurFond(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCouleurFond(int p0) { throw new UnsupportedOperationException("WDFenetre.setCouleurFond"); }
    /*setCouleurTexteAutomatique(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCouleurTexteAutomatique(int p0) { throw new UnsupportedOperationException("WDFenetre.setCouleurTexteAutomatique"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDFenetre.setCurseurSouris"); }
    /*setGFI(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setGFI(boolean p0) { throw new UnsupportedOperationException("WDFenetre.setGFI"); }
    /*setImageFond(String,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setImageFond(String p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDFenetre.setImageFond"); }
    /*setMenuContextuel(Object)*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuel(Object p0) { throw new UnsupportedOperationException("WDFenetre.setMenuContextuel"); }
    /*setMenuContextuelSysteme()*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuelSysteme() { throw new UnsupportedOperationException("WDFenetre.setMenuContextuelSysteme"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDFenetre.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDFenetre.setNote"); }
    /*setPersistant(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPersistant(boolean p0) { throw new UnsupportedOperationException("WDFenetre.setPersistant"); }
    /*setPositionFenetre(int)*/ public fr.pcsoft.wdjava.core.WDObjet setPositionFenetre(int p0) { throw new UnsupportedOperationException("WDFenetre.setPositionFenetre"); }
    /*setPositionInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setPositionInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDFenetre.setPositionInitiale"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDFenetre.setQuid"); }
    /*setTailleInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDFenetre.setTailleInitiale"); }
    /*setTailleMax(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMax(int p0, int p1) { throw new UnsupportedOperationException("WDFenetre.setTailleMax"); }
    /*setTailleMin(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMin(int p0, int p1) { throw new UnsupportedOperationException("WDFenetre.setTailleMin"); }
    /*setTitre(String)*/ public fr.pcsoft.wdjava.core.WDObjet setTitre(String p0) { throw new UnsupportedOperationException("WDFenetre.setTitre"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDFenetre.setType"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDFenetre.setVisibleInitial"); }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDFenetre.terminerInitialisation"); }
    public WDFenetre getWDFenetreThis() { return this; }
    public void checkOuverture() { }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.combo;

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

public class WDCombo extends fr.pcsoft.wdjava.core.WDObjet
{
    public void activerEcoute() { }
    public void initialiserObjet() { }
    public void selectionLigne() { }
    /*creerPolice_GEN(String,float,int,int,float,float)*/ public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, float p5) { throw new UnsupportedOperationException("WDCombo.creerPolice_GEN"); }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDCombo.terminerInitialisation"); }
    /*activerEcouteurSelection()*/ public fr.pcsoft.wdjava.core.WDObjet activerEcouteurSelection() { throw new UnsupportedOperationException("WDCombo.activerEcouteurSelection"); }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDCombo.getWDFenetreThis"); }
    /*setAltitude(int)*/ public fr.pcsoft.wdjava.core.WDObjet setAltitude(int p0) { throw new UnsupportedOperationException("WDCombo.setAltitude"); }
    /*setAncrageInitial(int,int,int,int,int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { throw new UnsupportedOperationException("WDCombo.setAncrageInitial"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDCombo.setBulle"); }
    /*setCadrageHorizontal(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadrageHorizontal(int p0) { throw new UnsupportedOperationException("WDCombo.setCadrageHorizontal"); }
    /*setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDCombo.setCadreExterieur"); }
    /*setCadreInterne(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDCombo.setCadreInterne"); }
    /*setChecksum(String)*/ public fr.pcsoft.wdjava.core.WDObjet setChecksum(String p0) { throw new UnsupportedOperationException("WDCombo.setChecksum"); }
    /*setContenuInitial(String)*/ public fr.pcsoft.wdjava.core.WDObjet setContenuInitial(String p0) { throw new UnsupportedOperationException("WDCombo.setContenuInitial"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDCombo.setCurseurSouris"); }
    /*setEtatInitial(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtatInitial(int p0) { throw new UnsupportedOperationException("WDCombo.setEtatInitial"); }
    /*setGroupe(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setGroupe(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDCombo.setGroupe"); }
    /*setLettreAppel(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLettreAppel(int p0) { throw new UnsupportedOperationException("WDCombo.setLettreAppel"); }
    /*setLibelle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelle(String p0) { throw new UnsupportedOperationException("WDCombo.setLibelle"); }
    /*setMenuContextuelSysteme()*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuelSysteme() { throw new UnsupportedOperationException("WDCombo.setMenuContextuelSysteme"); }
    /*setNavigable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setNavigable(boolean p0) { throw new UnsupportedOperationException("WDCombo.setNavigable"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDCombo.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDCombo.setNote"); }
    /*setNumTab(int)*/ public fr.pcsoft.wdjava.core.WDObjet setNumTab(int p0) { throw new UnsupportedOperationException("WDCombo.setNumTab"); }
    /*setOpacite(int)*/ public fr.pcsoft.wdjava.core.WDObjet setOpacite(int p0) { throw new UnsupportedOperationException("WDCombo.setOpacite"); }
    /*setParamAnimationChamp(int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setParamAnimationChamp(int p0, int p1, int p2) { throw new UnsupportedOperationException("WDCombo.setParamAnimationChamp"); }
    /*setParamErreurSaisieObligatoire(String,boolean,boolean,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) { throw new UnsupportedOperationException("WDCombo.setParamErreurSaisieObligatoire"); }
    /*setParamIndicationSaisieObligatoire(boolean,boolean,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) { throw new UnsupportedOperationException("WDCombo.setParamIndicationSaisieObligatoire"); }
    /*setParamSaisieObligatoire(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setParamSaisieObligatoire(boolean p0) { throw new UnsupportedOperationException("WDCombo.setParamSaisieObligatoire"); }
    /*setPersistant(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPersistant(boolean p0) { throw new UnsupportedOperationException("WDCombo.setPersistant"); }
    /*setPlan(int)*/ public fr.pcsoft.wdjava.core.WDObjet setPlan(int p0) { throw new UnsupportedOperationException("WDCombo.setPlan"); }
    /*setPositionInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setPositionInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDCombo.setPositionInitiale"); }
    /*setPresenceLibelle(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPresenceLibelle(boolean p0) { throw new UnsupportedOperationException("WDCombo.setPresenceLibelle"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDCombo.setQuid"); }
    /*setRectCompPrincipal(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setRectCompPrincipal(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDCombo.setRectCompPrincipal"); }
    /*setRectLibelle(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setRectLibelle(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDCombo.setRectLibelle"); }
    /*setRetourneValeurProgrammation(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setRetourneValeurProgrammation(boolean p0) { throw new UnsupportedOperationException("WDCombo.setRetourneValeurProgrammation"); }
    /*setStyleBouton(fr.pcsoft.wdjava.core.WDObjet,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleBouton(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw new UnsupportedOperationException("WDCombo.setStyleBouton"); }
    /*setStyleChampErreurSaisieObligatoire(Object,Object,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleChampErreurSaisieObligatoire(Object p0, Object p1, int p2, int p3) { throw new UnsupportedOperationException("WDCombo.setStyleChampErreurSaisieObligatoire"); }
    /*setStyleChampIndicationSaisieObligatoire(Object,Object,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleChampIndicationSaisieObligatoire(Object p0, Object p1, int p2, int p3) { throw new UnsupportedOperationException("WDCombo.setStyleChampIndicationSaisieObligatoire"); }
    /*setStyleElement(int,int,fr.pcsoft.wdjava.core.WDObjet,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleElement(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3) { throw new UnsupportedOperationException("WDCombo.setStyleElement"); }
    /*setStyleLibelle(int,fr.pcsoft.wdjava.core.WDObjet,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelle(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDCombo.setStyleLibelle"); }
    /*setStyleLibelleErreurSaisieObligatoire(int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleErreurSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDCombo.setStyleLibelleErreurSaisieObligatoire"); }
    /*setStyleLibelleIndicationSaisieObligatoire(int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleIndicationSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDCombo.setStyleLibelleIndicationSaisieObligatoire"); }
    /*setStylePictoErreurSaisieObligatoire(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStylePictoErreurSaisieObligatoire(int p0, int p1) { throw new UnsupportedOperationException("WDCombo.setStylePictoErreurSaisieObligatoire"); }
    /*setStylePictoIndicationSaisieObligatoire(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStylePictoIndicationSaisieObligatoire(int p0, int p1) { throw new UnsupportedOperationException("WDCombo.setStylePictoIndicationSaisieObligatoire"); }
    /*setStyleSelection(int,int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleSelection(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw new UnsupportedOperationException("WDCombo.setStyleSelection"); }
    /*setTailleInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDCombo.setTailleInitiale"); }
    /*setTailleMax(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMax(int p0, int p1) { throw new UnsupportedOperationException("WDCombo.setTailleMax"); }
    /*setTailleMin(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMin(int p0, int p1) { throw new UnsupportedOperationException("WDCombo.setTailleMin"); }
    /*setTauxParallaxe(int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTauxParallaxe(int p0, int p1, boolean p2) { throw new UnsupportedOperationException("WDCombo.setTauxParallaxe"); }
    /*setTriee(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTriee(boolean p0) { throw new UnsupportedOperationException("WDCombo.setTriee"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDCombo.setType"); }
    /*setValeurInitiale(String)*/ public fr.pcsoft.wdjava.core.WDObjet setValeurInitiale(String p0) { throw new UnsupportedOperationException("WDCombo.setValeurInitiale"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDCombo.setVisibleInitial"); }
}

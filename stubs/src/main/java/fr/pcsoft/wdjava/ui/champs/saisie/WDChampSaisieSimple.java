// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.saisie;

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

public class WDChampSaisieSimple extends fr.pcsoft.wdjava.core.WDObjet
{
    public void activerEcoute() { }
    public void initialiserObjet() { }
    /*creerPolice_GEN(String,float,int,int,float,float)*/ public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, float p5) { throw new UnsupportedOperationException("WDChampSaisieSimple.creerPolice_GEN"); }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDChampSaisieSimple.terminerInitialisation"); }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDChampSaisieSimple.getWDFenetreThis"); }
    /*setAltitude(int)*/ public fr.pcsoft.wdjava.core.WDObjet setAltitude(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setAltitude"); }
    /*setAncrageInitial(int,int,int,int,int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { throw new UnsupportedOperationException("WDChampSaisieSimple.setAncrageInitial"); }
    /*setBoutonSuppression(int)*/ public fr.pcsoft.wdjava.core.WDObjet setBoutonSuppression(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setBoutonSuppression"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setBulle"); }
    /*setCadrageHorizontal(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadrageHorizontal(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setCadrageHorizontal"); }
    /*setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDChampSaisieSimple.setCadreExterieur"); }
    /*setCadreInterne(fr.pcsoft.wdjava.core.WDObjet,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDChampSaisieSimple.setCadreInterne"); }
    /*setChecksum(String)*/ public fr.pcsoft.wdjava.core.WDObjet setChecksum(String p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setChecksum"); }
    /*setClavierEnSaisie(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setClavierEnSaisie(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setClavierEnSaisie"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setCurseurSouris"); }
    /*setEffacementAutomatique(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setEffacementAutomatique(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setEffacementAutomatique"); }
    /*setEllipse(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEllipse(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setEllipse"); }
    /*setEtatInitial(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtatInitial(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setEtatInitial"); }
    /*setFinSaisieAutomatique(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setFinSaisieAutomatique(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setFinSaisieAutomatique"); }
    /*setGroupe(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setGroupe(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setGroupe"); }
    /*setIndication(String)*/ public fr.pcsoft.wdjava.core.WDObjet setIndication(String p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setIndication"); }
    /*setLettreAppel(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLettreAppel(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setLettreAppel"); }
    /*setLibelle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelle(String p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setLibelle"); }
    /*setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setMasqueAffichage"); }
    /*setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setMasqueSaisie"); }
    /*setMenuContextuelSysteme()*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuelSysteme() { throw new UnsupportedOperationException("WDChampSaisieSimple.setMenuContextuelSysteme"); }
    /*setMiseABlancSiZero(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setMiseABlancSiZero(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setMiseABlancSiZero"); }
    /*setModeAscenseur(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setModeAscenseur(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setModeAscenseur"); }
    /*setMotDePasse(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setMotDePasse(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setMotDePasse"); }
    /*setNavigable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setNavigable(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setNavigable"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setNote"); }
    /*setNumTab(int)*/ public fr.pcsoft.wdjava.core.WDObjet setNumTab(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setNumTab"); }
    /*setOpacite(int)*/ public fr.pcsoft.wdjava.core.WDObjet setOpacite(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setOpacite"); }
    /*setParamAnimationChamp(int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setParamAnimationChamp(int p0, int p1, int p2) { throw new UnsupportedOperationException("WDChampSaisieSimple.setParamAnimationChamp"); }
    /*setParamBtnActionClavier(int,String)*/ public fr.pcsoft.wdjava.core.WDObjet setParamBtnActionClavier(int p0, String p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setParamBtnActionClavier"); }
    /*setParamErreurSaisieInvalide(String,boolean,boolean,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) { throw new UnsupportedOperationException("WDChampSaisieSimple.setParamErreurSaisieInvalide"); }
    /*setParamErreurSaisieObligatoire(String,boolean,boolean,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) { throw new UnsupportedOperationException("WDChampSaisieSimple.setParamErreurSaisieObligatoire"); }
    /*setParamIndicationSaisieObligatoire(boolean,boolean,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) { throw new UnsupportedOperationException("WDChampSaisieSimple.setParamIndicationSaisieObligatoire"); }
    /*setParamSaisieObligatoire(boolean,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setParamSaisieObligatoire(boolean p0, boolean p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setParamSaisieObligatoire"); }
    /*setPersistant(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPersistant(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setPersistant"); }
    /*setPlan(int)*/ public fr.pcsoft.wdjava.core.WDObjet setPlan(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setPlan"); }
    /*setPositionInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setPositionInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setPositionInitiale"); }
    /*setPresenceLibelle(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPresenceLibelle(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setPresenceLibelle"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setQuid"); }
    /*setRectCompPrincipal(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setRectCompPrincipal(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDChampSaisieSimple.setRectCompPrincipal"); }
    /*setRectLibelle(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setRectLibelle(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDChampSaisieSimple.setRectLibelle"); }
    /*setSelectionEnAffichage(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setSelectionEnAffichage(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setSelectionEnAffichage"); }
    /*setStyleChampErreurSaisieInvalide(Object,Object,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleChampErreurSaisieInvalide(Object p0, Object p1, int p2, int p3) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleChampErreurSaisieInvalide"); }
    /*setStyleChampErreurSaisieObligatoire(Object,Object,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleChampErreurSaisieObligatoire(Object p0, Object p1, int p2, int p3) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleChampErreurSaisieObligatoire"); }
    /*setStyleChampIndicationSaisieObligatoire(Object,Object,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleChampIndicationSaisieObligatoire(Object p0, Object p1, int p2, int p3) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleChampIndicationSaisieObligatoire"); }
    /*setStyleJeton(fr.pcsoft.wdjava.core.WDObjet,int,int,String,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleJeton(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, String p3, int p4) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleJeton"); }
    /*setStyleLibelle(int,fr.pcsoft.wdjava.core.WDObjet,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelle(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleLibelle"); }
    /*setStyleLibelleErreurSaisieInvalide(int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleErreurSaisieInvalide(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleLibelleErreurSaisieInvalide"); }
    /*setStyleLibelleErreurSaisieObligatoire(int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleErreurSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleLibelleErreurSaisieObligatoire"); }
    /*setStyleLibelleIndicationSaisieObligatoire(int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleIndicationSaisieObligatoire(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleLibelleIndicationSaisieObligatoire"); }
    /*setStylePictoErreurSaisieInvalide(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStylePictoErreurSaisieInvalide(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStylePictoErreurSaisieInvalide"); }
    /*setStylePictoErreurSaisieObligatoire(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStylePictoErreurSaisieObligatoire(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStylePictoErreurSaisieObligatoire"); }
    /*setStylePictoIndicationSaisieObligatoire(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStylePictoIndicationSaisieObligatoire(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStylePictoIndicationSaisieObligatoire"); }
    /*setStyleSaisie(int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleSaisie(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setStyleSaisie"); }
    /*setTaille(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTaille(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setTaille"); }
    /*setTailleInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setTailleInitiale"); }
    /*setTailleMax(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMax(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setTailleMax"); }
    /*setTailleMin(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMin(int p0, int p1) { throw new UnsupportedOperationException("WDChampSaisieSimple.setTailleMin"); }
    /*setTauxParallaxe(int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTauxParallaxe(int p0, int p1, boolean p2) { throw new UnsupportedOperationException("WDChampSaisieSimple.setTauxParallaxe"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setType"); }
    /*setTypeSaisie(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTypeSaisie(int p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setTypeSaisie"); }
    /*setValeurInitiale(String)*/ public fr.pcsoft.wdjava.core.WDObjet setValeurInitiale(String p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setValeurInitiale"); }
    /*setVerifieOrthographe(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVerifieOrthographe(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setVerifieOrthographe"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDChampSaisieSimple.setVisibleInitial"); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table;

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

public class WDTable extends fr.pcsoft.wdjava.core.WDObjet
{
    protected String getLibelleEnteteFromId(int id) { return null; }
    protected int getIdEnteteAt(int ligne, int colonne) { return 0; }
    public void activerEcoute() { }
    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    public void selectionLigne() { }
    /*creerPolice_GEN(String,float,int,int,float,float)*/ public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, float p5) { throw new UnsupportedOperationException("WDTable.creerPolice_GEN"); }
    /*creerPolice_GEN(String,int,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, int p1, int p2, int p3, int p4, int p5) { throw new UnsupportedOperationException("WDTable.creerPolice_GEN"); }
    /*activerEcouteurSelection()*/ public fr.pcsoft.wdjava.core.WDObjet activerEcouteurSelection() { throw new UnsupportedOperationException("WDTable.activerEcouteurSelection"); }
    /*ajouterColonne(String,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterColonne(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDTable.ajouterColonne"); }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDTable.getWDFenetreThis"); }
    /*setAltitude(int)*/ public fr.pcsoft.wdjava.core.WDObjet setAltitude(int p0) { throw new UnsupportedOperationException("WDTable.setAltitude"); }
    /*setAncrageInitial(int,int,int,int,int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { throw new UnsupportedOperationException("WDTable.setAncrageInitial"); }
    /*setBtnEnrouleDeroule(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setBtnEnrouleDeroule(boolean p0) { throw new UnsupportedOperationException("WDTable.setBtnEnrouleDeroule"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDTable.setBulle"); }
    /*setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDTable.setCadreExterieur"); }
    /*setCadreInterne(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDTable.setCadreInterne"); }
    /*setChecksum(String)*/ public fr.pcsoft.wdjava.core.WDObjet setChecksum(String p0) { throw new UnsupportedOperationException("WDTable.setChecksum"); }
    /*setCouleursLigne(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setCouleursLigne(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDTable.setCouleursLigne"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDTable.setCurseurSouris"); }
    /*setDessinerLigneVide(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setDessinerLigneVide(boolean p0) { throw new UnsupportedOperationException("WDTable.setDessinerLigneVide"); }
    /*setEnregistrementSortieLigne(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setEnregistrementSortieLigne(boolean p0) { throw new UnsupportedOperationException("WDTable.setEnregistrementSortieLigne"); }
    /*setEtatInitial(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtatInitial(int p0) { throw new UnsupportedOperationException("WDTable.setEtatInitial"); }
    /*setImagePlusMoins(String)*/ public fr.pcsoft.wdjava.core.WDObjet setImagePlusMoins(String p0) { throw new UnsupportedOperationException("WDTable.setImagePlusMoins"); }
    /*setLettreAppel(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLettreAppel(int p0) { throw new UnsupportedOperationException("WDTable.setLettreAppel"); }
    /*setLibelle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelle(String p0) { throw new UnsupportedOperationException("WDTable.setLibelle"); }
    /*setMargeInterneEnteteColonne(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setMargeInterneEnteteColonne(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDTable.setMargeInterneEnteteColonne"); }
    /*setMenuContextuel(Object)*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuel(Object p0) { throw new UnsupportedOperationException("WDTable.setMenuContextuel"); }
    /*setMenuContextuelSysteme()*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuelSysteme() { throw new UnsupportedOperationException("WDTable.setMenuContextuelSysteme"); }
    /*setModeAscenseur(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setModeAscenseur(int p0, int p1) { throw new UnsupportedOperationException("WDTable.setModeAscenseur"); }
    /*setModeSelection(int)*/ public fr.pcsoft.wdjava.core.WDObjet setModeSelection(int p0) { throw new UnsupportedOperationException("WDTable.setModeSelection"); }
    /*setNavigable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setNavigable(boolean p0) { throw new UnsupportedOperationException("WDTable.setNavigable"); }
    /*setNbMaxLignes(int)*/ public fr.pcsoft.wdjava.core.WDObjet setNbMaxLignes(int p0) { throw new UnsupportedOperationException("WDTable.setNbMaxLignes"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDTable.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDTable.setNote"); }
    /*setNumColonneAncree(int)*/ public fr.pcsoft.wdjava.core.WDObjet setNumColonneAncree(int p0) { throw new UnsupportedOperationException("WDTable.setNumColonneAncree"); }
    /*setNumTab(int)*/ public fr.pcsoft.wdjava.core.WDObjet setNumTab(int p0) { throw new UnsupportedOperationException("WDTable.setNumTab"); }
    /*setOpacite(int)*/ public fr.pcsoft.wdjava.core.WDObjet setOpacite(int p0) { throw new UnsupportedOperationException("WDTable.setOpacite"); }
    /*setParamAnimationChamp(int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setParamAnimationChamp(int p0, int p1, int p2) { throw new UnsupportedOperationException("WDTable.setParamAnimationChamp"); }
    /*setPersistant(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPersistant(boolean p0) { throw new UnsupportedOperationException("WDTable.setPersistant"); }
    /*setPlan(int)*/ public fr.pcsoft.wdjava.core.WDObjet setPlan(int p0) { throw new UnsupportedOperationException("WDTable.setPlan"); }
    /*setPoliceColonne(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setPoliceColonne(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDTable.setPoliceColonne"); }
    /*setPositionInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setPositionInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDTable.setPositionInitiale"); }
    /*setPresenceLibelle(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPresenceLibelle(boolean p0) { throw new UnsupportedOperationException("WDTable.setPresenceLibelle"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDTable.setQuid"); }
    /*setRectCompPrincipal(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setRectCompPrincipal(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDTable.setRectCompPrincipal"); }
    /*setRectLibelle(int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setRectLibelle(int p0, int p1, int p2, int p3) { throw new UnsupportedOperationException("WDTable.setRectLibelle"); }
    /*setSaisieEnCascade(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setSaisieEnCascade(boolean p0) { throw new UnsupportedOperationException("WDTable.setSaisieEnCascade"); }
    /*setScrollRapideTable(boolean,Object)*/ public fr.pcsoft.wdjava.core.WDObjet setScrollRapideTable(boolean p0, Object p1) { throw new UnsupportedOperationException("WDTable.setScrollRapideTable"); }
    /*setStyleEnteteColonne(int,int,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleEnteteColonne(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, int p4) { throw new UnsupportedOperationException("WDTable.setStyleEnteteColonne"); }
    /*setStyleIconeTri(boolean,String,int,int,int,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleIconeTri(boolean p0, String p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) { throw new UnsupportedOperationException("WDTable.setStyleIconeTri"); }
    /*setStyleLibelle(int,fr.pcsoft.wdjava.core.WDObjet,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelle(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDTable.setStyleLibelle"); }
    /*setStyleSelection(int,int,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleSelection(int p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw new UnsupportedOperationException("WDTable.setStyleSelection"); }
    /*setStyleSeparateurHorizontaux(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleSeparateurHorizontaux(int p0, int p1) { throw new UnsupportedOperationException("WDTable.setStyleSeparateurHorizontaux"); }
    /*setStyleSeparateurVerticaux(boolean,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleSeparateurVerticaux(boolean p0, int p1) { throw new UnsupportedOperationException("WDTable.setStyleSeparateurVerticaux"); }
    /*setSwipe(int)*/ public fr.pcsoft.wdjava.core.WDObjet setSwipe(int p0) { throw new UnsupportedOperationException("WDTable.setSwipe"); }
    /*setTailleCellule(int,int,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleCellule(int p0, int p1, int p2, int p3, int p4, int p5) { throw new UnsupportedOperationException("WDTable.setTailleCellule"); }
    /*setTailleInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDTable.setTailleInitiale"); }
    /*setTailleMax(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMax(int p0, int p1) { throw new UnsupportedOperationException("WDTable.setTailleMax"); }
    /*setTailleMin(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMin(int p0, int p1) { throw new UnsupportedOperationException("WDTable.setTailleMin"); }
    /*setTauxParallaxe(int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTauxParallaxe(int p0, int p1, boolean p2) { throw new UnsupportedOperationException("WDTable.setTauxParallaxe"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDTable.setType"); }
    /*setValeurInitiale(String)*/ public fr.pcsoft.wdjava.core.WDObjet setValeurInitiale(String p0) { throw new UnsupportedOperationException("WDTable.setValeurInitiale"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDTable.setVisibleInitial"); }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDTable.terminerInitialisation"); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.bouton;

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

public class WDBouton extends fr.pcsoft.wdjava.core.WDObjet
{
    public void activerEcoute() { }
    public void clicSurBoutonGauche() { }
    public void initialiserObjet() { }
    /*creerPolice_GEN(String,float,int,int,float,float)*/ public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, float p5) { throw new UnsupportedOperationException("WDBouton.creerPolice_GEN"); }
    /*creerPolice_GEN(String,int,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, int p1, int p2, int p3, int p4, int p5) { throw new UnsupportedOperationException("WDBouton.creerPolice_GEN"); }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDBouton.terminerInitialisation"); }
    /*activerEcouteurClic()*/ public fr.pcsoft.wdjava.core.WDObjet activerEcouteurClic() { throw new UnsupportedOperationException("WDBouton.activerEcouteurClic"); }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDBouton.getWDFenetreThis"); }
    /*setAltitude(int)*/ public fr.pcsoft.wdjava.core.WDObjet setAltitude(int p0) { throw new UnsupportedOperationException("WDBouton.setAltitude"); }
    /*setAncrageInitial(int,int,int,int,int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { throw new UnsupportedOperationException("WDBouton.setAncrageInitial"); }
    /*setBoutonOnOff(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setBoutonOnOff(boolean p0) { throw new UnsupportedOperationException("WDBouton.setBoutonOnOff"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDBouton.setBulle"); }
    /*setCadreEnfonce(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreEnfonce(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDBouton.setCadreEnfonce"); }
    /*setCadreGrise(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreGrise(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDBouton.setCadreGrise"); }
    /*setCadreRepos(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreRepos(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDBouton.setCadreRepos"); }
    /*setCadreSurvol(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreSurvol(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDBouton.setCadreSurvol"); }
    /*setChecksum(String)*/ public fr.pcsoft.wdjava.core.WDObjet setChecksum(String p0) { throw new UnsupportedOperationException("WDBouton.setChecksum"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDBouton.setCurseurSouris"); }
    /*setEtatInitial(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtatInitial(int p0) { throw new UnsupportedOperationException("WDBouton.setEtatInitial"); }
    /*setGroupe(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setGroupe(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDBouton.setGroupe"); }
    /*setImage(String,int,int,int,Object,Object,Object)*/ public fr.pcsoft.wdjava.core.WDObjet setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) { throw new UnsupportedOperationException("WDBouton.setImage"); }
    /*setImageEtat(int)*/ public fr.pcsoft.wdjava.core.WDObjet setImageEtat(int p0) { throw new UnsupportedOperationException("WDBouton.setImageEtat"); }
    /*setImageFond(String,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setImageFond(String p0, int p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDBouton.setImageFond"); }
    /*setImageFondEtat(int)*/ public fr.pcsoft.wdjava.core.WDObjet setImageFondEtat(int p0) { throw new UnsupportedOperationException("WDBouton.setImageFondEtat"); }
    /*setLettreAppel(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLettreAppel(int p0) { throw new UnsupportedOperationException("WDBouton.setLettreAppel"); }
    /*setLibelle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelle(String p0) { throw new UnsupportedOperationException("WDBouton.setLibelle"); }
    /*setLibelleHAlign(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelleHAlign(int p0) { throw new UnsupportedOperationException("WDBouton.setLibelleHAlign"); }
    /*setLibelleVAlign(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelleVAlign(int p0) { throw new UnsupportedOperationException("WDBouton.setLibelleVAlign"); }
    /*setMenuContextuelSysteme()*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuelSysteme() { throw new UnsupportedOperationException("WDBouton.setMenuContextuelSysteme"); }
    /*setNavigable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setNavigable(boolean p0) { throw new UnsupportedOperationException("WDBouton.setNavigable"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDBouton.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDBouton.setNote"); }
    /*setNumTab(int)*/ public fr.pcsoft.wdjava.core.WDObjet setNumTab(int p0) { throw new UnsupportedOperationException("WDBouton.setNumTab"); }
    /*setOpacite(int)*/ public fr.pcsoft.wdjava.core.WDObjet setOpacite(int p0) { throw new UnsupportedOperationException("WDBouton.setOpacite"); }
    /*setParamAnimationChamp(int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setParamAnimationChamp(int p0, int p1, int p2) { throw new UnsupportedOperationException("WDBouton.setParamAnimationChamp"); }
    /*setPlan(int)*/ public fr.pcsoft.wdjava.core.WDObjet setPlan(int p0) { throw new UnsupportedOperationException("WDBouton.setPlan"); }
    /*setPositionInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setPositionInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDBouton.setPositionInitiale"); }
    /*setPresenceLibelle(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPresenceLibelle(boolean p0) { throw new UnsupportedOperationException("WDBouton.setPresenceLibelle"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDBouton.setQuid"); }
    /*setStyleLibelleEnfonce(int,fr.pcsoft.wdjava.core.WDObjet,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleEnfonce(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { throw new UnsupportedOperationException("WDBouton.setStyleLibelleEnfonce"); }
    /*setStyleLibelleRepos(int,fr.pcsoft.wdjava.core.WDObjet,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleRepos(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { throw new UnsupportedOperationException("WDBouton.setStyleLibelleRepos"); }
    /*setStyleLibelleSurvol(int,fr.pcsoft.wdjava.core.WDObjet,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleLibelleSurvol(int p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3) { throw new UnsupportedOperationException("WDBouton.setStyleLibelleSurvol"); }
    /*setTailleInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDBouton.setTailleInitiale"); }
    /*setTailleMax(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMax(int p0, int p1) { throw new UnsupportedOperationException("WDBouton.setTailleMax"); }
    /*setTailleMin(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMin(int p0, int p1) { throw new UnsupportedOperationException("WDBouton.setTailleMin"); }
    /*setTauxParallaxe(int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTauxParallaxe(int p0, int p1, boolean p2) { throw new UnsupportedOperationException("WDBouton.setTauxParallaxe"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDBouton.setType"); }
    /*setTypeActionPredefinie(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTypeActionPredefinie(int p0) { throw new UnsupportedOperationException("WDBouton.setTypeActionPredefinie"); }
    /*setTypeBouton(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTypeBouton(int p0) { throw new UnsupportedOperationException("WDBouton.setTypeBouton"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDBouton.setVisibleInitial"); }
}

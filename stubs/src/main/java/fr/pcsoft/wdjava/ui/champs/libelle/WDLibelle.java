// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.libelle;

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

public class WDLibelle extends fr.pcsoft.wdjava.core.WDObjet
{
    public void activerEcoute() { }
    public void initialiserObjet() { }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDLibelle.getWDFenetreThis"); }
    /*setAltitude(int)*/ public fr.pcsoft.wdjava.core.WDObjet setAltitude(int p0) { throw new UnsupportedOperationException("WDLibelle.setAltitude"); }
    /*setCadrageVertical(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadrageVertical(int p0) { throw new UnsupportedOperationException("WDLibelle.setCadrageVertical"); }
    /*setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet,int,int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, int p4) { throw new UnsupportedOperationException("WDLibelle.setCadreExterieur"); }
    /*setChecksum(String)*/ public fr.pcsoft.wdjava.core.WDObjet setChecksum(String p0) { throw new UnsupportedOperationException("WDLibelle.setChecksum"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDLibelle.setCurseurSouris"); }
    /*setEllipse(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEllipse(int p0) { throw new UnsupportedOperationException("WDLibelle.setEllipse"); }
    /*setEtatInitial(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtatInitial(int p0) { throw new UnsupportedOperationException("WDLibelle.setEtatInitial"); }
    /*setGroupe(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setGroupe(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDLibelle.setGroupe"); }
    /*setLibelle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelle(String p0) { throw new UnsupportedOperationException("WDLibelle.setLibelle"); }
    /*setMiseABlancSiZero(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setMiseABlancSiZero(boolean p0) { throw new UnsupportedOperationException("WDLibelle.setMiseABlancSiZero"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDLibelle.setNom"); }
    /*setPlan(int)*/ public fr.pcsoft.wdjava.core.WDObjet setPlan(int p0) { throw new UnsupportedOperationException("WDLibelle.setPlan"); }
    /*setPositionInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setPositionInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDLibelle.setPositionInitiale"); }
    /*setPresenceLibelle(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setPresenceLibelle(boolean p0) { throw new UnsupportedOperationException("WDLibelle.setPresenceLibelle"); }
    /*setTailleInitiale(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleInitiale(int p0, int p1) { throw new UnsupportedOperationException("WDLibelle.setTailleInitiale"); }
    /*setTailleMax(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMax(int p0, int p1) { throw new UnsupportedOperationException("WDLibelle.setTailleMax"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDLibelle.setType"); }
    /*setTypeSaisie(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTypeSaisie(int p0) { throw new UnsupportedOperationException("WDLibelle.setTypeSaisie"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDLibelle.setVisibleInitial"); }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDLibelle.terminerInitialisation"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDLibelle.setBulle"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDLibelle.setNote"); }
    /*setParamAnimationChamp(int,int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setParamAnimationChamp(int p0, int p1, int p2) { throw new UnsupportedOperationException("WDLibelle.setParamAnimationChamp"); }
    /*setTailleMin(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setTailleMin(int p0, int p1) { throw new UnsupportedOperationException("WDLibelle.setTailleMin"); }
    /*setTauxParallaxe(int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTauxParallaxe(int p0, int p1, boolean p2) { throw new UnsupportedOperationException("WDLibelle.setTauxParallaxe"); }
    /*setAncrageInitial(int,int,int,int,int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { throw new UnsupportedOperationException("WDLibelle.setAncrageInitial"); }
    /*setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDLibelle.setMasqueSaisie"); }
    /*setOpacite(int)*/ public fr.pcsoft.wdjava.core.WDObjet setOpacite(int p0) { throw new UnsupportedOperationException("WDLibelle.setOpacite"); }
}

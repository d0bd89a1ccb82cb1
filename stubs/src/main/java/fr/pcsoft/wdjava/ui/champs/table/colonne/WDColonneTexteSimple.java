// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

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

public class WDColonneTexteSimple extends fr.pcsoft.wdjava.core.WDObjet
{
    protected void initChampAssocie() { }
    public void initialiserObjet() { }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDColonneTexteSimple.terminerInitialisation"); }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDColonneTexteSimple.getWDFenetreThis"); }
    /*setAjustable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAjustable(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setAjustable"); }
    /*setAvecRecherche(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAvecRecherche(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setAvecRecherche"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setBulle"); }
    /*setCadrageHorizontal(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadrageHorizontal(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setCadrageHorizontal"); }
    /*setCadrageVertical(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCadrageVertical(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setCadrageVertical"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setCurseurSouris"); }
    /*setDeplacable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setDeplacable(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setDeplacable"); }
    /*setDessinBandeauSelection(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setDessinBandeauSelection(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setDessinBandeauSelection"); }
    /*setEffacementAutomatique(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setEffacementAutomatique(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setEffacementAutomatique"); }
    /*setEllipse(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEllipse(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setEllipse"); }
    /*setEtatInitial(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtatInitial(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setEtatInitial"); }
    /*setFinSaisieAutomatique(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setFinSaisieAutomatique(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setFinSaisieAutomatique"); }
    /*setLargeurInitiale(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLargeurInitiale(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setLargeurInitiale"); }
    /*setLargeurMin(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLargeurMin(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setLargeurMin"); }
    /*setLiaisonVariable(String)*/ public fr.pcsoft.wdjava.core.WDObjet setLiaisonVariable(String p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setLiaisonVariable"); }
    /*setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setMasqueAffichage"); }
    /*setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setMasqueSaisie"); }
    /*setMenuContextuel(Object)*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuel(Object p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setMenuContextuel"); }
    /*setMenuContextuelSysteme()*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuelSysteme() { throw new UnsupportedOperationException("WDColonneTexteSimple.setMenuContextuelSysteme"); }
    /*setMiseABlancSiZero(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setMiseABlancSiZero(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setMiseABlancSiZero"); }
    /*setMotDePasse(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setMotDePasse(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setMotDePasse"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDColonneTexteSimple.setNote"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setQuid"); }
    /*setTaille(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTaille(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setTaille"); }
    /*setTauxAncrageLargeur(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTauxAncrageLargeur(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setTauxAncrageLargeur"); }
    /*setTitre(String)*/ public fr.pcsoft.wdjava.core.WDObjet setTitre(String p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setTitre"); }
    /*setTriable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTriable(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setTriable"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setType"); }
    /*setTypeSaisie(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTypeSaisie(int p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setTypeSaisie"); }
    /*setVerifieOrthographe(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVerifieOrthographe(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setVerifieOrthographe"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDColonneTexteSimple.setVisibleInitial"); }
}

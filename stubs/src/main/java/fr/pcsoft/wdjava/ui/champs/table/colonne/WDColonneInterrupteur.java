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

public class WDColonneInterrupteur extends fr.pcsoft.wdjava.core.WDObjet
{
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDColonneInterrupteur.getWDFenetreThis"); }
    /*setAjustable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAjustable(boolean p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setAjustable"); }
    /*setBulle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setBulle(String p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setBulle"); }
    /*setDeplacable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setDeplacable(boolean p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setDeplacable"); }
    /*setDessinBandeauSelection(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setDessinBandeauSelection(boolean p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setDessinBandeauSelection"); }
    /*setEtatInitial(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtatInitial(int p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setEtatInitial"); }
    /*setImageCoche(String,int)*/ public fr.pcsoft.wdjava.core.WDObjet setImageCoche(String p0, int p1) { throw new UnsupportedOperationException("WDColonneInterrupteur.setImageCoche"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDColonneInterrupteur.setNote"); }
    /*setTitre(String)*/ public fr.pcsoft.wdjava.core.WDObjet setTitre(String p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setTitre"); }
    /*setVisibleInitial(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisibleInitial(boolean p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setVisibleInitial"); }
    /*initialiserObjet()*/ public fr.pcsoft.wdjava.core.WDObjet initialiserObjet() { throw new UnsupportedOperationException("WDColonneInterrupteur.initialiserObjet"); }
    /*setAvecRecherche(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAvecRecherche(boolean p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setAvecRecherche"); }
    /*setLargeurInitiale(int)*/ public fr.pcsoft.wdjava.core.WDObjet setLargeurInitiale(int p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setLargeurInitiale"); }
    /*setMenuContextuelSysteme()*/ public fr.pcsoft.wdjava.core.WDObjet setMenuContextuelSysteme() { throw new UnsupportedOperationException("WDColonneInterrupteur.setMenuContextuelSysteme"); }
    /*setParamOption(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setParamOption(int p0, int p1) { throw new UnsupportedOperationException("WDColonneInterrupteur.setParamOption"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setQuid"); }
    /*setTriable(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setTriable(boolean p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setTriable"); }
    /*setCurseurSouris(int)*/ public fr.pcsoft.wdjava.core.WDObjet setCurseurSouris(int p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setCurseurSouris"); }
    /*setTauxAncrageLargeur(int)*/ public fr.pcsoft.wdjava.core.WDObjet setTauxAncrageLargeur(int p0) { throw new UnsupportedOperationException("WDColonneInterrupteur.setTauxAncrageLargeur"); }
}

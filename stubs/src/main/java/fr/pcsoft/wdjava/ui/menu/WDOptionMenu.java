// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.menu;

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

public class WDOptionMenu extends fr.pcsoft.wdjava.core.WDObjet
{
    public void initialiserObjet() { }
    public void selectionOptionMenu() { }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDOptionMenu.getWDFenetreThis"); }
    /*setAffichageDansActionBar(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setAffichageDansActionBar(boolean p0) { throw new UnsupportedOperationException("WDOptionMenu.setAffichageDansActionBar"); }
    /*setEtat(int)*/ public fr.pcsoft.wdjava.core.WDObjet setEtat(int p0) { throw new UnsupportedOperationException("WDOptionMenu.setEtat"); }
    /*setIconePredefinie(int)*/ public fr.pcsoft.wdjava.core.WDObjet setIconePredefinie(int p0) { throw new UnsupportedOperationException("WDOptionMenu.setIconePredefinie"); }
    /*setLibelle(String)*/ public fr.pcsoft.wdjava.core.WDObjet setLibelle(String p0) { throw new UnsupportedOperationException("WDOptionMenu.setLibelle"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDOptionMenu.setNom"); }
    /*setNumero(int)*/ public fr.pcsoft.wdjava.core.WDObjet setNumero(int p0) { throw new UnsupportedOperationException("WDOptionMenu.setNumero"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDOptionMenu.setQuid"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDOptionMenu.setType"); }
    /*setVisible(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setVisible(boolean p0) { throw new UnsupportedOperationException("WDOptionMenu.setVisible"); }
    /*activerEcouteurSelectionMenu()*/ public fr.pcsoft.wdjava.core.WDObjet activerEcouteurSelectionMenu() { throw new UnsupportedOperationException("WDOptionMenu.activerEcouteurSelectionMenu"); }
    /*setImage(String)*/ public fr.pcsoft.wdjava.core.WDObjet setImage(String p0) { throw new UnsupportedOperationException("WDOptionMenu.setImage"); }
    /*setCochee(boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setCochee(boolean p0) { throw new UnsupportedOperationException("WDOptionMenu.setCochee"); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.actionbar;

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

public class WDActionBar extends fr.pcsoft.wdjava.core.WDObjet
{
    public boolean isBarrePersonnalisee() { return false; }
    public void initialiserObjet() { }
    /*terminerInitialisation()*/ public fr.pcsoft.wdjava.core.WDObjet terminerInitialisation() { throw new UnsupportedOperationException("WDActionBar.terminerInitialisation"); }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDActionBar.getWDFenetreThis"); }
    /*setHauteurBarre(int)*/ public fr.pcsoft.wdjava.core.WDObjet setHauteurBarre(int p0) { throw new UnsupportedOperationException("WDActionBar.setHauteurBarre"); }
    /*setImageFond(String)*/ public fr.pcsoft.wdjava.core.WDObjet setImageFond(String p0) { throw new UnsupportedOperationException("WDActionBar.setImageFond"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDActionBar.setNom"); }
    /*setNote(String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setNote(String p0, String p1) { throw new UnsupportedOperationException("WDActionBar.setNote"); }
    /*setParamBoutonDroit(boolean,int,String,String)*/ public fr.pcsoft.wdjava.core.WDObjet setParamBoutonDroit(boolean p0, int p1, String p2, String p3) { throw new UnsupportedOperationException("WDActionBar.setParamBoutonDroit"); }
    /*setStyleActionBar(int,int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleActionBar(int p0, int p1, boolean p2) { throw new UnsupportedOperationException("WDActionBar.setStyleActionBar"); }
    /*setStyleBarreNavigation(int,int)*/ public fr.pcsoft.wdjava.core.WDObjet setStyleBarreNavigation(int p0, int p1) { throw new UnsupportedOperationException("WDActionBar.setStyleBarreNavigation"); }
}

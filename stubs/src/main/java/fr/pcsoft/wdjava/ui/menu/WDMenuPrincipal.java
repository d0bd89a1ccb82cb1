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

public class WDMenuPrincipal extends fr.pcsoft.wdjava.core.WDObjet
{
    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    /*ajouterMenu(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterMenu(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDMenuPrincipal.ajouterMenu"); }
    /*creerPolice_GEN(String,float,int,int,float,float)*/ public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, float p5) { throw new UnsupportedOperationException("WDMenuPrincipal.creerPolice_GEN"); }
    /*getWDFenetreThis()*/ public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis() { throw new UnsupportedOperationException("WDMenuPrincipal.getWDFenetreThis"); }
    /*setNom(String)*/ public fr.pcsoft.wdjava.core.WDObjet setNom(String p0) { throw new UnsupportedOperationException("WDMenuPrincipal.setNom"); }
    /*setType(int)*/ public fr.pcsoft.wdjava.core.WDObjet setType(int p0) { throw new UnsupportedOperationException("WDMenuPrincipal.setType"); }
    /*setQuid(long)*/ public fr.pcsoft.wdjava.core.WDObjet setQuid(long p0) { throw new UnsupportedOperationException("WDMenuPrincipal.setQuid"); }
}

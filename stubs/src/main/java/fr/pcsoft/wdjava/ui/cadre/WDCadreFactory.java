// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.cadre;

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

public class WDCadreFactory
{
    /*creerCadre_GEN(int,int,int,int,double,double,int,int,Object)*/ public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, double p4, double p5, int p6, int p7, Object p8) { throw new UnsupportedOperationException("WDCadreFactory.creerCadre_GEN"); }
    /*creerCadre_GEN(int,int,int,int,int,int,int,int,Object)*/ public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, Object p8) { throw new UnsupportedOperationException("WDCadreFactory.creerCadre_GEN"); }
}

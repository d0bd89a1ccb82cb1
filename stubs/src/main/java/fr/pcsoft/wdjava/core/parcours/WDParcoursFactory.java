// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.parcours;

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

public class WDParcoursFactory
{
    /*creerVariableParcours(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet creerVariableParcours(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDParcoursFactory.creerVariableParcours"); }
    /*pourTout(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,Object,Object,Object,int,int)*/ public static fr.pcsoft.wdjava.core.WDObjet pourTout(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, Object p2, Object p3, Object p4, int p5, int p6) { throw new UnsupportedOperationException("WDParcoursFactory.pourTout"); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.parcours.chaine;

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

public class WDParcoursSousChaine extends fr.pcsoft.wdjava.core.WDObjet
{
    /*pourTout(fr.pcsoft.wdjava.core.WDObjet,Object,Object,fr.pcsoft.wdjava.core.WDObjet,String,int)*/ public static fr.pcsoft.wdjava.core.WDObjet pourTout(fr.pcsoft.wdjava.core.WDObjet p0, Object p1, Object p2, fr.pcsoft.wdjava.core.WDObjet p3, String p4, int p5) { throw new UnsupportedOperationException("WDParcoursSousChaine.pourTout"); }
}

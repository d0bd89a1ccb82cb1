// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDParametre
{
    /*traiterParametre(fr.pcsoft.wdjava.core.WDObjet,int,boolean,int)*/ public static fr.pcsoft.wdjava.core.WDObjet traiterParametre(fr.pcsoft.wdjava.core.WDObjet p0, int p1, boolean p2, int p3) { throw new UnsupportedOperationException("WDParametre.traiterParametre"); }
    /*traiterParametreClasse(fr.pcsoft.wdjava.core.WDObjet,int,boolean,Object,int)*/ public static fr.pcsoft.wdjava.core.WDObjet traiterParametreClasse(fr.pcsoft.wdjava.core.WDObjet p0, int p1, boolean p2, Object p3, int p4) { throw new UnsupportedOperationException("WDParametre.traiterParametreClasse"); }
    /*traiterParametreTableau(fr.pcsoft.wdjava.core.WDObjet,int,boolean,int[],int,Object)*/ public static fr.pcsoft.wdjava.core.WDObjet traiterParametreTableau(fr.pcsoft.wdjava.core.WDObjet p0, int p1, boolean p2, int[] p3, int p4, Object p5) { throw new UnsupportedOperationException("WDParametre.traiterParametreTableau"); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDCallback extends fr.pcsoft.wdjava.core.WDObjet
{
    /*a(Object,int,boolean)*/ public static fr.pcsoft.wdjava.core.WDObjet a(Object p0, int p1, boolean p2) { throw new UnsupportedOperationException("WDCallback.a"); }
    /*a(String)*/ public static fr.pcsoft.wdjava.core.WDObjet a(String p0) { throw new UnsupportedOperationException("WDCallback.a"); }
    /*execute(fr.pcsoft.wdjava.core.WDObjet[])*/ public fr.pcsoft.wdjava.core.WDObjet execute(fr.pcsoft.wdjava.core.WDObjet[] p0) { throw new UnsupportedOperationException("WDCallback.execute"); }
    /*f()*/ public fr.pcsoft.wdjava.core.WDObjet f() { throw new UnsupportedOperationException("WDCallback.f"); }
    /*g()*/ public fr.pcsoft.wdjava.core.WDObjet g() { throw new UnsupportedOperationException("WDCallback.g"); }
}

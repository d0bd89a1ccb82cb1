// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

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

public class WDAPITable
{
    /*tableAjouteLigne(fr.pcsoft.wdjava.core.WDObjet,Object[])*/ public static fr.pcsoft.wdjava.core.WDObjet tableAjouteLigne(fr.pcsoft.wdjava.core.WDObjet p0, Object[] p1) { throw new UnsupportedOperationException("WDAPITable.tableAjouteLigne"); }
    /*tableAjouteLigne(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet tableAjouteLigne(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, fr.pcsoft.wdjava.core.WDObjet p4, fr.pcsoft.wdjava.core.WDObjet p5, fr.pcsoft.wdjava.core.WDObjet p6, fr.pcsoft.wdjava.core.WDObjet p7, fr.pcsoft.wdjava.core.WDObjet p8, fr.pcsoft.wdjava.core.WDObjet p9, fr.pcsoft.wdjava.core.WDObjet p10) { throw new UnsupportedOperationException("WDAPITable.tableAjouteLigne"); }
    /*tableCherche(fr.pcsoft.wdjava.core.WDObjet,String,int)*/ public static fr.pcsoft.wdjava.core.WDObjet tableCherche(fr.pcsoft.wdjava.core.WDObjet p0, String p1, int p2) { throw new UnsupportedOperationException("WDAPITable.tableCherche"); }
    /*tableOccurrence(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet tableOccurrence(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPITable.tableOccurrence"); }
    /*tableSelect(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet tableSelect(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPITable.tableSelect"); }
    /*tableSelect(fr.pcsoft.wdjava.core.WDObjet,int)*/ public static fr.pcsoft.wdjava.core.WDObjet tableSelect(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw new UnsupportedOperationException("WDAPITable.tableSelect"); }
    /*tableSupprimeTout(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet tableSupprimeTout(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPITable.tableSupprimeTout"); }
    /*tableTrie(fr.pcsoft.wdjava.core.WDObjet,String[])*/ public static fr.pcsoft.wdjava.core.WDObjet tableTrie(fr.pcsoft.wdjava.core.WDObjet p0, String[] p1) { throw new UnsupportedOperationException("WDAPITable.tableTrie"); }
}

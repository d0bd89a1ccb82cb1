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

public class WDAPIFtp
{
    /*ftpDeconnecte(int)*/ public static fr.pcsoft.wdjava.core.WDObjet ftpDeconnecte(int p0) { throw new UnsupportedOperationException("WDAPIFtp.ftpDeconnecte"); }
    /*ftpConnecte(String,String,String)*/ public static fr.pcsoft.wdjava.core.WDObjet ftpConnecte(String p0, String p1, String p2) { throw new UnsupportedOperationException("WDAPIFtp.ftpConnecte"); }
    /*ftpRecupere(int,String,String,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet ftpRecupere(int p0, String p1, String p2, fr.pcsoft.wdjava.core.WDObjet p3) { throw new UnsupportedOperationException("WDAPIFtp.ftpRecupere"); }
}

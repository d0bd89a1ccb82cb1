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

public class WDAPIHttp
{
    /*HTTPDestination(String)*/ public static fr.pcsoft.wdjava.core.WDObjet HTTPDestination(String p0) { throw new UnsupportedOperationException("WDAPIHttp.HTTPDestination"); }
    /*HTTPDonneResultat()*/ public static fr.pcsoft.wdjava.core.WDObjet HTTPDonneResultat() { throw new UnsupportedOperationException("WDAPIHttp.HTTPDonneResultat"); }
    /*HTTPRequete(String)*/ public static fr.pcsoft.wdjava.core.WDObjet HTTPRequete(String p0) { throw new UnsupportedOperationException("WDAPIHttp.HTTPRequete"); }
    /*HTTPRequete(String,String,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,String)*/ public static fr.pcsoft.wdjava.core.WDObjet HTTPRequete(String p0, String p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, String p4) { throw new UnsupportedOperationException("WDAPIHttp.HTTPRequete"); }
    /*HTTPTimeout(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet HTTPTimeout(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHttp.HTTPTimeout"); }
    /*HTTPJauge(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet HTTPJauge(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIHttp.HTTPJauge"); }
}

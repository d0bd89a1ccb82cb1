// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Indirection {name, kind}: a window or "window.control" (4), a "file.item" (6), or a global variable. */
public class WDIndirection
{
    public static WDObjet get(WDObjet nom, int type)
    {
        String s = nom.getString();
        int p = s.indexOf('.');
        if (type == 6 && p > 0) return WDAPIHF.getFichierSansCasseNiAccent(s.substring(0, p)).getRubriqueSansCasseNiAccent(s.substring(p + 1));
        WDProjet projet = WDProjet.getInstanceProjet();
        if (p > 0)
        {
            WDFenetre f = projet.getFenetre(s.substring(0, p));
            if (f != null) return f.get(s.substring(p + 1));
        }
        WDFenetre f = projet.getFenetre(s);
        if (f != null) return f;
        WDObjet v = projet.getVariableGlobale(s);
        if (v != null) return v;
        throw new WDErreurNonFatale("\u00c9l\u00e9ment inconnu : " + s);
    }
}

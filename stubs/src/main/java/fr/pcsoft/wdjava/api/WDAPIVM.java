// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDFinProgramme;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The program: last error, end of the program, processing of controls. */
public class WDAPIVM
{
    private static fr.pcsoft.wdjava.core.erreur.b_2 ms_derniereErreur;

    public static void setDerniereErreur(fr.pcsoft.wdjava.core.erreur.b_2 e) { ms_derniereErreur = e; }

    /** The message of the last error. */
    public static WDObjet erreurInfo() { return new WDChaineU(ms_derniereErreur == null || ms_derniereErreur.getMessage() == null ? "" : ms_derniereErreur.getMessage()); }

    /** The message of the last exception. */
    public static WDObjet exceptionInfo() { return erreurInfo(); }

    /** True when no window of the program is in the foreground. */
    public static WDObjet enModeArrierePlan() { return new WDBooleen(WDActivite.isEnArrierePlan()); }

    /**
     * Ends the program: the message (if any) is shown as a toast, every window closes, and nothing
     * of the program runs after (WDFinProgramme).
     */
    public static void finProgramme(WDObjet... message)
    {
        StringBuilder sb = new StringBuilder();
        for (WDObjet m : message) { if (sb.length() > 0) sb.append("\r\n"); sb.append(m == null ? "" : m.getString()); }
        if (sb.length() > 0) WDAPIToast.toastAffiche(sb.toString(), 1, 0, 0);
        WDFenetre.fermerTout();
        throw new WDFinProgramme(sb.toString());
    }

    /** Runs a control's processing (its selection or click code) as code of its window. */
    public static void executeTraitement(WDObjet champ, int traitement)
    {
        WDChamp c = champ.checkType(WDChamp.class);
        if (c == null) throw new WDErreurNonFatale(champ.getString() + " n'est pas un champ");
        c.executerTraitement(traitement);
    }

    /**
     * Runs a procedure on the main thread (the code already runs there), at once: a callback, or a global
     * procedure of the project or of its components named so.
     */
    public static void executeThreadPrincipal(WDObjet procedure)
    {
        WDCallback cb = procedure.checkType(WDCallback.class);
        if (cb != null) { cb.execute(new WDObjet[0]); return; }
        String nom = procedure.getString().startsWith("fWD_") ? procedure.getString() : "fWD_" + procedure.getString();
        List<WDProjet> projets = new ArrayList<>(List.of(WDProjet.getInstanceProjet()));
        projets.addAll(WDProjet.getInstanceProjet().getComposants());
        for (WDProjet p : projets)
            for (WDCollProcAndroid c : p.getCollections())
            {
                Method m;
                try { m = c.getClass().getMethod(nom); } catch (NoSuchMethodException e) { continue; }
                try { m.invoke(null); return; }
                catch (InvocationTargetException e) { if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause(); throw (Error) e.getCause(); }
                catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            }
        throw new WDErreurNonFatale("Procédure " + procedure.getString() + " introuvable");
    }
}

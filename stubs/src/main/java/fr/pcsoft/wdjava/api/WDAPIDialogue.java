// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialogs: a plain AlertDialog with the text and the buttons. The code cannot wait for a tap, so
 * the answer is the one given in advance with repondre (each answer serves once, in order), else
 * the dialog's default button.
 */
public class WDAPIDialogue
{
    private static final ArrayDeque<Integer> ms_reponses = new ArrayDeque<>();

    /** The button value the user taps on the next dialog (consumed by it). */
    public static void repondre(int valeurBouton) { ms_reponses.addLast(valeurBouton); }

    /**
     * A dialog: message (%1, %2... replaced by libelles), buttons and their values, the default
     * button (1-based), gives the value of the button answered.
     */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int type, int boutonDefaut, int boutonAnnulation,
                                   String titre, int p7, int icone, Object callback, String... libelles)
    {
        return afficher(message, boutons, valeurs, boutonDefaut, titre, libelles);
    }

    /** The same dialog with an input (the input variable keeps its value). */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int type, int boutonDefaut, int boutonAnnulation,
                                 String titre, int p7, int icone, Object variable, String... libelles)
    {
        // The input variable is never written here; the real runtime's input puts the typed text
        // into it.
        return afficher(message, boutons, valeurs, boutonDefaut, titre, libelles);
    }

    /** The dialog numbered so in the project (or component) of the calling code. */
    public static WDObjet dialogue(int numero, String... libelles)
    {
        Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        return projetDe(appelant).afficherDialogue(numero, null, libelles);
    }

    public static void info(String message) { message(message); }

    public static void erreur(String message) { message(message); }

    private static WDObjet afficher(String message, String[] boutons, int[] valeurs, int boutonDefaut, String titre, String[] libelles)
    {
        String texte = message;
        for (int i = libelles == null ? 0 : libelles.length; i >= 1; i--) texte = texte.replace("%" + i, libelles[i - 1] == null ? "" : libelles[i - 1]);
        // The answer comes from repondre or the default button, never from a tap; the real
        // runtime's dialogue waits for the button pressed.
        Integer reponse = ms_reponses.pollFirst();
        if (reponse == null) reponse = valeurs.length == 0 ? 0 : valeurs[boutonDefaut >= 1 && boutonDefaut <= valeurs.length ? boutonDefaut - 1 : 0];
        Context c = contexte();
        if (c != null)
        {
            AlertDialog.Builder b = new AlertDialog.Builder(c).setMessage(texte);
            if (titre != null && !titre.isEmpty()) b.setTitle(titre);
            if (boutons.length > 0) b.setPositiveButton(boutons[0], null);
            if (boutons.length > 1) b.setNegativeButton(boutons[1], null);
            if (boutons.length > 2) b.setNeutralButton(boutons[2], null);
            b.show();
        }
        return new WDEntier4(reponse);
    }

    private static void message(String message)
    {
        Context c = contexte();
        if (c != null) new AlertDialog.Builder(c).setMessage(message).setPositiveButton("OK", null).show();
    }

    private static Context contexte()
    {
        Context c = e_2.a();
        return c != null ? c : WDProjet.getContexteAndroid();
    }

    /** The project or component whose root package holds the class. */
    private static WDProjet projetDe(Class<?> classe)
    {
        List<WDProjet> projets = new ArrayList<>();
        WDProjet principal = WDProjet.getInstanceProjet();
        if (principal != null) { projets.add(principal); projets.addAll(principal.getComposants()); }
        WDFenetre f = WDFenetre.getFenetreEnCours();
        if (f != null && f.getProjet() != null) projets.add(f.getProjet());
        String paquet = classe.getPackageName();
        for (WDProjet p : projets)
        {
            String racine = p.getPackageRacine();
            if (racine != null && (paquet.equals(racine) || paquet.startsWith(racine + "."))) return p;
        }
        if (projets.isEmpty()) throw new IllegalStateException("aucun projet lancé");
        return projets.get(0);
    }
}

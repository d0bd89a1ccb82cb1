// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDFinProgramme;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window: a model holding its controls by name and its global variables. Opening it (ouvrir)
 * runs its life-cycle at once (creerChamps, initialiserObjet, declarerGlobale, init) and then
 * starts its activity (the generated static inner class WDActiviteFenetre), which shows the
 * controls. The open windows form a stack; the last one is the current window.
 */
public abstract class WDFenetre extends WDChamp implements b_2
{
    private static final List<WDFenetre> ms_instances = new ArrayList<>();
    private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();
    /** Windows whose code is running (the innermost last): "this window" for ferme() and the like. */
    private static final ArrayDeque<WDFenetre> ms_enCours = new ArrayDeque<>();

    /** A new start: no window built or open (the listeners of the last start's windows are told they are gone). */
    public static void reinitialiser()
    {
        for (WDFenetre f : new ArrayList<>(ms_ouvertes)) for (a_2 e : new ArrayList<>(f.m_ecouteurs)) e.b(f);
        ms_instances.clear(); ms_ouvertes.clear(); ms_enCours.clear();
    }

    private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private final List<a_2> m_ecouteurs = new ArrayList<>();
    private WDMenuPrincipal m_menu;
    private String m_imageFond = "";
    private boolean m_ouverte;
    private Activity m_activite;

    public WDFenetre()
    {
        ms_instances.add(this);
        m_fenetre = this;
    }

    // ---- methods the generated windows override ----
    protected void creerChamps() { }
    public void declarerGlobale(WDObjet[] parametres) { }
    public void init() { }
    public WDProjet getProjet() { return null; }
    public IWDEnsembleElement getEnsemble() { return null; }
    public String getNomGabarit() { return null; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 0; }

    /** Checks the number of parameters the window was opened with against the ones it declares. */
    public void declarerGlobale(WDObjet[] p, int nbObligatoires, int nbMax)
    {
        int n = p == null ? 0 : p.length;
        if (n < nbObligatoires || n > nbMax)
            throw new WDErreurNonFatale(getName() + ": " + n + " paramètre(s) au lieu de " + nbObligatoires + " à " + nbMax);
    }

    // ---- name ----
    /** The window's name: the one it set, else the one of its class (GWDFWIN_x -> WIN_x). */
    @Override
    public String getName()
    {
        if (!m_nom.isEmpty()) return m_nom;
        String s = getClass().getSimpleName();
        return s.startsWith("GWDF") ? s.substring(4) : s;
    }

    public String getTitre() { return m_libelle; }

    @Override
    public void setLibelle(String s)
    {
        super.setLibelle(s);
        if (m_activite != null) m_activite.setTitle(m_libelle);
    }

    @Override
    public WDFenetre getWDFenetreThis() { return this; }

    public void checkOuverture() { }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        if (p == EWDPropriete.PROP_NOMCOMPLET || p == EWDPropriete.PROP_NOM) return new WDChaineU(getName());
        return super.getProp(p);
    }

    // ---- controls, globals, menu, listeners ----
    public void ajouter(String nom, WDChamp champ)
    {
        if (champ.getName().isEmpty()) champ.setNom(nom);
        if (champ.getFenetre() == null) champ.setFenetre(this);
        m_champs.put(nom.toLowerCase(), champ);
    }

    /** The control of this name, or null. */
    public WDChamp getChamp(String nom) { return m_champs.get(nom.toLowerCase()); }

    public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom.toLowerCase(), variable); }

    /** A control, else a global variable of the window, by name. */
    @Override
    public WDObjet get(String nom)
    {
        WDObjet o = getChamp(nom);
        if (o == null) o = m_globales.get(nom.toLowerCase());
        return o != null ? o : super.get(nom);
    }

    public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menu = menu; if (menu.getFenetre() == null) menu.setFenetre(this); }
    public WDMenuPrincipal getMenuPrincipal() { return m_menu; }
    public void ajouterActionBar(WDActionBar barre) { }

    public void ajouterEcouteurFenetre(a_2 e) { if (!m_ecouteurs.contains(e)) m_ecouteurs.add(e); }
    public void supprimerEcouteurFenetre(a_2 e) { m_ecouteurs.remove(e); }

    @Override
    public void setImageFond(String image, int p1, int p2, int p3) { m_imageFond = image == null ? "" : image; }

    // ---- local procedures run as code of this window ----
    public void initExecProcLocale(String nom) { ms_enCours.addLast(this); }
    public void finExecProcLocale() { ms_enCours.removeLastOccurrence(this); }

    /** Runs code of a window (an event of one of its controls): ferme() and the like refer to it. */
    public static void executerCode(WDFenetre f, Runnable code)
    {
        if (f != null) ms_enCours.addLast(f);
        try { code.run(); }
        catch (WDFinProgramme fin) { /* the program ended: nothing more runs */ }
        finally { if (f != null) ms_enCours.removeLastOccurrence(f); }
    }

    // ---- open windows ----
    public boolean isOuverte() { return m_ouverte; }

    /** The last opened window still open, or null. */
    public static WDFenetre getFenetreCourante() { return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1); }

    /** The window whose code is running, else the current window. */
    public static WDFenetre getFenetreEnCours() { return ms_enCours.isEmpty() ? getFenetreCourante() : ms_enCours.getLast(); }

    /** The open windows, first opened first. */
    public static List<WDFenetre> getFenetresOuvertes() { return Collections.unmodifiableList(new ArrayList<>(ms_ouvertes)); }

    /** An opened or known window by name (through the project and its components, then the windows built). */
    public static WDFenetre rechercherFenetre(String nom)
    {
        if (nom == null) return null;
        nom = nom.trim();
        for (int i = ms_ouvertes.size() - 1; i >= 0; i--) if (ms_ouvertes.get(i).getName().equalsIgnoreCase(nom)) return ms_ouvertes.get(i);
        WDProjet p = WDProjet.getInstanceProjet();
        WDFenetre f = p == null ? null : p.getFenetre(nom);
        if (f != null) return f;
        for (WDFenetre w : ms_instances) if (w.getName().equalsIgnoreCase(nom)) return w;
        return null;
    }

    /** A control by name: "WIN_x.CONTROL" or a control of the window whose code runs; or a window by name. */
    public static WDObjet rechercherChamp(String nom)
    {
        if (nom == null) return null;
        int point = nom.indexOf('.');
        if (point > 0)
        {
            WDFenetre f = rechercherFenetre(nom.substring(0, point));
            return f == null ? null : f.getChamp(nom.substring(point + 1).trim());
        }
        WDFenetre f = getFenetreEnCours();
        WDChamp c = f == null ? null : f.getChamp(nom.trim());
        return c != null ? c : rechercherFenetre(nom);
    }

    /**
     * Opens a window: runs its life-cycle synchronously (creerChamps, initialiserObjet,
     * declarerGlobale(parameters), init), makes it the current window and starts its activity.
     * An already open window only becomes current again.
     */
    public static WDFenetre ouvrir(WDFenetre f, WDObjet... parametres)
    {
        if (f == null) throw new WDErreurNonFatale("Fenêtre inconnue");
        if (f.m_ouverte)
        {
            ms_ouvertes.remove(f);
            ms_ouvertes.add(f);
            return f;
        }
        ms_enCours.addLast(f);
        try
        {
            f.m_champs.clear();
            f.m_globales.clear();
            f.m_menu = null;
            f.creerChamps();
            f.initialiserObjet();
            f.declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
            f.m_ouverte = true;
            ms_ouvertes.add(f);
            f.init();
        }
        catch (RuntimeException e)
        {
            f.m_ouverte = false;
            ms_ouvertes.remove(f);
            throw e;
        }
        finally
        {
            ms_enCours.removeLastOccurrence(f);
        }
        if (f.m_ouverte)
        {
            for (a_2 e : new ArrayList<>(f.m_ecouteurs)) e.a(f);
            f.demarrerActivite();
        }
        return f;
    }

    private void demarrerActivite()
    {
        Context c = WDProjet.getContexteAndroid();
        if (c == null) return;
        Class<?> classe;
        try { classe = Class.forName(getClass().getName() + "$WDActiviteFenetre", false, getClass().getClassLoader()); }
        catch (ClassNotFoundException e) { return; }
        c.startActivity(new Intent(c, classe).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Closes the window: its listeners are told, its activity finishes. */
    public void fermer()
    {
        if (!m_ouverte) return;
        for (a_2 e : new ArrayList<>(m_ecouteurs)) e.b(this);
        m_ouverte = false;
        boolean etaitCourante = getFenetreCourante() == this;
        ms_ouvertes.remove(this);
        Activity a = m_activite;
        m_activite = null;
        if (a != null && !a.isFinishing()) a.finish();
        WDFenetre courante = getFenetreCourante();
        if (etaitCourante && courante != null)
            for (a_2 e : new ArrayList<>(courante.m_ecouteurs)) e.c(courante);
    }

    /** Closes every open window, the last opened first. */
    public static void fermerTout()
    {
        while (!ms_ouvertes.isEmpty()) getFenetreCourante().fermer();
    }

    // ---- activity ----
    public Activity getActivite() { return m_activite; }

    public void attacherActivite(Activity a) { m_activite = a; }

    public void detacherActivite(Activity a) { if (m_activite == a) m_activite = null; }

    /** The window's content: a vertical list of its controls' views in a ScrollView. */
    public View creerVueFenetre(Activity a)
    {
        ScrollView defilement = new ScrollView(a);
        LinearLayout liste = new LinearLayout(a);
        liste.setOrientation(LinearLayout.VERTICAL);
        defilement.addView(liste);
        int idImage = idRessourceImage(m_imageFond);
        if (idImage != 0)
        {
            ImageView image = new ImageView(a);
            image.setImageResource(idImage);
            image.setAdjustViewBounds(true);
            image.setTag("imageFond");
            liste.addView(image);
        }
        for (WDChamp c : m_champs.values())
        {
            View v = c.creerVue(a);
            if (v == null) continue;
            v.setTag(c.getName());
            liste.addView(v);
            c.attacherVue(v);
        }
        return defilement;
    }

    private int idRessourceImage(String chemin)
    {
        if (chemin == null || chemin.isEmpty()) return 0;
        WDProjet p = getProjet();
        return p == null ? 0 : p.getIdFichierAssocie(chemin);
    }
}

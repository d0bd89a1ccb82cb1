// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A project or a component: its windows, queries, procedure collections, components and global
 * variables by name, and the start sequence the launcher runs.
 */
public abstract class WDProjet extends WDObjet implements IWDEnsembleElement
{
    private static WDProjet ms_projet;
    private static Context ms_contexte;

    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    private final List<WDComposantExterne> m_composants = new ArrayList<>();

    /** The running project (not a component). */
    public static WDProjet getInstanceProjet() { return ms_projet; }

    /** The application's context. */
    public static Context getContexteAndroid() { return ms_contexte; }

    public static void setContexteAndroid(Context contexte) { ms_contexte = contexte.getApplicationContext(); }

    /** Start sequence: components, classes, collections, then each component's and the project's init code. */
    public void lancer(Context contexte)
    {
        setContexteAndroid(contexte);
        if (!(this instanceof WDComposantExterne)) ms_projet = this;
        declarerRessources();
        for (WDComposantExterne c : m_composants) c.declarerRessources();
        initClasses();
        initCollections();
        for (WDComposantExterne c : m_composants) { c.initClasses(); c.initCollections(); }
        for (WDComposantExterne c : m_composants) c.trtInitProjet();
        trtInitProjet();
    }

    public void setLangueProjet(int[] langues, int[] exclusions, int langueDefaut, boolean b) { }

    public void ajouterCollectionProcedures(WDCollProcAndroid collection) { m_collections.add(collection); }

    public List<WDCollProcAndroid> getCollections() { return m_collections; }

    public void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom.toLowerCase(), fenetre); }

    public void ajouterRequeteWDR(WDDescRequeteWDR requete) { m_requetes.put(requete.getNomLogique().toLowerCase(), requete); }

    public void ajouterComposantExterne(String nom, Class<? extends WDComposantExterne> classe, boolean b)
    {
        try { m_composants.add(classe.getDeclaredConstructor().newInstance()); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom.toLowerCase(), variable); }

    public void ajouterFichierAssocie(String chemin, int idRessource, String options) { m_fichiersAssocies.put(chemin.toLowerCase(), idRessource); }

    /** The window registered under this name, here or in a component. */
    public WDFenetre getFenetre(String nom)
    {
        WDFenetre f = m_fenetres.get(nom.toLowerCase());
        for (int i = 0; f == null && i < m_composants.size(); i++) f = m_composants.get(i).getFenetre(nom);
        return f;
    }

    /** The query registered under this logical name (any case), or null. */
    public WDDescRequeteWDR getRequeteWDR(String nom) { return m_requetes.get(nom.trim().toLowerCase()); }

    /** The global variable of this name, here or in a component. */
    public WDObjet getVariableGlobale(String nom)
    {
        WDObjet v = m_globales.get(nom.toLowerCase());
        for (int i = 0; v == null && i < m_composants.size(); i++) v = m_composants.get(i).getVariableGlobale(nom);
        return v;
    }

    /** The resource id of a file the project associates with an image path, or 0. */
    public int getIdFichierAssocie(String chemin)
    {
        Integer id = m_fichiersAssocies.get(chemin.toLowerCase());
        for (int i = 0; id == null && i < m_composants.size(); i++) id = m_composants.get(i).getIdFichierAssocie(chemin);
        return id == null ? 0 : id;
    }

    public List<WDComposantExterne> getComposants() { return m_composants; }

    protected void declarerRessources() { }
    public WDObjet afficherDialogue(int numeroDialogue, WDCallback callback, String... libelles) { throw new IllegalArgumentException("dialogue " + numeroDialogue); }
    public WDObjet afficherSaisie(int numeroDialogue, WDObjet var, String... libelles) { throw new IllegalArgumentException("dialogue " + numeroDialogue); }
    public boolean isActiveThemeMaterialDesign() { return false; }
    public boolean isAffectationTableauParCopie() { return false; }
    public boolean isAssistanceAutoHFActive() { return false; }
    public boolean isCreationAutoFichierDonnees() { return false; }
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isModeAnsi() { return false; }
    public boolean isModeGestionFichierMultiUtilisateur() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public int getIdIconeApplication() { return 0; }
    public int getIdNomApplication() { return 0; }
    public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme) { return 0; }
    public String getAdresseEmail() { return null; }
    public String getFichierWDM() { return null; }
    public String getMotDePasseAnalyse() { return null; }
    public String getNomAPK() { return null; }
    public String getNomAnalyse() { return null; }
    public String getNomConfiguration() { return null; }
    public String getNomProjet() { return null; }
    public String getNomSociete() { return null; }
    public String getPackageRacine() { return null; }
    public String getVersionApplication() { return null; }
    public void initClasses() { }
    public void initCollections() { }
    public void terminaisonCollections() { }
    public void trtInitProjet() { }
}

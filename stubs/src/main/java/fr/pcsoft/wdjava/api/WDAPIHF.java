// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

/** The data functions (HFSQL family) over the SQLite stand-in: files, current record, filters, queries, errors. */
public class WDAPIHF
{
    // ---- names ----
    public static WDObjet getConnexion(String nom) { return WDHF_Connexion.getConnexion(nom); }

    /** The data file, query result or data source of that name. */
    public static WDFichierHF getFichierSansCasseNiAccent(String nom)
    {
        WDFichierHF f = WDHF.chercher(nom);
        if (f == null) throw new WDErreurNonFatale("Data file " + nom + " unknown.");
        return f;
    }

    public static WDRequeteHF getRequeteSansCasseNiAccent(String nom)
    {
        WDFichierHF f = WDHF.chercher(nom);
        if (!(f instanceof WDRequeteHF)) throw new WDErreurNonFatale("Query " + nom + " unknown.");
        return (WDRequeteHF) f;
    }

    /** An item used as a key: its name. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

    /** The file a parameter designates: the file/source itself, or its name. */
    public static WDFichierHF fichier(WDObjet o)
    {
        if (o instanceof WDFichierHF) return (WDFichierHF) o;
        WDFichierHF f = o == null ? null : o.checkType(WDFichierHF.class);
        if (f != null) return f;
        String nom = o == null ? "" : o.getString();
        f = WDHF.chercher(nom);
        if (f == null) throw new WDErreurNonFatale("Data file " + nom + " unknown.");
        return f;
    }

    private static String texte(Object o) { return o == null ? null : WDObjet.texte(o); }

    // ---- reads ----
    public static WDObjet hLitPremier(WDObjet fichier) { return new WDBooleen(fichier(fichier).lirePremier(null, null, null)); }
    public static WDObjet hLitPremier(WDObjet fichier, Object cle) { return new WDBooleen(fichier(fichier).lirePremier(texte(cle), null, null)); }

    public static WDObjet hLitSuivant(WDObjet fichier) { return new WDBooleen(fichier(fichier).lireSuivant()); }
    /**
     * The key is ignored, so browsing goes on in the order of the last read; the real hLitSuivant
     * reads next on the key given.
     */
    public static WDObjet hLitSuivant(WDObjet fichier, Object cle) { return hLitSuivant(fichier); }

    /** Exact search on a key (options: the generic/exact flags, the search is exact). */
    public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
    {
        // The options are ignored here; in the real runtime they change how the search runs and
        // locks.
        return new WDBooleen(fichier(fichier).lireRecherche(cle.getString(), valeur));
    }
    public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur) { return hLitRecherche(fichier, cle, valeur, 0L); }

    public static WDObjet hTrouve(WDObjet fichier) { return new WDBooleen(fichier(fichier).isTrouve()); }
    public static WDObjet hEnDehors(WDObjet fichier) { return new WDBooleen(fichier(fichier).isEnDehors()); }
    public static WDObjet hNbEnr(WDObjet fichier) { return new WDEntier4(fichier(fichier).nbEnr()); }

    // ---- filters and keys ----
    /** Filter by condition; returns the key to browse with. */
    public static WDObjet hFiltre(WDObjet fichier, String condition) { return new WDChaineU(fichier(fichier).filtrer(condition)); }
    /** Filter on a key equal to a value (a composite value from hConstruitValCle); returns the key. */
    public static WDObjet hFiltre(WDObjet fichier, WDObjet cle, WDObjet valeur) { return new WDChaineU(fichier(fichier).filtrer(cle.getString(), valeur)); }
    public static WDObjet hDesactiveFiltre(WDObjet fichier) { fichier(fichier).desactiverFiltre(); return new WDBooleen(true); }

    /** Value of a composite key from its components' values. */
    public static WDObjet hConstruitValCle(WDObjet fichier, WDObjet cle, String... valeurs)
    {
        String v = String.join(WDFichierHF.SEPARATEUR_CLE, valeurs);
        return new WDBuffer(v);
    }

    // ---- writes ----
    public static WDObjet hRaz(WDObjet fichier) { fichier(fichier).raz(); return new WDBooleen(true); }
    public static WDObjet hAjoute(WDObjet fichier) { return new WDBooleen(fichier(fichier).ajoute()); }
    public static WDObjet hModifie(WDObjet fichier) { return new WDBooleen(fichier(fichier).modifie()); }
    public static WDObjet hSupprime(WDObjet fichier) { return new WDBooleen(fichier(fichier).supprime()); }
    public static WDObjet hSupprimeTout(WDObjet fichier) { return new WDBooleen(fichier(fichier).supprimeTout()); }

    /** Creates the file from the analysis if it does not exist (the password is not used: files are plain SQLite). */
    public static WDObjet hCreationSiInexistant(WDObjet fichier, WDObjet... motDePasse) { return new WDBooleen(fichier(fichier).creationSiInexistant()); }

    // ---- transactions ----
    public static WDObjet hTransactionDebut() { WDHF.debutTransaction(); return new WDBooleen(true); }
    public static WDObjet hTransactionFin() { return new WDBooleen(WDHF.finTransaction(true)); }
    public static WDObjet hTransactionAnnule() { return new WDBooleen(WDHF.finTransaction(false)); }

    // ---- connections ----
    public static WDObjet hOuvreConnexion(WDObjet connexion) { return new WDBooleen(true); }
    public static WDObjet hFermeConnexion(WDObjet connexion)
    {
        WDHF_Connexion c = connexion instanceof WDHF_Connexion ? (WDHF_Connexion) connexion : WDHF_Connexion.getConnexion(connexion.getString());
        c.fermer();
        return new WDBooleen(true);
    }

    // ---- queries and external files ----
    /** Runs a SQL text into a data source (dialect translated; files it names attached). */
    public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet sql) { return new WDBooleen(fichier(source).executerSQL(sql.getString(), null)); }
    public static WDObjet hExecuteRequeteSQL(WDObjet source, String sql) { return new WDBooleen(fichier(source).executerSQL(sql, null)); }

    /** Runs a project query; params[n] is its parameter {name#n}. */
    public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet... params)
    {
        WDFichierHF f = fichier(requete);
        if (!(f instanceof WDRequeteHF)) throw new WDErreurNonFatale(f.getNom() + " is not a query.");
        return new WDBooleen(((WDRequeteHF) f).executer(params));
    }

    public static WDObjet hDeclareExterne(String chemin, WDObjet alias)
    {
        return new WDBooleen(WDHF.declarerExterne(chemin, alias.getString()));
    }

    /** Frees a query result, a data source, or an external declaration. */
    public static WDObjet hAnnuleDeclaration(WDObjet fichier)
    {
        WDFichierHF f = WDHF.chercherSansCreer(fichier);
        if (f != null) f.libererResultat();
        return new WDBooleen(true);
    }

    // ---- errors ----
    public static WDObjet hErreur() { return new WDEntier4(WDHF.getErreur()); }
    public static WDObjet hErreurInfo() { return new WDChaineU(WDHF.getErreurInfo()); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** State of the data engine: files and sources by name, last error, transaction, SQL dialect. */
public final class WDHF
{
    private WDHF() { }

    public static final int ERR_STRUCTURE = 70016;
    public static final int ERR_ACCES = 70018;   // file cannot be opened
    public static final int ERR_SQL = 70100;     // SQL text refused by the engine
    public static final int ERR_ENREG = 70200;   // no current record / write refused

    static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
    static int ms_erreur = 0;
    static String ms_erreurInfo = "";
    static boolean ms_transaction = false;
    static final LinkedHashSet<WDFichierHF> ms_fichiersTransaction = new LinkedHashSet<>();
    private static SQLiteDatabase ms_bdTravail;

    public static String normaliser(String nom)
    {
        String s = Normalizer.normalize(nom == null ? "" : nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return s.toLowerCase(Locale.ROOT);
    }

    /** A new start: files closed and forgotten, no error, no transaction. */
    public static void reinitialiser()
    {
        for (WDFichierHF f : ms_fichiers.values()) f.fermer();
        ms_fichiers.clear(); ms_fichiersTransaction.clear(); ms_transaction = false; razErreur();
        if (ms_bdTravail != null) ms_bdTravail.close();
        ms_bdTravail = null;
        WDHF_Connexion.reinitialiser();
    }

    // ---- context ----
    public static Context getContexte()
    {
        Context c = fr.pcsoft.wdjava.core.application.WDProjet.getContexteAndroid();
        if (c != null) return c;
        try { return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException("no Android context", e); }
    }

    public static Object getProjet() { return fr.pcsoft.wdjava.core.application.WDProjet.getInstanceProjet(); }

    // ---- errors ----
    static void razErreur() { ms_erreur = 0; ms_erreurInfo = ""; }
    static boolean erreur(int code, String info) { ms_erreur = code; ms_erreurInfo = info == null ? "" : info; return false; }
    public static int getErreur() { return ms_erreur; }
    public static String getErreurInfo() { return ms_erreurInfo; }

    // ---- files and sources by name ----
    /** The file, query or data source known under that name (analysis files are made on first use), or null. */
    public static WDFichierHF chercher(String nom)
    {
        String k = normaliser(nom);
        WDFichierHF f = ms_fichiers.get(k);
        if (f == null)
        {
            WDAnalyseHF.Table t = WDAnalyseHF.get().getTable(k);
            if (t != null) { f = new WDFichierHF(t); ms_fichiers.put(k, f); }
            else
            {
                fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR d = fr.pcsoft.wdjava.core.application.WDProjet.getInstanceProjet().getRequeteWDR(nom);
                if (d != null) { f = new WDRequeteHF(d); ms_fichiers.put(k, f); }
            }
        }
        return f;
    }

    /** The file/source a parameter designates (itself, or by name), without creating anything; null if unknown. */
    public static WDFichierHF chercherSansCreer(fr.pcsoft.wdjava.core.WDObjet o)
    {
        if (o instanceof WDFichierHF) return (WDFichierHF) o;
        WDFichierHF f = o == null ? null : o.checkType(WDFichierHF.class);
        if (f != null) return f;
        return o == null ? null : ms_fichiers.get(normaliser(o.getString()));
    }

    /** hDeclareExterne. */
    public static boolean declarerExterne(String chemin, String alias) { return WDFichierHF.declarerExterne(chemin, alias) != null; }

    static void enregistrer(String nom, WDFichierHF f) { if (nom != null && !nom.isEmpty()) ms_fichiers.put(normaliser(nom), f); }
    static void oublier(String nom, WDFichierHF f) { if (nom != null && ms_fichiers.get(normaliser(nom)) == f) ms_fichiers.remove(normaliser(nom)); }

    static List<WDFichierHF> fichiersDeConnexion(WDHF_Connexion c)
    {
        List<WDFichierHF> l = new ArrayList<>();
        for (WDFichierHF f : ms_fichiers.values()) if (f.getConnexion() == c) l.add(f);
        return l;
    }

    // ---- transaction (over every file written while it is open) ----
    public static void debutTransaction() { ms_transaction = true; ms_fichiersTransaction.clear(); }
    static void rejoindreTransaction(WDFichierHF f, SQLiteDatabase db)
    {
        if (ms_transaction && ms_fichiersTransaction.add(f)) db.beginTransaction();
    }
    public static boolean finTransaction(boolean valider)
    {
        boolean ok = true;
        for (WDFichierHF f : ms_fichiersTransaction) ok &= f.finTransaction(valider);
        ms_fichiersTransaction.clear();
        ms_transaction = false;
        return ok;
    }

    // ---- SQL work database (query results, ATTACHed data files) ----
    static synchronized SQLiteDatabase bdTravail()
    {
        if (ms_bdTravail == null || !ms_bdTravail.isOpen()) ms_bdTravail = SQLiteDatabase.create(null);
        return ms_bdTravail;
    }

    /** Rewrites the project's SQL where SQLite's dialect differs: LEFT(x, n) -> substr(x, 1, n). */
    public static String traduireSQL(String sql)
    {
        StringBuilder out = new StringBuilder();
        int i = 0; String low = sql.toLowerCase(Locale.ROOT);
        while (true)
        {
            int p = low.indexOf("left", i);
            if (p < 0) { out.append(sql.substring(i)); break; }
            int q = p + 4; while (q < sql.length() && Character.isWhitespace(sql.charAt(q))) q++;
            boolean debutMot = p == 0 || !(Character.isLetterOrDigit(sql.charAt(p - 1)) || sql.charAt(p - 1) == '_');
            if (!debutMot || q >= sql.length() || sql.charAt(q) != '(') { out.append(sql, i, p + 4); i = p + 4; continue; }
            int niveau = 0, fin = -1, virgule = -1;
            for (int k = q; k < sql.length(); k++)
            {
                char ch = sql.charAt(k);
                if (ch == '(') niveau++;
                else if (ch == ')') { niveau--; if (niveau == 0) { fin = k; break; } }
                else if (ch == ',' && niveau == 1) virgule = k;
            }
            if (fin < 0 || virgule < 0) { out.append(sql, i, p + 4); i = p + 4; continue; }
            out.append(sql, i, p).append("substr(").append(traduireSQL(sql.substring(q + 1, virgule))).append(", 1, ")
               .append(traduireSQL(sql.substring(virgule + 1, fin))).append(")");
            i = fin + 1;
        }
        return out.toString();
    }

    /** Analysis files named in a SQL text (whole words, any case). */
    static List<WDAnalyseHF.Table> tablesCitees(String sql)
    {
        List<WDAnalyseHF.Table> l = new ArrayList<>();
        String low = " " + sql.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", " ") + " ";
        for (WDAnalyseHF.Table t : WDAnalyseHF.get().getTables())
            if (low.contains(" " + t.nom.toLowerCase(Locale.ROOT) + " ")) l.add(t);
        return l;
    }
}

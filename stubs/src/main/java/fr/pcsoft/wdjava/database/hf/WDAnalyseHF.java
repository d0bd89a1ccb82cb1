// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The project's analysis: res/raw/&lt;getNomAnalyse()&gt;.sql, one CREATE TABLE per data file, its keys
 * (CREATE INDEX) and the connection of each file ("-- connexion NAME" lines).
 */
public class WDAnalyseHF
{
    public static final int TYPE_TEXTE = 16, TYPE_ENTIER = 8, TYPE_REEL = 12, TYPE_DATE = 14, TYPE_HEURE = 15, TYPE_DATEHEURE = 24;

    /** Description of one data file. */
    public static class Table
    {
        public final String nom;            // name with its case, as the physical file is named
        public final String connexion;
        public final String sqlCreation;
        public final LinkedHashMap<String, String> colonnes = new LinkedHashMap<>(); // lower-case name -> declared type
        public final LinkedHashMap<String, String> nomsColonnes = new LinkedHashMap<>(); // lower-case -> real name
        public final List<String> indexSql = new ArrayList<>();
        public final LinkedHashMap<String, List<String>> cles = new LinkedHashMap<>(); // key name (lower) -> columns
        public String idAuto;               // INTEGER PRIMARY KEY column, or null

        Table(String nom, String connexion, String sql) { this.nom = nom; this.connexion = connexion; this.sqlCreation = sql; }

        public List<String> getColonnesCle(String cle)
        {
            if (cle == null) return null;
            String k = WDHF.normaliser(cle);
            if (cles.containsKey(k)) return cles.get(k);
            if (colonnes.containsKey(k)) return java.util.Collections.singletonList(k);
            return null;
        }

        /** First key of the file (its automatic identifier, else its first declared key). */
        public String getPremiereCle()
        {
            if (idAuto != null) return idAuto;
            return cles.isEmpty() ? null : cles.keySet().iterator().next();
        }
    }

    private static WDAnalyseHF ms_analyse;
    private final LinkedHashMap<String, Table> m_tables = new LinkedHashMap<>();

    public static synchronized WDAnalyseHF get()
    {
        if (ms_analyse == null) ms_analyse = new WDAnalyseHF(lireTexteAnalyse());
        return ms_analyse;
    }

    /** Builds an analysis from its SQL text (used by get(); public so a host can read the same file). */
    public WDAnalyseHF(String texte)
    {
        String connexion = "Connexio_CASANEGRE";
        Pattern pCnx = Pattern.compile("^--\\s*connexion\\s+(\\w+)\\s*$", Pattern.MULTILINE);
        // split into statements, remembering the connection line in force before each
        StringBuilder sb = new StringBuilder();
        for (String ligne : texte.split("\r?\n"))
        {
            Matcher m = pCnx.matcher(ligne.trim());
            if (m.matches()) { connexion = m.group(1); continue; }
            String l = ligne.replaceAll("--.*$", "");
            sb.append(l).append('\n');
            if (l.trim().endsWith(";")) { instruction(sb.toString().trim(), connexion); sb.setLength(0); }
        }
        if (sb.toString().trim().length() > 0) instruction(sb.toString().trim(), connexion);
    }

    private void instruction(String sql, String connexion)
    {
        if (sql.endsWith(";")) sql = sql.substring(0, sql.length() - 1).trim();
        if (sql.isEmpty()) return;
        Matcher mt = Pattern.compile("(?is)^CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)$").matcher(sql);
        if (mt.matches())
        {
            Table t = new Table(mt.group(1), connexion, sql);
            for (String def : mt.group(2).split(","))
            {
                String[] p = def.trim().split("\\s+");
                if (p.length < 2) continue;
                String col = p[0].toLowerCase(Locale.ROOT);
                t.colonnes.put(col, p[1].toUpperCase(Locale.ROOT));
                t.nomsColonnes.put(col, p[0]);
                if (def.toUpperCase(Locale.ROOT).contains("PRIMARY KEY")) { t.idAuto = col; t.cles.put(col, java.util.Collections.singletonList(col)); }
            }
            m_tables.put(WDHF.normaliser(t.nom), t);
            return;
        }
        Matcher mi = Pattern.compile("(?is)^CREATE\\s+(?:UNIQUE\\s+)?INDEX\\s+\\w+\\s+ON\\s+(\\w+)\\s*\\((.*)\\)$").matcher(sql);
        if (mi.matches())
        {
            Table t = m_tables.get(WDHF.normaliser(mi.group(1)));
            if (t == null) return;
            List<String> cols = new ArrayList<>();
            StringBuilder nom = new StringBuilder();
            for (String c : mi.group(2).split(",")) { String cl = c.trim().toLowerCase(Locale.ROOT); cols.add(cl); nom.append(cl); }
            t.cles.put(nom.toString(), cols);
            t.indexSql.add(sql);
        }
    }

    public Table getTable(String nom) { return nom == null ? null : m_tables.get(WDHF.normaliser(nom)); }
    public java.util.Collection<Table> getTables() { return m_tables.values(); }

    /** The declared type of a column of that name in any table of the analysis (null if none). */
    public String getTypeColonne(String col)
    {
        String c = col.toLowerCase(Locale.ROOT);
        for (Table t : m_tables.values()) if (t.colonnes.containsKey(c)) return t.colonnes.get(c);
        return null;
    }

    public static int typeWL(String typeSql)
    {
        if (typeSql == null) return TYPE_TEXTE;
        String t = typeSql.toUpperCase(Locale.ROOT);
        if (t.equals("DATETIME")) return TYPE_DATEHEURE;
        if (t.equals("DATE")) return TYPE_DATE;
        if (t.equals("TIME")) return TYPE_HEURE;
        if (t.contains("INT")) return TYPE_ENTIER;
        if (t.contains("REAL") || t.contains("NUM") || t.contains("FLOA") || t.contains("DOUB") || t.contains("DEC")) return TYPE_REEL;
        return TYPE_TEXTE;
    }

    /** Creates the table of a data file (and its keys) in an empty database. */
    public static void creerTable(SQLiteDatabase db, Table t)
    {
        db.execSQL(t.sqlCreation);
        for (String ix : t.indexSql) db.execSQL(ix);
    }

    /** Creates the file &lt;dossier&gt;/&lt;table&gt;.fic from the analysis (for hosts that prepare data files). */
    public static java.io.File creerFichier(java.io.File dossier, String nomTable)
    {
        Table t = get().getTable(nomTable);
        java.io.File f = new java.io.File(dossier, t.nom + ".fic");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
        try { creerTable(db, t); } finally { db.close(); }
        return f;
    }

    /** True when the table in the file has exactly the analysis' columns. */
    public static boolean memeStructure(SQLiteDatabase db, Table t)
    {
        Cursor c = db.rawQuery("PRAGMA table_info(\"" + t.nom + "\")", null);
        try
        {
            java.util.Set<String> cols = new java.util.HashSet<>();
            while (c.moveToNext()) cols.add(c.getString(1).toLowerCase(Locale.ROOT));
            return cols.equals(t.colonnes.keySet());
        }
        finally { c.close(); }
    }

    private static String lireTexteAnalyse()
    {
        Context ctx = WDHF.getContexte();
        String nom = "distribuciocasanegre";
        Object projet = WDHF.getProjet();
        if (projet instanceof fr.pcsoft.wdjava.core.application.WDProjet && ((fr.pcsoft.wdjava.core.application.WDProjet) projet).getNomAnalyse() != null)
            nom = ((fr.pcsoft.wdjava.core.application.WDProjet) projet).getNomAnalyse().toLowerCase(Locale.ROOT);
        String pkg = ctx.getPackageName();
        if (projet instanceof fr.pcsoft.wdjava.core.application.WDProjet && ((fr.pcsoft.wdjava.core.application.WDProjet) projet).getPackageRacine() != null)
            pkg = ((fr.pcsoft.wdjava.core.application.WDProjet) projet).getPackageRacine();
        int id = ctx.getResources().getIdentifier(nom, "raw", pkg);
        if (id == 0) id = ctx.getResources().getIdentifier(nom, "raw", ctx.getPackageName());
        try (InputStream in = ctx.getResources().openRawResource(id))
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192]; int n;
            while ((n = in.read(b)) > 0) out.write(b, 0, n);
            return out.toString("UTF-8");
        }
        catch (java.io.IOException e) { throw new IllegalStateException("analysis " + nom + " unreadable", e); }
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * A data file of the analysis (one SQLite file &lt;connection folder&gt;/&lt;file&gt;.fic), or a data source holding
 * a query result, or an external file (hDeclareExterne). It has a current record (its fields, read and written
 * through getRubriqueSansCasseNiAccent / get), a browse position, a filter and a last key.
 */
public class WDFichierHF extends WDObjet
{
    public static final String SEPARATEUR_CLE = "\u0001";

    protected WDAnalyseHF.Table m_table;           // analysis description; null for sources and externals
    protected String m_nom;                        // name the code uses
    protected String m_nomTable;                   // table inside m_db (null: no data)
    protected SQLiteDatabase m_db;
    protected WDHF_Connexion m_connexion;          // connection set by ..Connexion (else the analysis')
    protected File m_cheminExterne;
    protected final LinkedHashMap<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();

    private List<Long> m_liste = new ArrayList<>();  // browse: record ids in order
    private int m_pos = -1;
    long m_idCourant = -1;
    private boolean m_trouve = false, m_enDehors = true;
    private String m_filtre;                          // SQL condition of hFiltre
    private String[] m_argsFiltre = new String[0];
    private String m_derniereCle;

    public WDFichierHF(WDAnalyseHF.Table t)
    {
        m_table = t; m_nom = t.nom; m_nomTable = t.nom;
        for (java.util.Map.Entry<String, String> e : t.colonnes.entrySet())
            m_rubriques.put(e.getKey(), new WDRubriqueHF(t.nomsColonnes.get(e.getKey()), WDAnalyseHF.typeWL(e.getValue())));
    }

    /** A data source (no table until a query fills it). */
    protected WDFichierHF(String nom) { m_nom = nom; if (nom != null && !nom.isEmpty()) WDHF.enregistrer(nom, this); }

    public String getNom() { return m_nom; }
    public WDHF_Connexion getConnexion() { return m_table == null ? null : m_connexion != null ? m_connexion : WDHF_Connexion.getConnexion(m_table.connexion); }

    @Override public Object getValeur() { return m_nom; }
    @Override public String getString() { return m_nom == null ? "" : m_nom; }

    // ---------------------------------------------------------------- opening
    /** The physical file of an analysis file in its connection folder (same name in any case, else the analysis name). */
    public File getCheminFichier()
    {
        if (m_cheminExterne != null) return m_cheminExterne;
        File dossier = getConnexion().getDossier();
        File f = new File(dossier, m_table.nom + ".fic");
        if (!f.exists())
        {
            String[] l = dossier.list();
            if (l != null) for (String s : l) if (s.equalsIgnoreCase(m_table.nom + ".fic")) return new File(dossier, s);
        }
        return f;
    }

    /** Opens the file: creates it from the analysis when missing (if allowed), raises the structure error when its columns differ. */
    boolean ouvrir(boolean creation)
    {
        if (m_db != null && m_db.isOpen()) return true;
        if (m_table == null) return m_nomTable != null || WDHF.erreur(WDHF.ERR_ACCES, "Data source " + m_nom + " has no data.");
        File f = getCheminFichier();
        boolean existe = f.exists();
        if (!existe && !creation) return WDHF.erreur(WDHF.ERR_ACCES, "File " + f.getPath() + " does not exist.");
        if (!existe && (f.getParentFile() == null || !f.getParentFile().isDirectory()))
            return WDHF.erreur(WDHF.ERR_ACCES, "Folder " + f.getParent() + " of file " + m_table.nom + " does not exist.");
        SQLiteDatabase db;
        try { db = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS); }
        catch (RuntimeException e) { return WDHF.erreur(WDHF.ERR_ACCES, "File " + f.getPath() + " cannot be opened: " + e.getMessage()); }
        try
        {
            if (!existe) WDAnalyseHF.creerTable(db, m_table);
            else if (!WDAnalyseHF.memeStructure(db, m_table))
            {
                db.close();
                WDHF.erreur(WDHF.ERR_STRUCTURE, "The structure of file " + m_table.nom + " (" + f.getPath() + ") differs from the analysis.");
                throw new WDException(WDHF.getErreurInfo());
            }
        }
        catch (RuntimeException e)
        {
            if (e instanceof WDException) throw e;
            db.close();
            return WDHF.erreur(WDHF.ERR_ACCES, "File " + f.getPath() + " cannot be opened: " + e.getMessage());
        }
        m_db = db;
        return true;
    }

    boolean ouvrir() { return ouvrir(creationAuto()); }

    static boolean creationAuto()
    {
        Object p = WDHF.getProjet();
        return !(p instanceof fr.pcsoft.wdjava.core.application.WDProjet) || ((fr.pcsoft.wdjava.core.application.WDProjet) p).isCreationAutoFichierDonnees();
    }

    void fermer()
    {
        if (m_table != null || m_cheminExterne != null)
        {
            if (m_db != null && m_db.isOpen()) m_db.close();
            m_db = null;
        }
        m_liste = new ArrayList<>(); m_pos = -1; m_enDehors = true;
    }

    boolean finTransaction(boolean valider)
    {
        try
        {
            if (m_db != null && m_db.inTransaction()) { if (valider) m_db.setTransactionSuccessful(); m_db.endTransaction(); }
            return true;
        }
        catch (RuntimeException e) { return WDHF.erreur(WDHF.ERR_ENREG, e.getMessage()); }
    }

    String entreGuillemets(String ident) { return "\"" + ident.replace("\"", "\"\"") + "\""; }

    // ---------------------------------------------------------------- fields
    public WDRubriqueHF getRubrique(String nom)
    {
        String k = nom.toLowerCase(Locale.ROOT);
        WDRubriqueHF r = m_rubriques.get(k);
        if (r == null)
        {
            if (m_table != null) throw new WDErreurNonFatale("Item " + nom + " unknown in file " + m_nom);
            r = new WDRubriqueHF(nom, typeSource(nom, null));
            m_rubriques.put(k, r);
        }
        return r;
    }


    public WDObjet getRubriqueSansCasseNiAccent(String nom) { return getRubrique(nom); }
    @Override public WDObjet get(String nom) { return getRubrique(nom); }
    @Override public WDObjet getMembre(String nom) { return getRubrique(nom); }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
        if (p == EWDPropriete.PROP_CONNEXION) return getConnexion();
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        if (p == EWDPropriete.PROP_CONNEXION && m_table != null)
        {
            WDHF_Connexion c = v instanceof WDHF_Connexion ? (WDHF_Connexion) v : WDHF_Connexion.getConnexion(WDObjet.texte(v));
            if (c != getConnexion()) { fermer(); m_connexion = c; }
            return;
        }
        super.setProp(p, v);
    }

    static int typeSource(String col, String typeDeclare)
    {
        String t = WDAnalyseHF.get().getTypeColonne(col);
        if (t != null) return WDAnalyseHF.typeWL(t);
        if (typeDeclare == null || typeDeclare.isEmpty()) return 0;   // keeps the value as stored
        return WDAnalyseHF.typeWL(typeDeclare);
    }

    public void raz() { for (WDRubriqueHF r : m_rubriques.values()) r.raz(); }

    private void chargerLigne(Cursor c)
    {
        for (int i = 0; i < c.getColumnCount(); i++)
        {
            String col = c.getColumnName(i);
            if (col.equals("__id")) continue;
            WDRubriqueHF r = m_rubriques.get(col.toLowerCase(Locale.ROOT));
            if (r == null) continue;
            switch (c.getType(i))
            {
                case Cursor.FIELD_TYPE_NULL: r.setValeurBase(null); break;
                case Cursor.FIELD_TYPE_INTEGER: r.setValeurBase(c.getLong(i)); break;
                case Cursor.FIELD_TYPE_FLOAT: r.setValeurBase(c.getDouble(i)); break;
                default: r.setValeurBase(c.getString(i));
            }
        }
    }

    /** Makes the record with that id current; false if it no longer exists. */
    private boolean lireId(long id)
    {
        Cursor c = m_db.rawQuery("SELECT * FROM " + entreGuillemets(m_nomTable) + " WHERE rowid = ?", new String[] {String.valueOf(id)});
        try
        {
            if (!c.moveToFirst()) return false;
            chargerLigne(c);
            m_idCourant = id;
            return true;
        }
        finally { c.close(); }
    }

    // ---------------------------------------------------------------- keys, filters, reads
    List<String> colonnesCle(String cle)
    {
        if (cle == null || cle.isEmpty()) return null;
        if (m_table != null) return m_table.getColonnesCle(cle);
        String k = cle.toLowerCase(Locale.ROOT);
        if (m_rubriques.containsKey(k)) return java.util.Collections.singletonList(m_rubriques.get(k).getNom());
        return null;
    }

    private String ordre(String cle)
    {
        List<String> cols = colonnesCle(cle);
        if (cols == null && m_table != null && m_derniereCle == null) cols = colonnesCle(m_table.getPremiereCle());
        StringBuilder sb = new StringBuilder();
        if (cols != null) for (String col : cols) sb.append(entreGuillemets(col)).append(", ");
        return sb.append("rowid").toString();
    }

    /** Browses from the first record in key order, honouring the filter and an extra condition. */
    public boolean lirePremier(String cle, String condition, String[] args)
    {
        WDHF.razErreur();
        if (cle != null && cle.isEmpty()) cle = null;
        if (cle != null && colonnesCle(cle) != null) m_derniereCle = cle;
        else cle = m_derniereCle;
        m_liste = new ArrayList<>(); m_pos = -1;
        if (!ouvrir()) { m_enDehors = true; m_trouve = false; return false; }
        if (m_nomTable == null) { m_enDehors = true; m_trouve = false; return false; }
        List<String> cond = new ArrayList<>(); List<String> a = new ArrayList<>();
        if (m_filtre != null) { cond.add("(" + m_filtre + ")"); a.addAll(Arrays.asList(m_argsFiltre)); }
        if (condition != null) { cond.add("(" + condition + ")"); if (args != null) a.addAll(Arrays.asList(args)); }
        String sql = "SELECT rowid FROM " + entreGuillemets(m_nomTable) + (cond.isEmpty() ? "" : " WHERE " + String.join(" AND ", cond)) + " ORDER BY " + ordre(cle);
        try
        {
            Cursor c = m_db.rawQuery(sql, a.toArray(new String[0]));
            try { while (c.moveToNext()) m_liste.add(c.getLong(0)); } finally { c.close(); }
        }
        catch (RuntimeException e) { m_enDehors = true; m_trouve = false; return WDHF.erreur(WDHF.ERR_SQL, e.getMessage() + "\r\n" + sql); }
        return lireSuivant();
    }

    /** Next record of the browse in progress (deleted records are skipped). */
    public boolean lireSuivant()
    {
        if (m_db == null || !m_db.isOpen()) { if (!ouvrir() || m_nomTable == null) { m_enDehors = true; return false; } }
        while (++m_pos < m_liste.size())
            if (lireId(m_liste.get(m_pos))) { m_enDehors = false; m_trouve = true; return true; }
        m_enDehors = true; m_trouve = false;
        return false;
    }

    /** Exact search on a key (simple or composite): the matching records become the browse. */
    public boolean lireRecherche(String cle, WDObjet valeur)
    {
        WDHF.razErreur();
        List<String> cols = colonnesCle(cle);
        if (cols == null) { m_enDehors = true; m_trouve = false; return WDHF.erreur(WDHF.ERR_SQL, "Key " + cle + " unknown in " + m_nom); }
        m_derniereCle = cle;
        StringBuilder cond = new StringBuilder();
        String[] args = valeursCle(cols, valeur);
        for (String col : cols) cond.append(cond.length() > 0 ? " AND " : "").append(entreGuillemets(col)).append(" = ?");
        String filtre = m_filtre; String[] argsFiltre = m_argsFiltre;
        m_filtre = null;
        try { return lirePremier(cle, cond.toString(), args); }
        finally { m_filtre = filtre; m_argsFiltre = argsFiltre; }
    }

    static String[] valeursCle(List<String> cols, WDObjet valeur)
    {
        String v = valeur == null ? "" : valeur.getString();
        if (cols.size() == 1) return new String[] {v};
        String[] p = v.split(SEPARATEUR_CLE, -1);
        return Arrays.copyOf(p, cols.size());
    }

    /** hFiltre(condition): returns the key used to browse (a key of the file named in the condition, or ""). */
    public String filtrer(String condition)
    {
        WDHF.razErreur();
        m_filtre = condition == null || condition.trim().isEmpty() ? null : WDHF.traduireSQL(condition);
        m_argsFiltre = new String[0];
        if (m_filtre == null) return "";
        String low = " " + condition.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", " ") + " ";
        if (m_table != null) { for (String k : m_table.cles.keySet()) if (low.contains(" " + k + " ")) return m_table.nomsColonnes.getOrDefault(k, k); }
        else for (WDRubriqueHF r : m_rubriques.values()) if (low.contains(" " + r.getNom().toLowerCase(Locale.ROOT) + " ")) return r.getNom();
        return "";
    }

    /** hFiltre(key, value): records whose key equals the value. */
    public String filtrer(String cle, WDObjet valeur)
    {
        WDHF.razErreur();
        List<String> cols = colonnesCle(cle);
        if (cols == null) { WDHF.erreur(WDHF.ERR_SQL, "Key " + cle + " unknown in " + m_nom); return ""; }
        StringBuilder cond = new StringBuilder();
        for (String col : cols) cond.append(cond.length() > 0 ? " AND " : "").append(entreGuillemets(col)).append(" = ?");
        m_filtre = cond.toString();
        m_argsFiltre = valeursCle(cols, valeur);
        return cle;
    }

    public void desactiverFiltre() { m_filtre = null; m_argsFiltre = new String[0]; }

    public boolean isEnDehors() { return m_enDehors; }
    public boolean isTrouve() { return m_trouve && !m_enDehors; }

    public int nbEnr()
    {
        WDHF.razErreur();
        if (!ouvrir() || m_nomTable == null) return 0;
        Cursor c = m_db.rawQuery("SELECT count(*) FROM " + entreGuillemets(m_nomTable), null);
        try { return c.moveToFirst() ? c.getInt(0) : 0; } finally { c.close(); }
    }

    // ---------------------------------------------------------------- writes
    private ContentValues valeurs(boolean sansIdAuto)
    {
        ContentValues cv = new ContentValues();
        for (java.util.Map.Entry<String, WDRubriqueHF> e : m_rubriques.entrySet())
        {
            if (m_table != null && !m_table.colonnes.containsKey(e.getKey())) continue;
            if (sansIdAuto && m_table != null && e.getKey().equals(m_table.idAuto) && e.getValue().getLong() == 0) continue;
            Object v = e.getValue().getValeurBase();
            String col = e.getValue().getNom();
            if (v instanceof Long) cv.put(col, (Long) v);
            else if (v == null) cv.putNull(col);
            else cv.put(col, v.toString());
        }
        return cv;
    }

    private boolean ecriture()
    {
        WDHF.razErreur();
        if (!ouvrir()) return false;
        if (m_nomTable == null) return WDHF.erreur(WDHF.ERR_ACCES, "Data source " + m_nom + " has no data.");
        WDHF.rejoindreTransaction(this, m_db);
        return true;
    }

    public boolean ajoute()
    {
        if (!ecriture()) return false;
        try
        {
            long id = m_db.insertOrThrow(entreGuillemets(m_nomTable), null, valeurs(true));
            m_idCourant = id;
            if (m_table != null && m_table.idAuto != null) m_rubriques.get(m_table.idAuto).setValeur(id);
            return true;
        }
        catch (RuntimeException e) { return WDHF.erreur(WDHF.ERR_ENREG, "Record not added to " + m_nom + ": " + e.getMessage()); }
    }

    public boolean modifie()
    {
        if (!ecriture()) return false;
        if (m_idCourant < 0) return WDHF.erreur(WDHF.ERR_ENREG, "No current record in " + m_nom + ".");
        try
        {
            int n = m_db.update(entreGuillemets(m_nomTable), valeurs(false), "rowid = ?", new String[] {String.valueOf(m_idCourant)});
            return n > 0 || WDHF.erreur(WDHF.ERR_ENREG, "The current record of " + m_nom + " no longer exists.");
        }
        catch (RuntimeException e) { return WDHF.erreur(WDHF.ERR_ENREG, "Record of " + m_nom + " not modified: " + e.getMessage()); }
    }

    public boolean supprime()
    {
        if (!ecriture()) return false;
        if (m_idCourant < 0) return WDHF.erreur(WDHF.ERR_ENREG, "No current record in " + m_nom + ".");
        try
        {
            int n = m_db.delete(entreGuillemets(m_nomTable), "rowid = ?", new String[] {String.valueOf(m_idCourant)});
            return n > 0 || WDHF.erreur(WDHF.ERR_ENREG, "The current record of " + m_nom + " no longer exists.");
        }
        catch (RuntimeException e) { return WDHF.erreur(WDHF.ERR_ENREG, "Record of " + m_nom + " not deleted: " + e.getMessage()); }
    }

    public boolean supprimeTout()
    {
        if (!ecriture()) return false;
        try { m_db.delete(entreGuillemets(m_nomTable), null, null); m_idCourant = -1; m_liste = new ArrayList<>(); m_pos = -1; m_enDehors = true; return true; }
        catch (RuntimeException e) { return WDHF.erreur(WDHF.ERR_ENREG, "Records of " + m_nom + " not deleted: " + e.getMessage()); }
    }

    /** hCreationSiInexistant: opens the file, creating it from the analysis when missing. */
    public boolean creationSiInexistant()
    {
        WDHF.razErreur();
        return ouvrir(true);
    }

    // ---------------------------------------------------------------- query results
    /** Runs a SQL text with the analysis files it names attached; a SELECT's rows become this source's records. */
    public boolean executerSQL(String sqlProjet, Object[] args)
    {
        WDHF.razErreur();
        String sql = WDHF.traduireSQL(sqlProjet);
        SQLiteDatabase bd = WDHF.bdTravail();
        libererResultat();
        List<String> attaches = new ArrayList<>();
        try
        {
            for (WDAnalyseHF.Table t : WDHF.tablesCitees(sql))
            {
                WDFichierHF f = WDHF.chercher(t.nom);
                if (!f.ouvrir()) return false;
                bd.execSQL("ATTACH DATABASE ? AS " + entreGuillemets(t.nom), new Object[] {f.getCheminFichier().getPath()});
                attaches.add(t.nom);
            }
            boolean select = sql.trim().toLowerCase(Locale.ROOT).startsWith("select");
            if (select)
            {
                String nomTable = "ds_" + (++ms_numResultat);
                bd.execSQL("CREATE TABLE main." + entreGuillemets(nomTable) + " AS " + sql, args == null ? new Object[0] : args);
                initResultat(bd, nomTable);
                lirePremier(null, null, null);   // the first record of the result is current
            }
            else bd.execSQL(sql, args == null ? new Object[0] : args);
            return true;
        }
        catch (RuntimeException e)
        {
            if (e instanceof WDException) throw e;
            return WDHF.erreur(WDHF.ERR_SQL, e.getMessage() + "\r\n" + sqlProjet);
        }
        finally
        {
            for (String a : attaches) { try { bd.execSQL("DETACH DATABASE " + entreGuillemets(a)); } catch (RuntimeException e) { /* already detached */ } }
        }
    }

    private static int ms_numResultat = 0;

    private void initResultat(SQLiteDatabase bd, String nomTable)
    {
        m_db = bd; m_nomTable = nomTable;
        m_rubriques.clear();
        Cursor c = bd.rawQuery("PRAGMA table_info(" + entreGuillemets(nomTable) + ")", null);
        try
        {
            while (c.moveToNext())
            {
                String col = c.getString(1);
                if (!m_rubriques.containsKey(col.toLowerCase(Locale.ROOT)))
                    m_rubriques.put(col.toLowerCase(Locale.ROOT), new WDRubriqueHF(col, typeSource(col, c.getString(2))));
            }
        }
        finally { c.close(); }
        m_filtre = null; m_argsFiltre = new String[0]; m_derniereCle = null;
        m_liste = new ArrayList<>(); m_pos = -1; m_idCourant = -1; m_enDehors = true; m_trouve = false;
        if (m_nom != null && !m_nom.isEmpty()) WDHF.enregistrer(m_nom, this);
    }

    /** Frees the rows of a source (hAnnuleDeclaration); an external declaration is closed and forgotten. */
    public void libererResultat()
    {
        if (m_table != null) return;
        if (m_cheminExterne != null) { fermer(); WDHF.oublier(m_nom, this); return; }
        if (m_nomTable != null && m_db != null && m_db.isOpen())
        {
            try { m_db.execSQL("DROP TABLE IF EXISTS main." + entreGuillemets(m_nomTable)); } catch (RuntimeException e) { /* gone */ }
        }
        m_nomTable = null;
        m_liste = new ArrayList<>(); m_pos = -1; m_idCourant = -1; m_enDehors = true; m_trouve = false;
    }

    /** hDeclareExterne: the (only) table of an SQLite .fic file, under an alias, without checking it against the analysis. */
    static WDFichierHF declarerExterne(String chemin, String alias)
    {
        WDHF.razErreur();
        File f = new File(chemin);
        if (!f.isFile()) { WDHF.erreur(WDHF.ERR_ACCES, "File " + chemin + " does not exist."); return null; }
        WDFichierHF fic = new WDFichierHF((String) null);
        fic.m_nom = alias; fic.m_cheminExterne = f;
        try
        {
            fic.m_db = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            Cursor c = fic.m_db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null);
            try { if (c.moveToFirst()) fic.m_nomTable = c.getString(0); } finally { c.close(); }
            if (fic.m_nomTable == null) { fic.fermer(); WDHF.erreur(WDHF.ERR_ACCES, "File " + chemin + " holds no data file."); return null; }
            Cursor ci = fic.m_db.rawQuery("PRAGMA table_info(" + fic.entreGuillemets(fic.m_nomTable) + ")", null);
            try { while (ci.moveToNext()) fic.m_rubriques.put(ci.getString(1).toLowerCase(Locale.ROOT), new WDRubriqueHF(ci.getString(1), WDAnalyseHF.typeWL(ci.getString(2)))); }
            finally { ci.close(); }
        }
        catch (RuntimeException e) { fic.fermer(); WDHF.erreur(WDHF.ERR_ACCES, "File " + chemin + " cannot be opened: " + e.getMessage()); return null; }
        WDHF.enregistrer(alias, fic);
        return fic;
    }
}

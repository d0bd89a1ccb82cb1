// Stand-in for the company's data, as its server ships it: the .fic data files built from dades.sql (made up).
package talnofen.com.distribucioCasaNegre.servidor;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

/** The company's data files: one &lt;file&gt;.fic per data file of dades.sql, made from the analysis and filled with its rows. */
public final class Dades
{
    private Dades() { }

    private static final Pattern INSERT = Pattern.compile("(?is)^INSERT\\s+INTO\\s+(\\w+)\\b.*");

    /** The seed statements by data file, in file order. */
    static Map<String, List<String>> instructions()
    {
        Map<String, List<String>> m = new LinkedHashMap<>();
        StringBuilder sb = new StringBuilder();
        for (String ligne : texte().split("\r?\n"))
        {
            if (ligne.trim().startsWith("--")) continue;
            sb.append(ligne).append('\n');
            if (!ligne.trim().endsWith(";")) continue;
            String sql = sb.toString().trim();
            sb.setLength(0);
            Matcher mi = INSERT.matcher(sql);
            if (mi.matches()) m.computeIfAbsent(mi.group(1), k -> new ArrayList<>()).add(sql.substring(0, sql.length() - 1));
        }
        return m;
    }

    private static String texte()
    {
        try (InputStream in = Dades.class.getResourceAsStream("/dades.sql"))
        {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            File f = new File(System.getProperty("user.dir"), "stubs/src/test/resources/dades.sql");
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e) { throw new IllegalStateException("dades.sql unreadable", e); }
    }

    /** Creates &lt;dossier&gt;/&lt;file&gt;.fic for each data file of the seed, from the analysis, with its rows. */
    public static void construire(File dossier)
    {
        dossier.mkdirs();
        for (Map.Entry<String, List<String>> e : instructions().entrySet())
        {
            File f = new File(dossier, WDAnalyseHF.get().getTable(e.getKey()).nom + ".fic");
            f.delete();
            WDAnalyseHF.creerFichier(dossier, e.getKey());
            SQLiteDatabase db = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            try
            {
                db.beginTransaction();
                for (String sql : e.getValue()) db.execSQL(sql);
                db.setTransactionSuccessful();
            }
            finally { db.endTransaction(); db.close(); }
        }
    }

    /** Puts the data files into the running app's data folder (gsDirDades), as the download leaves them. */
    public static void installer()
    {
        WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
        File dossier = new File(GWDPdistribucioCasaNegre.vWD_gsDirDades.getString());
        supprimer(dossier);
        construire(dossier);
    }

    private static void supprimer(File f)
    {
        File[] l = f.listFiles();
        if (l != null) for (File c : l) supprimer(c);
        f.delete();
    }
}

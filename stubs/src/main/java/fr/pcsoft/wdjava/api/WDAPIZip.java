// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// Zip archives by name (java.util.zip); the functions return 0 when they succeed, else an error code.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIZip
{
    /** Error codes. */
    public static final int ERR_OUVERTURE = 1, ERR_EXTRACTION = 2, ERR_ARCHIVE_INCONNUE = 3;

    private static final Map<String, ZipFile> ms_archives = new HashMap<>();

    /** Opens the archive file under the given name. */
    public static WDObjet zipOuvre(WDObjet nom, String fichier, int mode)
    {
        zipFerme(nom);
        try { ms_archives.put(nom.getString(), new ZipFile(WDAPIFichier.fichier(fichier))); return new WDEntier4(0); }
        catch (IOException e) { WDAPIFichier.erreur(e.toString()); return new WDEntier4(ERR_OUVERTURE); }
    }

    /** Extracts every entry, with its folders, under the destination folder. */
    public static WDObjet zipExtraitTout(WDObjet nom, WDObjet destination)
    {
        ZipFile z = ms_archives.get(nom.getString());
        if (z == null) { WDAPIFichier.erreur("Archive non ouverte : " + nom.getString()); return new WDEntier4(ERR_ARCHIVE_INCONNUE); }
        try
        {
            File racine = WDAPIFichier.fichier(destination.getString()).getAbsoluteFile();
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); )
            {
                ZipEntry e = en.nextElement();
                File f = new File(racine, e.getName().replace('\\', '/'));
                if (e.isDirectory()) { f.mkdirs(); continue; }
                f.getParentFile().mkdirs();
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING); }
            }
            return new WDEntier4(0);
        }
        catch (IOException e) { WDAPIFichier.erreur(e.toString()); return new WDEntier4(ERR_EXTRACTION); }
    }

    public static WDObjet zipFerme(WDObjet nom)
    {
        ZipFile z = ms_archives.remove(nom.getString());
        if (z == null) return new WDEntier4(ERR_ARCHIVE_INCONNUE);
        try { z.close(); } catch (IOException e) { WDAPIFichier.erreur(e.toString()); }
        return new WDEntier4(0);
    }
}

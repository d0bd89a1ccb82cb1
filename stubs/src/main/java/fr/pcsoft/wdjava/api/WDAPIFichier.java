// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// Files and folders on the device's file system ("\" in a path is read as "/").
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class WDAPIFichier
{

    /** Records the failure text that ErreurInfo gives. */
    static void erreur(String message) { WDAPIVM.setDerniereErreur(new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale(message)); }

    static File fichier(String chemin) { return new File(chemin.replace('\\', '/')); }

    private static WDObjet echec(String message) { erreur(message); return new WDBooleen(false); }

    /** The program's folder: the application's files folder. */
    public static WDObjet fRepExe() { return new WDChaineU(WDProjet.getContexteAndroid().getFilesDir().getAbsolutePath()); }

    public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

    public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(fichier(chemin).isDirectory()); }

    /** Creates the folder and its missing parents. */
    public static WDObjet fRepCree(String chemin)
    {
        File f = fichier(chemin);
        if (f.isDirectory() || f.mkdirs()) return new WDBooleen(true);
        return echec("Impossible de créer le répertoire " + f);
    }

    /** Reads a whole text file (UTF-8); "" when it cannot be read. */
    public static WDObjet fChargeTexte(String chemin)
    {
        try { return new WDChaineU(new String(Files.readAllBytes(fichier(chemin).toPath()), StandardCharsets.UTF_8)); }
        catch (IOException e) { WDAPIFichier.erreur(e.toString()); return new WDChaineU(""); }
    }

    /** Writes the text (UTF-8), replacing the file; the folder must exist. */
    public static WDObjet fSauveTexte(String chemin, WDObjet contenu)
    {
        try { Files.write(fichier(chemin).toPath(), contenu.getString().getBytes(StandardCharsets.UTF_8)); return new WDBooleen(true); }
        catch (IOException e) { return echec(e.toString()); }
    }

    public static WDObjet fSupprime(String chemin, int options)
    {
        File f = fichier(chemin);
        if (!f.isFile()) return echec("Fichier inexistant : " + f);
        return f.delete() ? new WDBooleen(true) : echec("Impossible de supprimer " + f);
    }

    /** Deletes the folder with everything in it. */
    public static WDObjet fRepSupprime(String chemin, int options)
    {
        File f = fichier(chemin);
        if (!f.isDirectory()) return echec("Répertoire inexistant : " + f);
        return supprimeArbre(f) ? new WDBooleen(true) : echec("Impossible de supprimer " + f);
    }

    static boolean supprimeArbre(File f)
    {
        File[] fils = f.listFiles();
        if (fils != null) for (File c : fils) if (!supprimeArbre(c)) return false;
        return f.delete();
    }

    /** Renames or moves a file or folder. */
    public static WDObjet fRenomme(String source, String destination)
    {
        File s = fichier(source), d = fichier(destination);
        if (!s.exists()) return echec("Inexistant : " + s);
        return s.renameTo(d) ? new WDBooleen(true) : echec("Impossible de renommer " + s + " en " + d);
    }

    /** Size in bytes, -1 when the file does not exist. */
    public static WDObjet fTaille(String chemin)
    {
        File f = fichier(chemin);
        if (!f.isFile()) { WDAPIFichier.erreur("Fichier inexistant : " + f); return new WDEntier4(-1); }
        long n = f.length();
        return n <= Integer.MAX_VALUE ? new WDEntier4((int) n) : new WDNumerique(java.math.BigDecimal.valueOf(n));
    }

    /**
     * Full paths of the files matching "folder/pattern" (* and ?), one per line (CR LF);
     * option bit 4: sub-folders too.
     */
    public static WDObjet fListeFichier(String masque, WDObjet options)
    {
        String m = masque.replace('\\', '/');
        int p = m.lastIndexOf('/');
        File rep = new File(p < 0 ? "." : m.substring(0, p));
        String motif = p < 0 ? m : m.substring(p + 1);
        if (motif.equals("*.*")) motif = "*";
        Pattern re = Pattern.compile(("\\Q" + motif + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
        List<String> l = new ArrayList<>();
        liste(rep, re, (options.getInt() & 4) != 0, l);
        return new WDChaineU(String.join("\r\n", l));
    }

    private static void liste(File rep, Pattern re, boolean recursif, List<String> l)
    {
        File[] fils = rep.listFiles();
        if (fils == null) return;
        java.util.Arrays.sort(fils);
        for (File f : fils)
        {
            if (f.isFile() && re.matcher(f.getName()).matches()) l.add(f.getPath());
            else if (f.isDirectory() && recursif) liste(f, re, true, l);
        }
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// FTP through Apache Commons Net; connections are numbered from 1 (-1 = failure).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class WDAPIFtp
{
    private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
    private static int ms_prochain = 1;

    /**
     * Connects and logs in ("host" or "host:port"; without a port, 21, or the port the host sets in the
     * system property ftp.defaultPort); the connection number or -1.
     */
    public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse)
    {
        String hote = adresse.replaceFirst("^ftp://", "");
        int port = Integer.getInteger("ftp.defaultPort", FTP.DEFAULT_PORT);
        int p = hote.lastIndexOf(':');
        if (p > 0) { port = Integer.parseInt(hote.substring(p + 1)); hote = hote.substring(0, p); }
        FTPClient c = new FTPClient();
        try
        {
            c.setConnectTimeout(20_000);
            if (hote.isEmpty()) throw new IOException("FTP : adresse vide");
            c.connect(hote, port);
            if (!FTPReply.isPositiveCompletion(c.getReplyCode())) throw new IOException("FTP : " + c.getReplyString());
            if (!c.login(utilisateur, motDePasse)) throw new IOException("FTP login : " + c.getReplyString());
            c.enterLocalPassiveMode();
            c.setFileType(FTP.BINARY_FILE_TYPE);
            int id = ms_prochain++;
            ms_connexions.put(id, c);
            return new WDEntier4(id);
        }
        catch (IOException | RuntimeException e)
        {
            WDAPIFichier.erreur(e.toString());
            try { if (c.isConnected()) c.disconnect(); } catch (IOException x) { }
            return new WDEntier4(-1);
        }
    }

    public static WDObjet ftpDeconnecte(int id)
    {
        FTPClient c = ms_connexions.remove(id);
        if (c == null) return new WDBooleen(false);
        try { c.logout(); } catch (IOException e) { }
        try { c.disconnect(); } catch (IOException e) { }
        return new WDBooleen(true);
    }

    /**
     * Downloads the remote file, or the remote folder with its content, into the local folder.
     * The procedure named by "suivi" is called with (total bytes, bytes received) after each file.
     */
    public static WDObjet ftpRecupere(int id, String distant, String repLocal, WDObjet suivi)
    {
        FTPClient c = ms_connexions.get(id);
        if (c == null) { WDAPIFichier.erreur("Connexion FTP inconnue : " + id); return new WDBooleen(false); }
        try
        {
            String nom = distant.replace('\\', '/').replaceAll("/+$", "");
            String base = nom.substring(nom.lastIndexOf('/') + 1);
            File dest = new File(WDAPIFichier.fichier(repLocal), base);
            String rep = c.printWorkingDirectory();
            boolean dossier = c.changeWorkingDirectory(nom);
            if (dossier) c.changeWorkingDirectory(rep);
            long[] avance = { dossier ? taille(c, nom) : tailleFichier(c, nom), 0 };
            if (dossier) recupereDossier(c, nom, dest, avance, suivi.getString());
            else recupereFichier(c, nom, dest, avance, suivi.getString());
            return new WDBooleen(true);
        }
        catch (IOException | RuntimeException e)
        {
            WDAPIFichier.erreur(e.toString());
            return new WDBooleen(false);
        }
    }

    private static long tailleFichier(FTPClient c, String nom) throws IOException
    {
        FTPFile[] f = c.listFiles(nom);
        return f.length == 1 ? f[0].getSize() : 0;
    }

    private static long taille(FTPClient c, String dossier) throws IOException
    {
        long t = 0;
        for (FTPFile f : c.listFiles(dossier))
        {
            if (f.getName().equals(".") || f.getName().equals("..")) continue;
            t += f.isDirectory() ? taille(c, dossier + "/" + f.getName()) : f.getSize();
        }
        return t;
    }

    private static void recupereDossier(FTPClient c, String dossier, File dest, long[] avance, String suivi) throws IOException
    {
        if (!dest.isDirectory() && !dest.mkdirs()) throw new IOException("Impossible de créer " + dest);
        for (FTPFile f : c.listFiles(dossier))
        {
            if (f.getName().equals(".") || f.getName().equals("..")) continue;
            String chemin = dossier + "/" + f.getName();
            if (f.isDirectory()) recupereDossier(c, chemin, new File(dest, f.getName()), avance, suivi);
            else recupereFichier(c, chemin, new File(dest, f.getName()), avance, suivi);
        }
    }

    private static void recupereFichier(FTPClient c, String chemin, File dest, long[] avance, String suivi) throws IOException
    {
        try (OutputStream o = new FileOutputStream(dest))
        {
            if (!c.retrieveFile(chemin, o)) throw new IOException("FTP " + chemin + " : " + c.getReplyString());
        }
        avance[1] += dest.length();
        if (!suivi.isEmpty() && avance[0] > 0) appelle(suivi, new WDNumerique(java.math.BigDecimal.valueOf(avance[0])), new WDNumerique(java.math.BigDecimal.valueOf(avance[1])));
    }

    /**
     * Calls a procedure by name: a static procedure of a class running on the call stack, or a method of
     * the class instance the runtime reports as running (WDClasse.getInstanceEnCours()).
     */
    static void appelle(String nom, WDObjet... args)
    {
        Object instance = WDClasse.getInstanceEnCours();
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, WDObjet.class);
        if (instance != null)
        {
            try { instance.getClass().getMethod(nom, types).invoke(instance, (Object[]) args); return; }
            catch (NoSuchMethodException e) { }
            catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause() != null ? e.getCause() : e); }
        }
        for (StackTraceElement el : new Throwable().getStackTrace())
        {
            try
            {
                Method m = Class.forName(el.getClassName()).getMethod(nom, types);
                if (Modifier.isStatic(m.getModifiers())) { m.invoke(null, (Object[]) args); return; }
            }
            catch (ClassNotFoundException | NoSuchMethodException e) { }
            catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause() != null ? e.getCause() : e); }
        }
    }
}

// Stand-in for the company's servers (not the real servers): starts them for a test or the start.
package talnofen.com.distribucioCasaNegre.servidor;

import android.content.Context;
import android.net.wifi.WifiManager;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Starts the company server stand-in (users, employee, version, this device registered with its data) and
 * an FTP server over a folder with Imatges/ (a few placeholder images), and points the JVM at them:
 * http.proxyHost/http.proxyPort for every URL the app names, ftp.defaultPort for FTP addresses without port.
 * Call iniciar() inside the Robolectric test (it reads the device's id) and aturar() after.
 */
public final class Servidors
{
    public static ServidorEmpresa empresa;
    public static FtpServer ftp;
    /** The FTP server's folder (its home): Imatges/ with the images. */
    public static File carpetaFtp;
    /** The folder this device's data is published under. */
    public static final String CARPETA = "casanegre";

    private Servidors() { }

    public static ServidorEmpresa iniciar() throws Exception
    {
        empresa = new ServidorEmpresa(Files.createTempDirectory("web").toFile());
        empresa.usuaris.put("comercial", "1234");
        empresa.empleats.put("comercial", new String[] { "JOAN PUIG", "40000001A", "107", "JPUIG" });
        empresa.versions.put("casa_negre", "0.0.508.0");
        empresa.empresa.put("NOMBRE_WIFI_1", "WICASANEGRE");
        empresa.empresa.put("TIEMPO_ENVIO_GPS", "300");
        empresa.empresa.put("TELEFONO", "972000000");
        empresa.empresa.put("MAGATZEM", "1");
        empresa.empresa.put("DIST_MAX", "0.5");
        empresa.iniciar();
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        empresa.dispositius.put(wm.getConnectionInfo().getMacAddress(), CARPETA);
        File dades = Files.createTempDirectory("dades").toFile();
        Dades.construire(dades);
        empresa.publicar(CARPETA, dades);
        esborrar(dades);

        carpetaFtp = Files.createTempDirectory("ftp").toFile();
        File imatges = new File(carpetaFtp, "Imatges");
        imatges.mkdirs();
        for (String nom : new String[] { "AG0001.jpg", "CE0002.jpg", "RF0003.jpg" })
        {
            BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.ORANGE);
            g.fillRect(4, 4, 24, 24);
            ImageIO.write(img, "jpg", new File(imatges, nom));
        }
        FtpServerFactory sf = new FtpServerFactory();
        ListenerFactory lf = new ListenerFactory();
        lf.setServerAddress("127.0.0.1");
        lf.setPort(0);
        sf.addListener("default", lf.createListener());
        // The app signs in with config_v2's configUsuDef record and copies the home folder (that record has no images path).
        BaseUser u = new BaseUser();
        u.setName("configUsuDef");
        u.setPassword("0000");
        u.setHomeDirectory(carpetaFtp.getAbsolutePath());
        sf.getUserManager().save(u);
        ftp = sf.createServer();
        ftp.start();

        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(empresa.port()));
        System.setProperty("ftp.defaultPort", String.valueOf(((DefaultFtpServer) ftp).getListener("default").getPort()));
        return empresa;
    }

    public static void aturar()
    {
        if (empresa != null) { empresa.aturar(); esborrar(empresa.web); }
        if (ftp != null) { ftp.stop(); esborrar(carpetaFtp); }
        empresa = null;
        ftp = null;
        for (String p : new String[] { "http.proxyHost", "http.proxyPort", "ftp.defaultPort" }) System.clearProperty(p);
    }

    private static void esborrar(File f)
    {
        File[] l = f.listFiles();
        if (l != null) for (File c : l) esborrar(c);
        f.delete();
    }
}

// Stand-in for the company's server (not the real server): the web server the app talks to, for tests and the start.
package talnofen.com.distribucioCasaNegre.servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A JDK HTTP server on 127.0.0.1 (port chosen at start). The app reaches it through the proxy setting
 * (absolute-URI requests for the hosts it names) or at the address it hands out at login. Answers by path:
 * ObtenerInfo.php (login against its users, or the version published), executarCN.asp (employee, device),
 * executarCN_post.asp (orders received); any other path is a file of its web folder (servidor.html,
 * &lt;folder&gt;/84a00pda.zip).
 */
public class ServidorEmpresa
{
    /** Login users: user -> password. */
    public final Map<String, String> usuaris = new ConcurrentHashMap<>();
    /** Employees by user: name, NIF, number, key. */
    public final Map<String, String[]> empleats = new ConcurrentHashMap<>();
    /** Registered devices: device id -> folder of its data. */
    public final Map<String, String> dispositius = new ConcurrentHashMap<>();
    /** Versions published: application -> version. */
    public final Map<String, String> versions = new ConcurrentHashMap<>();
    /** The company's record given at login (its addresses are set at start). */
    public final Map<String, String> empresa = new LinkedHashMap<>();
    /** Every order send received, as parsed. */
    public final List<Document> enviaments = new CopyOnWriteArrayList<>();
    /** The web folder. */
    public final File web;
    private HttpServer http;

    public ServidorEmpresa(File web) { this.web = web; }

    public void iniciar() throws IOException
    {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::respondre);
        http.start();
        for (String s : new String[] { "IP_EXTERNA", "IP_INTERNA" }) empresa.put(s, "127.0.0.1");
        for (String s : new String[] { "PUERTO_IP_EXTERNA", "PUERTO_IP_INTERNA" }) empresa.put(s, String.valueOf(port()));
        Files.writeString(new File(web, "servidor.html").toPath(), "<html><body>servidor</body></html>");
    }

    public void aturar() { if (http != null) http.stop(0); http = null; }

    public int port() { return http.getAddress().getPort(); }

    /** Publishes the data of a device's folder: &lt;folder&gt;/84a00pda.zip holding &lt;folder&gt;/&lt;file&gt;.fic. */
    public void publicar(String carpeta, File dades) throws IOException
    {
        File zip = new File(web, carpeta + "/84a00pda.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip.toPath())))
        {
            for (File f : dades.listFiles())
            {
                z.putNextEntry(new ZipEntry(carpeta + "/" + f.getName()));
                Files.copy(f.toPath(), z);
                z.closeEntry();
            }
        }
    }

    /** The records named so (e.g. "cabecera", "pedidos") of every order send received: field -> text. */
    public List<Map<String, String>> registres(String nom)
    {
        List<Map<String, String>> l = new ArrayList<>();
        for (Document d : enviaments)
        {
            NodeList n = d.getElementsByTagName(nom);
            for (int i = 0; i < n.getLength(); i++)
            {
                Map<String, String> r = new LinkedHashMap<>();
                for (Node c = n.item(i).getFirstChild(); c != null; c = c.getNextSibling())
                    if (c instanceof Element) r.put(c.getNodeName(), c.getTextContent());
                l.add(r);
            }
        }
        return l;
    }

    private void respondre(HttpExchange e) throws IOException
    {
        String cami = e.getRequestURI().getPath();
        Map<String, String> p = parametres(e.getRequestURI().getRawQuery());
        if (e.getRequestMethod().equals("POST")) p.putAll(parametres(new String(e.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1)));
        String metode = p.getOrDefault("metode", "");
        if (cami.endsWith("/ObtenerInfo.php")) enviar(e, 200, obtenirInfo(p));
        else if (cami.endsWith("/executarCN.asp") && metode.equals("validar_usuari")) enviar(e, 200, validarUsuari(p.getOrDefault("usuari", "")));
        else if (cami.endsWith("/executarCN.asp") && metode.equals("validar"))
        {
            String carpeta = dispositius.get(p.getOrDefault("pda", ""));
            enviar(e, 200, carpeta == null ? "ERROR: Dispositivo no registrado " + p.get("pda") : "<html><body>" + carpeta + "</body></html>");
        }
        else if (cami.endsWith("/executarCN_post.asp") && metode.equals("gravar_comandes")) enviar(e, 200, gravarComandes(p.getOrDefault("dades", "")));
        else if (cami.endsWith(".asp")) enviar(e, 200, "METODE: " + metode + " no definido");
        else
        {
            File f = new File(web, cami);
            if (!f.isFile()) { enviar(e, 404, "No encontrado: " + cami); return; }
            e.sendResponseHeaders(200, f.length());
            try (OutputStream o = e.getResponseBody()) { Files.copy(f.toPath(), o); }
        }
    }

    private String obtenirInfo(Map<String, String> p)
    {
        if (p.containsKey("aplicaciones"))
        {
            String v = versions.get(p.get("aplicaciones"));
            return v == null ? "" : "<VERSION>" + v + "</VERSION>";
        }
        String clau = usuaris.get(p.getOrDefault("usuario", ""));
        if (clau == null || !clau.equals(p.get("password"))) return "<DADES></DADES>";
        StringBuilder sb = new StringBuilder("<DADES><EMPRESA>");
        empresa.forEach((k, v) -> sb.append('<').append(k).append('>').append(v).append("</").append(k).append('>'));
        return sb.append("</EMPRESA></DADES>").toString();
    }

    private String validarUsuari(String usuari)
    {
        String[] e = empleats.get(usuari);
        if (e == null) return "<DADES><RESULTAT>1</RESULTAT></DADES>";
        return "<DADES><RESULTAT>0</RESULTAT><EMPLEAT>" + e[0] + "</EMPLEAT><NIFEMP>" + e[1] + "</NIFEMP><NUMEMP>" + e[2]
                + "</NUMEMP><CLAU>" + e[3] + "</CLAU></DADES>";
    }

    private String gravarComandes(String xml)
    {
        try
        {
            DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            b.setErrorHandler(new DefaultHandler());
            enviaments.add(b.parse(new InputSource(new StringReader(xml))));
            return "OK";
        }
        catch (Exception e) { return "ERROR: " + e.getMessage(); }
    }

    /** A form or query string: name=value pairs joined by "&amp;". */
    private static Map<String, String> parametres(String s)
    {
        Map<String, String> p = new HashMap<>();
        if (s != null)
            for (String par : s.split("&"))
            {
                int i = par.indexOf('=');
                if (i > 0) p.put(par.substring(0, i), descodificar(par.substring(i + 1)));
            }
        return p;
    }

    /** URL-decoded; a value that is not URL-encoded stays as it is. */
    private static String descodificar(String s)
    {
        try { return URLDecoder.decode(s, StandardCharsets.ISO_8859_1); } catch (IllegalArgumentException e) { return s; }
    }

    private static void enviar(HttpExchange e, int estat, String text) throws IOException
    {
        byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
        e.getResponseHeaders().set("Content-Type", "text/html; charset=ISO-8859-1");
        e.sendResponseHeaders(estat, b.length);
        try (OutputStream o = e.getResponseBody()) { o.write(b); }
    }
}

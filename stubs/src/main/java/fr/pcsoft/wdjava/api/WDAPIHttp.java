// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// HTTP requests through java.net.HttpURLConnection (the JVM's proxy settings apply).
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDAPIHttp
{
    private static int ms_timeoutMs = 20_000;
    private static String ms_destination;
    private static WDObjet ms_jauge;
    private static String ms_resultat = "";

    /** Timeout of the next requests: a duration, or a number of milliseconds. */
    public static WDObjet HTTPTimeout(WDObjet duree)
    {
        ms_timeoutMs = duree instanceof WDDuree ? (int) duree.getLong() : duree.getInt();
        return new WDBooleen(true);
    }

    /** The next request's answer is written to this file instead of being kept as the result. */
    public static WDObjet HTTPDestination(String fichier) { ms_destination = fichier; return new WDBooleen(true); }

    /** Progress bar (control) that follows the downloads: value 0..100. */
    public static WDObjet HTTPJauge(WDObjet jauge) { ms_jauge = jauge; return new WDBooleen(true); }

    public static WDObjet HTTPDonneResultat() { return new WDChaineU(ms_resultat); }

    public static WDObjet HTTPRequete(String url) { return HTTPRequete(url, "", new WDChaineU(""), new WDChaineU(""), ""); }

    /**
     * Sends the request (POST when there is a message, else GET; an address without protocol is taken as
     * http://). True when the server answered
     * with a status below 400; the answer is then the result (or the destination file's content).
     */
    public static WDObjet HTTPRequete(String url, String agent, WDObjet entete, WDObjet message, String typeContenu)
    {
        String destination = ms_destination;
        ms_destination = null;
        ms_resultat = "";
        HttpURLConnection c = null;
        try
        {
            c = (HttpURLConnection) new URL(url.matches("(?i)[a-z]+://.*") ? url : "http://" + url).openConnection();
            c.setConnectTimeout(ms_timeoutMs);
            c.setReadTimeout(ms_timeoutMs);
            if (agent != null && !agent.isEmpty()) c.setRequestProperty("User-Agent", agent);
            for (String ligne : entete.getString().split("\r?\n"))
            {
                int p = ligne.indexOf(':');
                if (p > 0) c.setRequestProperty(ligne.substring(0, p).trim(), ligne.substring(p + 1).trim());
            }
            String corps = message.getString();
            if (!corps.isEmpty())
            {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", typeContenu == null || typeContenu.isEmpty() ? "application/x-www-form-urlencoded" : typeContenu);
                try (OutputStream o = c.getOutputStream()) { o.write(corps.getBytes(StandardCharsets.UTF_8)); }
            }
            int statut = c.getResponseCode();
            boolean ok = statut < 400;
            InputStream in = ok ? c.getInputStream() : c.getErrorStream();
            long total = c.getContentLengthLong();
            if (ok && destination != null)
            {
                try (OutputStream o = new FileOutputStream(WDAPIFichier.fichier(destination))) { copie(in, o, total); }
            }
            else
            {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                if (in != null) copie(in, b, total);
                ms_resultat = new String(b.toByteArray(), charset(c.getContentType()));
            }
            if (!ok) WDAPIFichier.erreur("HTTP " + statut + " " + c.getResponseMessage() + " : " + url);
            return new WDBooleen(ok);
        }
        catch (IOException | IllegalArgumentException e)
        {
            WDAPIFichier.erreur(e.toString());
            return new WDBooleen(false);
        }
        finally
        {
            if (c != null) c.disconnect();
        }
    }

    private static void copie(InputStream in, OutputStream o, long total) throws IOException
    {
        try (InputStream i = in)
        {
            byte[] buf = new byte[8192];
            long lu = 0;
            jauge(0);
            for (int n; (n = i.read(buf)) > 0; )
            {
                o.write(buf, 0, n);
                lu += n;
                if (total > 0) jauge((int) (lu * 100 / total));
            }
            jauge(100);
        }
    }

    private static void jauge(int pourcent) { if (ms_jauge != null) ms_jauge.setValeur(pourcent); }

    private static Charset charset(String typeContenu)
    {
        if (typeContenu != null)
            for (String p : typeContenu.split(";"))
            {
                p = p.trim();
                if (p.toLowerCase().startsWith("charset="))
                    try { return Charset.forName(p.substring(8).replace("\"", "").trim()); } catch (RuntimeException e) { }
            }
        return StandardCharsets.UTF_8;
    }
}

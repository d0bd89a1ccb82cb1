package talnofen.com.distribucioCasaNegre;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.f_2;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.voix.reconnaissance.a_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Voice commands (register, recognise, remove) in the running app. */
@RunWith(RobolectricTestRunner.class)
public class VeuTest
{
    /**
     * JUnit makes a new instance for each test, so the list starts empty in every test.
     */
    private final List<String> appels = new ArrayList<>();
    private WDFenetre inicial, politique;

    @Before
    public void lancer()
    {
        Appli.lancer();
        inicial = WDFenetre.rechercherFenetre("WIN_inicial");
        // After the launch the current window is the location policy, not WIN_inicial. Commands
        // registered on WIN_inicial therefore belong to a window that is not current.
        politique = WDFenetre.getFenetreCourante();
        assertEquals("WIN_politiques_ubicacio", politique.getName());
    }

    /** A command that notes its name and the text it is called with. */
    private f_2 commande(String nom)
    {
        return new f_2()
        {
            // There is one parameter: the recognised text.
            public int getNbParametres() { return 1; }
            public WDObjet executer(WDObjet[] p) { appels.add(nom + ":" + p[0].getString()); return null; }
        };
    }

    /** Registers a command as code of the given window. */
    private int enregistrer(WDFenetre f, String prefixe, String nom)
    {
        // The id is kept in an array because the lambda cannot assign a local variable.
        int[] id = new int[1];
        // The command is registered on the window whose code runs. With no window open,
        // registration fails (see registersCommandsOnTheWindow).
        WDFenetre.executerCode(f, () -> {
            // Any exception from the registration fails the test.
            try { id[0] = a_2.a(prefixe, commande(nom)); } catch (Exception e) { throw new AssertionError(e); }
        });
        return id[0];
    }

    /** The device has a speech recogniser. */
    private static void reconnaisseur()
    {
        // A resolver for ACTION_RECOGNIZE_SPEECH makes the device report a recogniser. Without it,
        // recognition fails with #SERVICE_RECONNAISSANCE_VOCALE_NON_DISPO.
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.example.voix";
        ri.activityInfo.name = "com.example.voix.Reconnaissance";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), ri);
    }

    /** Recognition where the recogniser answers (queued in advance, delivered as the system would) with code and results. */
    private String reconnaitre(int code, String... resultats) throws Exception
    {
        Activity activite = WDFenetre.getFenetreCourante().getActivite();
        // The answer is posted before a_2.a is called because the request only exists once a_2.a
        // has started it. The posted code runs on the main looper while a_2.a waits.
        new Handler(Looper.getMainLooper()).post(() -> {
            ShadowActivity.IntentForResult demande = shadowOf(activite).getNextStartedActivityForResult();
            // The request code and the prompt must be the ones a_2.a sends; otherwise the answer
            // would not belong to this request.
            assertEquals(4102, demande.requestCode);
            assertEquals("Diga", demande.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
            Intent donnees = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(resultats)));
            shadowOf(activite).receiveResult(demande.intent, code, donnees);
        });
        return a_2.a("Diga");
    }

    /** Register: ids unique and growing, on the window whose code runs; none without a window. */
    @Test
    public void registersCommandsOnTheWindow() throws Exception
    {
        int a = enregistrer(politique, "abc", "a");
        int b = enregistrer(politique, "xyz", "b");
        int c = enregistrer(inicial, "abc", "c");
        // Ids keep growing across windows, not per window.
        assertTrue(a < b && b < c);
        // With every window closed, no window's code is running, so the next registration throws.
        WDFenetre.fermerTout();
        try { a_2.a("abc", commande("d")); fail(); }
        catch (fr.pcsoft.wdjava.media.f_2 e) { assertEquals("#AUCUNE_FENETRE_EN_COURS", e.getMessage()); }
    }

    /** Recognise: results joined "\r\n", the first matching command of the current window called with the raw text. */
    @Test
    public void recognitionJoinsResultsAndCallsFirstMatchingCommand() throws Exception
    {
        enregistrer(inicial, "abc", "autre");
        enregistrer(politique, "abc", "a");
        enregistrer(politique, "ab", "b");
        reconnaisseur();
        // Command "b" (prefix "ab") also matches, but only the first matching command is called.
        // "autre" is on WIN_inicial, which is not current.
        assertEquals("abc def\r\nxyz", reconnaitre(Activity.RESULT_OK, "abc def", "xyz"));
        assertEquals(List.of("a:abc def"), appels);
        // After a recognition the window still works: accepting opens the login window.
        Pantalla.tocar("WIN_politiques_ubicacio", "botoAcceptar");
        assertTrue(Pantalla.oberta("WIN_Login"));
    }

    /** Recognise: cancel -> ""; no recogniser, an error code, no match -> the error. */
    @Test
    public void recognitionCancelAndErrors() throws Exception
    {
        try { a_2.a("Diga"); fail(); }
        catch (fr.pcsoft.wdjava.media.f_2 e) { assertEquals("#SERVICE_RECONNAISSANCE_VOCALE_NON_DISPO", e.getMessage()); }
        reconnaisseur();
        // A cancel is not an error; it gives an empty text.
        assertEquals("", reconnaitre(Activity.RESULT_CANCELED));
        try { reconnaitre(RecognizerIntent.RESULT_NETWORK_ERROR); fail(); }
        catch (fr.pcsoft.wdjava.media.f_2 e) { assertEquals("#ERR_RECONNAISSANCE_VOCALE 4", e.getMessage()); assertEquals(4, e.getCode()); }
        try { reconnaitre(RecognizerIntent.RESULT_NO_MATCH); fail(); }
        catch (fr.pcsoft.wdjava.media.f_2 e) { assertEquals("#AUCUNE_CORRESPONDANCE", e.getMessage()); }
    }

    /** Remove: by id (no longer called), unknown id -> the error; closing the window drops its commands. */
    @Test
    public void removesCommandsByIdAndWithTheirWindow() throws Exception
    {
        int a = enregistrer(politique, "abc", "a");
        int b = enregistrer(politique, "abc", "b");
        // This command has an empty prefix and sits on WIN_inicial, so it survives the closing of
        // the policy window below.
        int c = enregistrer(inicial, "", "c");
        a_2.a(a);
        reconnaisseur();
        reconnaitre(Activity.RESULT_OK, "abc");
        assertEquals(List.of("b:abc"), appels);
        assertIntrouvable(a);
        ((WDBouton) politique.get("botoAcceptar")).cliquer();
        assertNotEquals(politique, WDFenetre.getFenetreCourante());
        assertIntrouvable(b);
        // WIN_inicial is still open, so its command can still be removed without an error.
        a_2.a(c);
    }

    private static void assertIntrouvable(int id)
    {
        try { a_2.a(id); fail(); }
        catch (fr.pcsoft.wdjava.media.f_2 e) { assertEquals("#COMMANDE_VOCALE_INTROUVABLE " + id, e.getMessage()); }
    }

    /**
     * Dispatch: commands in their order, each tried on every result; prefix compared without case or
     * accents; an empty prefix matches any text; other windows' commands are not called.
     */
    @Test
    public void dispatchRule() throws Exception
    {
        enregistrer(inicial, "", "autre");
        // The prefix "ÉTÉ" matches "Été chaud" because case and accents are ignored.
        enregistrer(politique, "ÉTÉ", "ete");
        enregistrer(politique, "", "tout");
        reconnaisseur();
        // One call per recognition, and command order wins over result order. Here "ete" matches
        // the second result before "tout" is tried. In the next recognition "ete" matches nothing,
        // so "tout" gets "pluie".
        reconnaitre(Activity.RESULT_OK, "pluie", "Été chaud");
        reconnaitre(Activity.RESULT_OK, "pluie");
        assertEquals(List.of("ete:Été chaud", "tout:pluie"), appels);
    }
}

package talnofen.com.distribucioCasaNegre;

import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowAlertDialog;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import talnofen.com.distribucioCasaNegre.wdgen.*;

@RunWith(RobolectricTestRunner.class)
public class ScratchCatalegTest
{
    static void charger(String dir) throws Exception
    {
        File d = new File(dir); d.mkdirs();
        java.util.Map<String, SQLiteDatabase> bds = new java.util.HashMap<>();
        for (String l : Files.readAllLines(Paths.get("stubs/src/test/resources/dades.sql")))
        {
            if (!l.startsWith("INSERT INTO ")) continue;
            String t = l.substring(12, l.indexOf(' ', 12));
            SQLiteDatabase db = bds.get(t);
            if (db == null) { File f = new File(d, t + ".fic"); if (!f.exists()) WDAnalyseHF.creerFichier(d, t); db = SQLiteDatabase.openOrCreateDatabase(f, null); bds.put(t, db); }
            db.execSQL(l);
        }
        for (SQLiteDatabase db : bds.values()) db.close();
    }

    static String table(WDTable t)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= t.getNbLignes(); i++) { sb.append("  ").append(i).append(": "); for (int j = 0; j < t.getColonnes().size(); j++) sb.append(WDObjet.texte(t.getLigne(i).getCellule(j))).append(" | "); sb.append("\n"); }
        return sb.toString();
    }
    static void fen() { StringBuilder sb = new StringBuilder("open:"); for (WDFenetre f : WDFenetre.getFenetresOuvertes()) sb.append(" ").append(f.getName()); System.out.println(sb); }
    static void dlg() { android.app.AlertDialog a = ShadowAlertDialog.getLatestAlertDialog(); if (a != null) System.out.println("dialog: " + org.robolectric.Shadows.shadowOf(a).getMessage()); System.out.println("toast: " + ShadowToast.getTextOfLatestToast()); }

    static WDBouton b(WDFenetre f, String n) { return (WDBouton) f.get(n); }
    static WDTable t(WDFenetre f, String n) { return (WDTable) f.get(n); }
    static void set(WDFenetre f, String n, Object v) { ((WDChamp) f.get(n)).setValeur(v); }

    static void menu(WDFenetre f, String o) { f.getMenuPrincipal().getOption(o).selectionner(); Start.suivre(); }

    @Test
    public void explorer3() throws Exception
    {
        GWDPdistribucioCasaNegre p = Appli.lancer();
        charger(p.vWD_gsDirDades.getString());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(p.vWD_gsDirDades.getString() + "/codigos.fic", null, 0);
        db.execSQL("INSERT INTO codigos (cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_tipuni, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES ('AG0001P', 'Agua mineral pack 6x1,5 L', '01', '01', 1, 'UN', 2.5, 3.5, 10, 1.4, 0, 0, '')");
        db.close();
        WDAPIFenetre.ouvre(p.mWD_WIN_Pedidos, new WDObjet[]{new WDEntier4(1001)});
        Start.suivre();
        GWDFWIN_Pedidos ped = p.mWD_WIN_Pedidos;
        WDTable tl = t(ped, "TABLE_linies");
        System.out.println("pedidos 1001:\n" + table(tl));
        tl.selectionner(1);
        set(ped, "EDT_unitats", 12);
        b(ped, "botoUnitats").cliquer(); Start.suivre(); fen(); dlg();
        System.out.println("pedidos 1001:\n" + table(tl));
        // client offers with ofecab buffer
        System.out.println("ofecab buffer: " + fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ofecab").get("ofc_subclave").getString()+ " " + fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ofecab").get("ofc_fecfin").getString());
        b(ped, "botoOfertes").cliquer(); Start.suivre(); fen(); dlg();
        System.out.println("ofertes client 1001:\n" + table(t(p.mWD_WIN_OfertesClient, "TABLE_ofertes")));
        b(p.mWD_WIN_OfertesClient, "botoAcceptar").cliquer(); fen();
        // gift AG0001 with 2 rows
        tl.selectionner(1);
        b(ped, "botoObsequi").cliquer(); Start.suivre(); fen(); dlg();
        GWDFWIN_obsequis ob = p.mWD_WIN_obsequis;
        System.out.println("obsequis:\n" + table(t(ob, "TABLE_codis")) + " sel=" + t(ob, "TABLE_codis").getSelection() + " q=" + ob.get("EDT_quantitat").getString() + " gnLiniaSel=" + ob.vWD_gnLiniaSel.getString());
        set(ob, "EDT_quantitat", 2);
        b(ob, "botoAcceptar").cliquer(); Start.suivre(); fen(); dlg();
        System.out.println("pedidos 1001:\n" + table(tl));
        if (ob.isOuverte()) { t(ob, "TABLE_codis").selectionner(1); set(ob, "EDT_quantitat", 2); b(ob, "botoAcceptar").cliquer(); Start.suivre(); fen(); dlg(); System.out.println("pedidos 1001:\n" + table(tl)); }
        // RF0003O wrong class
        for (int i = 1; i <= tl.getNbLignes(); i++) if (WDObjet.texte(tl.getLigne(i).getCellule(0)).equals("RF0003")) tl.selectionner(i);
        b(ped, "botoObsequi").cliquer(); Start.suivre(); set(ob, "EDT_quantitat", 1); b(ob, "botoAcceptar").cliquer(); fen(); dlg();
        b(ob, "botoCancelar").cliquer(); fen();
        // menus of Codigos
        b(ped, "botoAfegir").cliquer(); Start.suivre();
        GWDFWIN_Codigos c = p.mWD_WIN_Codigos;
        System.out.println("title: " + c.getTitre());
        menu(c, "opcioCaract"); fen(); dlg();
        for (fr.pcsoft.wdjava.ui.champs.WDChamp ch : p.mWD_WIN_CaractEntidad.getChamps()) System.out.println("  " + ch.getName() + " = " + ch.getString());
        b(p.mWD_WIN_CaractEntidad, "botoTancar").cliquer(); fen();
        menu(c, "opcioNumSerie"); fen(); dlg();
        menu(c, "opcioConfig"); fen(); dlg();
        GWDFWIN_ConfigXarxa cx = p.mWD_WIN_ConfigXarxa;
        for (fr.pcsoft.wdjava.ui.champs.WDChamp ch : cx.getChamps()) System.out.println("  " + ch.getName() + " = " + ch.getString());
        set(cx, "EDT_rutext", "ext.example.com:8080"); set(cx, "EDT_rutint", "192.168.1.10"); set(cx, "EDT_nomwif", "WIFI_NOU");
        b(cx, "botoGuardar").cliquer(); fen(); dlg();
        System.out.println("comp ext=" + com.mycompany.componentandroid.wdgen.GWDCPmetodesGet.fWD_obtenirIPExt_comp().getString() + " int=" + com.mycompany.componentandroid.wdgen.GWDCPmetodesGet.fWD_obtenirIPInt_comp().getString() + " wifi=" + com.mycompany.componentandroid.wdgen.GWDCPmetodesGet.fWD_obtenirNomWIfi_comp().getString());
        menu(c, "opcioCanviar"); fen(); dlg();
        GWDFWIN_cambioContrasena cc = p.mWD_WIN_cambioContrasena;
        set(cc, "EDT_actual", "1111"); set(cc, "EDT_nova", "2222"); set(cc, "EDT_repetir", "2222");
        b(cc, "botoAcceptar").cliquer(); fen(); dlg();
        set(cc, "EDT_actual", "0000");
        b(cc, "botoAcceptar").cliquer(); fen(); dlg();
        menu(c, "opcioSortir"); fen(); dlg();
    }

    public void explorer2() throws Exception
    {
        GWDPdistribucioCasaNegre p = Appli.lancer();
        charger(p.vWD_gsDirDades.getString());
        WDAPIFenetre.ouvre(p.mWD_WIN_Pedidos, new WDObjet[]{new WDEntier4(1002)});
        Start.suivre();
        GWDFWIN_Pedidos ped = p.mWD_WIN_Pedidos;
        System.out.println("pedidos 1002:\n" + table(t(ped, "TABLE_linies")));
        b(ped, "botoAfegir").cliquer(); Start.suivre();
        GWDFWIN_Codigos c = p.mWD_WIN_Codigos;
        set(c, "textFiltre", "AG0001"); b(c, "botoRefresca").cliquer();
        System.out.println("AG:\n" + table(t(c, "TABLE_codis")));
        b(c, "botoAcceptar").cliquer(); Start.suivre(); fen(); dlg();
        System.out.println("pedidos 1002:\n" + table(t(ped, "TABLE_linies")));
        WDTable tl = t(ped, "TABLE_linies");
        int ag = 0; for (int i = 1; i <= tl.getNbLignes(); i++) if (WDObjet.texte(tl.getLigne(i).getCellule(0)).equals("AG0001")) ag = i;
        tl.selectionner(ag);
        set(ped, "EDT_unitats", 12);
        b(ped, "botoUnitats").cliquer(); Start.suivre(); fen(); dlg();
        GWDFWIN_ofertes o = p.mWD_WIN_ofertes;
        System.out.println("ofertes:\n" + table(t(o, "TABLE_ofertes")) + "detall:\n" + table(t(o, "TABLE_detall")));
        t(o, "TABLE_ofertes").selectionner(2);
        System.out.println("detall2:\n" + table(t(o, "TABLE_detall")));
        b(o, "botoAplicar").cliquer(); Start.suivre(); fen(); dlg();
        t(o, "TABLE_ofertes").selectionner(1);
        b(o, "botoAplicar").cliquer(); Start.suivre(); fen(); dlg();
        System.out.println("pedidos 1002:\n" + table(tl));
        // gift
        tl.selectionner(1);
        b(ped, "botoObsequi").cliquer(); Start.suivre(); fen(); dlg();
        GWDFWIN_obsequis ob = p.mWD_WIN_obsequis;
        System.out.println("obsequis:\n" + table(t(ob, "TABLE_codis")) + " sel=" + t(ob, "TABLE_codis").getSelection() + " q=" + ob.get("EDT_quantitat").getString());
        set(ob, "EDT_quantitat", 2);
        b(ob, "botoAcceptar").cliquer(); Start.suivre(); fen(); dlg();
        System.out.println("pedidos 1002:\n" + table(tl));
        // client offers
        b(ped, "botoOfertes").cliquer(); Start.suivre(); fen(); dlg();
        System.out.println("ofertes client:\n" + table(t(p.mWD_WIN_OfertesClient, "TABLE_ofertes")));
    }

    public void explorer() throws Exception
    {
        GWDPdistribucioCasaNegre p = Appli.lancer();
        fen();
        charger(p.vWD_gsDirDades.getString());
        WDAPIFenetre.ouvre(p.mWD_WIN_Pedidos, new WDObjet[]{new WDEntier4(1001)});
        Start.suivre();
        fen(); dlg();
        GWDFWIN_Pedidos ped = p.mWD_WIN_Pedidos;
        System.out.println("pedidos:\n" + table((WDTable) ped.get("TABLE_linies")));
        ((WDBouton) ped.get("botoAfegir")).cliquer(); Start.suivre();
        fen(); dlg();
        GWDFWIN_Codigos c = p.mWD_WIN_Codigos;
        System.out.println("codigos:\n" + table((WDTable) c.get("TABLE_codis")));
        for (int i = 1; i <= ((WDCombo) c.get("comboGames")).getNbElements(); i++) System.out.println("combo " + i + " " + ((WDCombo) c.get("comboGames")).getElement(i));
        ((WDChamp) c.get("textFiltre")).setValeur((Object) "agua"); ((WDBouton) c.get("botoRefresca")).cliquer();
        System.out.println("filtre agua:\n" + table((WDTable) c.get("TABLE_codis")));
        ((WDChamp) c.get("textFiltre")).setValeur((Object) ""); ((WDCombo) c.get("comboGames")).selectionner(3);
        System.out.println("gama 3:\n" + table((WDTable) c.get("TABLE_codis")));
        ((WDCombo) c.get("comboGames")).selectionner(1);
        ((WDTable) c.get("TABLE_codis")).selectionner(2);
        System.out.println("prod: " + c.get("textProducte").getString());
        ((WDBouton) c.get("botoAcceptar")).cliquer(); Start.suivre();
        fen(); dlg();
        System.out.println("pedidos:\n" + table((WDTable) ped.get("TABLE_linies")));
    }
}

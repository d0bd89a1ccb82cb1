package talnofen.com.distribucioCasaNegre;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import talnofen.com.distribucioCasaNegre.servidor.Dades;
import talnofen.com.distribucioCasaNegre.servidor.Servidors;
import talnofen.com.distribucioCasaNegre.wdgen.GWDPdistribucioCasaNegre;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the catalogue windows: the way from the start to a client's order, and the user's taps. */
final class Cataleg
{
    private Cataleg() { }

    /** Starts the app with the company's data, accepts the policy and logs in: the clients list is open. */
    static GWDPdistribucioCasaNegre entrar() throws Exception
    {
        Servidors.iniciar();
        GWDPdistribucioCasaNegre p = Appli.lancer();
        // The data go in only after the launch, because the launch sets vWD_gsDirDades. A first
        // launch leaves only ultPedidos.fic there.
        Dades.installer();
        Pantalla.identificar("comercial", "1234");
        return p;
    }

    /** From the start to the order of the client (ent_subclave) picked in the clients list. */
    static GWDPdistribucioCasaNegre comanda(int client) throws Exception
    {
        GWDPdistribucioCasaNegre p = entrar();
        WDTable clients = taula(p.mWD_WIN_Entidades, "TABLE_entitats");
        // The client must be in column 0 of the list; otherwise fila gives -1 and no client row is
        // selected.
        clients.selectionner(fila(clients, 0, String.valueOf(client)));
        // Selecting the row opens the client's order, and Start.suivre waits for that window.
        Start.suivre();
        return p;
    }

    /** In the open order: selects the line of the code and sets its units (button "units"). */
    static void unitats(String codi, int unitats)
    {
        WDFenetre ped = WDFenetre.rechercherFenetre("WIN_Pedidos");
        WDTable linies = taula(ped, "TABLE_linies");
        linies.selectionner(fila(linies, 0, codi));
        posar(ped, "EDT_unitats", unitats);
        clic(ped, "botoUnitats");
    }

    /** Adds codes to the company's file codigos (number, name, range, price), as a bigger download would. */
    static void afegirCodis(String[][] codis)
    {
        // Works only after entrar, once vWD_gsDirDades is set and codigos.fic exists. The file is
        // opened as a plain SQLite database.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(GWDPdistribucioCasaNegre.vWD_gsDirDades.getString() + File.separator + "codigos.fic", null, SQLiteDatabase.OPEN_READWRITE);
        try
        {
            for (String[] c : codis)
                db.execSQL("INSERT INTO codigos (cod_numcod, cod_nomcod, cod_numcla, cod_numgam, cod_unicaj, cod_precio, cod_precpv, cod_poriva, cod_porrec, cod_sucre, cod_ivasuc, cod_foto) VALUES (?, ?, '01', ?, 1, ?, 0, 10, 1.4, 0, 0, '')", c);
        }
        finally { db.close(); }
    }

    /**
     * clic and menu end with Start.suivre, so windows opened by the tap are already open on
     * return; posar only sets the value.
     */
    static void clic(WDFenetre f, String boto) { ((WDBouton) f.get(boto)).cliquer(); Start.suivre(); }

    static void menu(WDFenetre f, String opcio) { f.getMenuPrincipal().getOption(opcio).selectionner(); Start.suivre(); }

    static void posar(WDFenetre f, String camp, Object valor) { ((WDChamp) f.get(camp)).setValeur(valor); }

    static WDTable taula(WDFenetre f, String nom) { return (WDTable) f.get(nom); }

    static WDCombo combo(WDFenetre f, String nom) { return (WDCombo) f.get(nom); }

    /** The cells of a column, row by row. */
    static List<String> columna(WDTable t, int col)
    {
        List<String> l = new ArrayList<>();
        // Table rows are 1-based, up to getNbLignes; each cell is read as text.
        for (int i = 1; i <= t.getNbLignes(); i++) l.add(WDObjet.texte(t.getLigne(i).getCellule(col)));
        return l;
    }

    /** The row whose cell in the column is that text (-1 if none). */
    static int fila(WDTable t, int col, String text) { int i = columna(t, col).indexOf(text); return i < 0 ? -1 : i + 1; }

    static String darrerMissatge()
    {
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        // This is the latest dialog since the last ShadowAlertDialog.reset, or null when none was
        // shown.
        return a == null ? null : shadowOf(a).getMessage().toString();
    }

    static List<String> obertes()
    {
        List<String> l = new ArrayList<>();
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) l.add(f.getName());
        return l;
    }
}

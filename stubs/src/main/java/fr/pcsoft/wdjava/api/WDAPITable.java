// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/** Tables: rows are 1-based; -1 means none. */
public class WDAPITable
{
    /** Adds a row with the values in column order; gives its number. */
    public static WDObjet tableAjouteLigne(WDObjet table, Object... valeurs) { return new WDEntier4(table(table).ajouterLigne(valeurs)); }

    public static WDObjet tableOccurrence(WDObjet table) { return new WDEntier4(table(table).getNbLignes()); }

    /** The selected row, or -1. */
    public static WDObjet tableSelect(WDObjet table) { return new WDEntier4(table(table).getSelection()); }

    /** Selects the row (without running the selection code). */
    public static void tableSelect(WDObjet table, int ligne) { table(table).setSelection(ligne); }

    public static void tableSupprimeTout(WDObjet table) { table(table).supprimerTout(); }

    /** Sorts by the columns ("name", "+name" ascending, "-name" descending). */
    public static void tableTrie(WDObjet table, String... colonnes) { table(table).trier(colonnes); }

    /**
     * The first row whose cell in the column (a column, or its name "TABLE.COLUMN" in the window whose
     * code runs) equals the value (mode 1) or starts with it; -1 if none.
     */
    public static WDObjet tableCherche(WDObjet colonne, String valeur, int mode)
    {
        WDColonne c = colonne.checkType(WDColonne.class);
        if (c == null)
        {
            String nom = colonne.getString();
            int point = nom.lastIndexOf('.');
            WDObjet t = WDFenetre.rechercherChamp(point > 0 ? nom.substring(0, point) : nom);
            WDTable table = t == null ? null : t.checkType(WDTable.class);
            if (table == null || point < 0) throw new WDErreurNonFatale("Colonne " + nom + " inconnue");
            return new WDEntier4(table.chercher(table.indiceColonne(nom.substring(point + 1)), valeur, mode));
        }
        return new WDEntier4(c.getTable().chercher(c.getTable().indiceColonne(c.getName()), valeur, mode));
    }

    private static WDTable table(WDObjet o)
    {
        WDTable t = o.checkType(WDTable.class);
        if (t == null)
        {
            WDObjet c = WDFenetre.rechercherChamp(o.getString());
            t = c == null ? null : c.checkType(WDTable.class);
        }
        if (t == null) throw new WDErreurNonFatale(o.getString() + " n'est pas une table");
        return t;
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A table: columns by name, rows (1-based) of cells, the selected row (-1 for none) and row
 * colours. Its value is the selected row. Shown as a caption and one TextView a row; tapping a row
 * selects it and runs the table's selection code.
 */
public class WDTable extends WDChamp
{
    protected final List<WDColonne> m_colonnes = new ArrayList<>();
    protected final List<WDLigneTable> m_lignes = new ArrayList<>();
    protected int m_selection = -1;

    public void ajouterColonne(String nom, WDColonne colonne)
    {
        if (colonne.getName().isEmpty()) colonne.setNom(nom);
        colonne.setTable(this);
        colonne.setFenetre(getFenetre());
        m_colonnes.add(colonne);
    }


    /** The index (0-based) of the column of this name, or -1. */
    public int indiceColonne(String nom)
    {
        for (int i = 0; i < m_colonnes.size(); i++) if (m_colonnes.get(i).getName().equalsIgnoreCase(nom.trim())) return i;
        return -1;
    }

    public void activerEcouteurSelection() { }

    /** Header groups (none drawn). */
    protected int getIdEnteteAt(int ligne, int colonne) { return 0; }

    protected String getLibelleEnteteFromId(int id) { return null; }

    /** The selection code; generated tables override it. */
    public void selectionLigne() { }

    /** Selects a row as the user does: the selection code runs. */
    public void selectionner(int ligne)
    {
        setSelection(ligne);
        executerEvenement(this::selectionLigne);
    }

    @Override
    public void executerTraitement(int traitement) { executerEvenement(this::selectionLigne); }

    // ---- rows ----
    /** Adds a row with the given cell values in column order; gives its number. */
    public int ajouterLigne(Object... valeurs)
    {
        WDLigneTable l = new WDLigneTable(this);
        for (int i = 0; valeurs != null && i < valeurs.length && i < m_colonnes.size(); i++) l.setCellule(i, valeurDe(valeurs[i]));
        m_lignes.add(l);
        rafraichirVue();
        return m_lignes.size();
    }

    public void supprimerTout()
    {
        m_lignes.clear();
        m_selection = -1;
        rafraichirVue();
    }

    public int getNbLignes() { return m_lignes.size(); }

    public int getSelection() { return m_selection; }

    /** Selects a row (1-based) without running the selection code; another number selects none. */
    public void setSelection(int ligne)
    {
        m_selection = ligne >= 1 && ligne <= m_lignes.size() ? ligne : -1;
        rafraichirVue();
    }

    public WDLigneTable getLigne(int ligne)
    {
        if (ligne < 1 || ligne > m_lignes.size()) throw new WDErreurNonFatale(getName() + ": ligne " + ligne + " inexistante (" + m_lignes.size() + " lignes)");
        return m_lignes.get(ligne - 1);
    }

    @Override
    public WDObjet get(int ligne) { return getLigne(ligne); }

    /** The first row whose cell in the column equals the value (mode 1) or starts with it; -1 if none. */
    public int chercher(int colonne, String valeur, int mode)
    {
        for (int i = 0; colonne >= 0 && i < m_lignes.size(); i++)
        {
            String s = texte(m_lignes.get(i).getCellule(colonne));
            if (mode == 1 ? s.equals(valeur) : s.startsWith(valeur)) return i + 1;
        }
        return -1;
    }

    /** Sorts the rows by the columns ("+name" or "name" ascending, "-name" descending); the selected row stays selected. */
    public void trier(String... colonnes)
    {
        Comparator<WDLigneTable> ordre = null;
        for (String c : colonnes)
        {
            boolean desc = c.startsWith("-");
            int i = indiceColonne(c.startsWith("-") || c.startsWith("+") ? c.substring(1) : c);
            if (i < 0) throw new WDErreurNonFatale(getName() + ": colonne " + c + " inconnue");
            Comparator<WDLigneTable> o = (a, b) -> comparer(a.getCellule(i), b.getCellule(i), 0);
            if (desc) o = o.reversed();
            ordre = ordre == null ? o : ordre.thenComparing(o);
        }
        if (ordre == null) return;
        WDLigneTable selection = m_selection > 0 ? m_lignes.get(m_selection - 1) : null;
        m_lignes.sort(ordre);
        m_selection = selection == null ? -1 : m_lignes.indexOf(selection) + 1;
        rafraichirVue();
    }

    @Override
    public Object getValeur() { return m_selection; }

    @Override
    protected void setValeurObjet(Object v) { setSelection(nombre(v).intValue()); }

    void ligneModifiee() { rafraichirVue(); }

    // ---- view ----
    @Override
    public View creerVue(Context c)
    {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    @Override
    public void attacherVue(View v) { super.attacherVue(v); if (v != null) majVue(); }

    @Override
    protected void majVue()
    {
        LinearLayout l = (LinearLayout) m_vue;
        l.removeAllViews();
        Context c = l.getContext();
        if (!m_libelle.isEmpty())
        {
            TextView titre = new TextView(c);
            titre.setText(m_libelle);
            l.addView(titre);
        }
        for (int i = 1; i <= m_lignes.size(); i++)
        {
            WDLigneTable ligne = m_lignes.get(i - 1);
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < m_colonnes.size(); j++)
            {
                if (!m_colonnes.get(j).isVisible()) continue;
                if (sb.length() > 0) sb.append(" | ");
                sb.append(texte(ligne.getCellule(j)));
            }
            TextView t = new TextView(c);
            t.setText(sb.toString());
            t.setTag(getName() + "[" + i + "]");
            if (ligne.getCouleurFond() != null) t.setBackgroundColor(couleurAndroid(ligne.getCouleurFond()));
            else if (i == m_selection) t.setBackgroundColor(Color.LTGRAY);
            final int numero = i;
            t.setOnClickListener(v -> selectionner(numero));
            l.addView(t);
        }
    }
}

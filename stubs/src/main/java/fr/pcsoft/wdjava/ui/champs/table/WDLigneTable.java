// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.util.ArrayList;
import java.util.List;

/** A row of a table: its cells by column (get("COL_x")) and its background colour. */
public class WDLigneTable extends WDObjet
{
    private final WDTable m_table;
    private final List<Object> m_cellules = new ArrayList<>();
    private Integer m_couleurFond;

    WDLigneTable(WDTable table) { m_table = table; }

    public Object getCellule(int colonne) { return colonne < m_cellules.size() ? m_cellules.get(colonne) : null; }

    void setCellule(int colonne, Object v)
    {
        while (m_cellules.size() <= colonne) m_cellules.add(null);
        m_cellules.set(colonne, v);
    }

    public Integer getCouleurFond() { return m_couleurFond; }

    /** The cell of the column of this name. */
    @Override
    public WDObjet get(String colonne)
    {
        int i = m_table.indiceColonne(colonne);
        if (i < 0) throw new WDErreurNonFatale(m_table.getName() + ": colonne " + colonne + " inconnue");
        return new Cellule(i);
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        if (p == EWDPropriete.PROP_COULEURFOND) return new fr.pcsoft.wdjava.core.types.WDEntier4(m_couleurFond == null ? -1 : m_couleurFond);
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        if (p != EWDPropriete.PROP_COULEURFOND) { super.setProp(p, v); return; }
        int c = nombre(v).intValue();
        m_couleurFond = c == -1 ? null : c;
        m_table.ligneModifiee();
    }

    /** A cell: reads and writes the row's value for its column. */
    private class Cellule extends WDObjet
    {
        private final int m_colonne;

        Cellule(int colonne) { m_colonne = colonne; }

        @Override public Object getValeur() { return getCellule(m_colonne); }

        @Override
        protected void setValeurObjet(Object v)
        {
            setCellule(m_colonne, v);
            m_table.ligneModifiee();
        }
    }
}

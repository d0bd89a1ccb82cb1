// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** A column of a table: its name, title, visibility and the item it shows from a data source. */
public class WDColonne extends WDChamp
{
    private WDTable m_table;
    private String m_rubrique = "";

    public void setTable(WDTable table) { m_table = table; }
    public WDTable getTable() { return m_table; }

    protected void initChampAssocie() { }

    public void setLiaisonFichier(String fichier, String rubrique) { m_rubrique = rubrique == null ? "" : rubrique; }
    public String getRubrique() { return m_rubrique; }
}

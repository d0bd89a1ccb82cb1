// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/**
 * A memory table filled from a data source (at first from the query it is based on): setting PROP_FICHIERPARCOURU to a source reads all its
 * records into rows (each column takes the item it is bound to); "" empties the table.
 */
public class WDTableFichierEnMemoire extends WDTable
{
    private String m_source = "";

    public void setSourceRemplissage(String source, String rubriqueParcours, String p2, boolean p3, String p4, boolean p5) { m_source = source == null ? "" : source; }

    /** Once initialised, a table whose source is a project query is filled from that query. */
    @Override
    public void terminerInitialisation()
    {
        super.terminerInitialisation();
        WDFichierHF f = m_source.isEmpty() ? null : WDHF.chercher(m_source);
        if (f instanceof WDRequeteHF && ((WDRequeteHF) f).executer(new WDObjet[0])) setProp(EWDPropriete.PROP_FICHIERPARCOURU, f);
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        if (p != EWDPropriete.PROP_FICHIERPARCOURU) { super.setProp(p, v); return; }
        supprimerTout();
        if (!(v instanceof WDObjet) || (valeurDe(v) instanceof String && texte(v).isEmpty())) return;
        WDObjet source = (WDObjet) v;
        WDAPIHF.hLitPremier(source);
        while (nombre(WDAPIHF.hEnDehors(source)).signum() == 0)
        {
            Object[] valeurs = new Object[m_colonnes.size()];
            for (int i = 0; i < valeurs.length; i++)
            {
                WDColonne c = m_colonnes.get(i);
                valeurs[i] = c.getRubrique().isEmpty() ? null : valeurDe(source.get(c.getRubrique()));
            }
            ajouterLigne(valeurs);
            WDAPIHF.hLitSuivant(source);
        }
    }
}

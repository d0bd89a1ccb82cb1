// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** FOR EACH record of a file or data source: each turn makes the next record current (by key, condition or key value). */
public class WDParcoursFichier implements IWDParcours
{
    private final WDFichierHF m_fichier;
    private final String m_cle, m_condition;
    private final WDObjet m_valeurCle;
    private boolean m_debut = true;

    private WDParcoursFichier(WDObjet fichier, Object cle, String condition, WDObjet valeurCle)
    {
        m_fichier = WDAPIHF.fichier(fichier);
        m_cle = cle == null ? null : WDObjet.texte(cle);
        m_condition = condition;
        m_valeurCle = valeurCle == null ? null : new fr.pcsoft.wdjava.core.types.WDChaineU(valeurCle.getString());
    }

    /** FOR EACH file [ON key]. */
    public static IWDParcours pourTout(WDObjet fichier, Object cle, boolean b) { return new WDParcoursFichier(fichier, cle, null, null); }
    /** FOR EACH file WHERE condition. */
    public static IWDParcours pourTout(WDObjet fichier, Object cle, String condition, boolean b) { return new WDParcoursFichier(fichier, cle, condition, null); }
    /** FOR EACH file WHERE key = value. */
    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int mode, boolean b) { return new WDParcoursFichier(fichier, cle, null, valeur); }

    public boolean testParcours()
    {
        if (!m_debut) return m_fichier.lireSuivant();
        m_debut = false;
        if (m_valeurCle != null) return m_fichier.lireRecherche(m_cle, m_valeurCle);
        return m_fichier.lirePremier(m_cle, m_condition == null ? null : fr.pcsoft.wdjava.database.hf.WDHF.traduireSQL(m_condition), null);
    }

    public WDObjet getVariableParcours() { return m_fichier; }
    public void finParcours() { }
}

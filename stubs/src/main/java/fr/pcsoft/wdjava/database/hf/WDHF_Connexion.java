// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.HashMap;
import java.util.Map;

/** A connection of the analysis: a named folder (..Source) holding its data files. */
public class WDHF_Connexion extends WDObjet
{
    private static final Map<String, WDHF_Connexion> ms_connexions = new HashMap<>();

    static void reinitialiser() { ms_connexions.clear(); }

    private final String m_nom;
    private String m_source = "";

    public WDHF_Connexion(String nom) { m_nom = nom; }

    public static synchronized WDHF_Connexion getConnexion(String nom)
    {
        String k = WDHF.normaliser(nom);
        WDHF_Connexion c = ms_connexions.get(k);
        if (c == null) { c = new WDHF_Connexion(nom); ms_connexions.put(k, c); }
        return c;
    }

    /** Folder of the files: the source, or the app's files folder when the source is empty. */
    public java.io.File getDossier()
    {
        if (m_source == null || m_source.isEmpty()) return WDHF.getContexte().getFilesDir();
        return new java.io.File(m_source);
    }

    /** Closes every file of this connection (they reopen, from the current source, on next use). */
    public void fermer() { for (WDFichierHF f : WDHF.fichiersDeConnexion(this)) f.fermer(); }

    @Override public Object getValeur() { return m_nom; }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        if (p == EWDPropriete.PROP_SOURCE) return new WDChaineU(m_source);
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        if (p == EWDPropriete.PROP_SOURCE)
        {
            String s = WDObjet.texte(v);
            if (!s.equals(m_source)) { fermer(); m_source = s; }
            return;
        }
        super.setProp(p, v);
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.math.BigDecimal;

/** A field of a file's current record: reading and assigning it reads and writes the record buffer. */
public class WDRubriqueHF extends WDObjet
{
    private final String m_nom;
    private int m_type;
    private Object m_valeur;

    public WDRubriqueHF(String nom, int typeWL) { m_nom = nom; m_type = typeWL; raz(); }

    public String getNom() { return m_nom; }

    void raz() { m_valeur = m_type == WDAnalyseHF.TYPE_ENTIER ? 0L : m_type == WDAnalyseHF.TYPE_REEL ? BigDecimal.ZERO : ""; }

    @Override public Object getValeur() { return m_valeur; }

    @Override
    protected void setValeurObjet(Object v)
    {
        v = WDObjet.valeurDe(v);
        switch (m_type)
        {
            case WDAnalyseHF.TYPE_ENTIER: m_valeur = WDObjet.nombre(v).longValue(); break;
            case WDAnalyseHF.TYPE_REEL: m_valeur = WDObjet.nombre(v); break;
            default: m_valeur = WDObjet.texte(v);
        }
    }

    /** Value as read from the database (no conversion but the column's type). */
    void setValeurBase(Object v)
    {
        if (v == null) { raz(); return; }
        if (m_type == WDAnalyseHF.TYPE_REEL && v instanceof Double) { m_valeur = BigDecimal.valueOf((Double) v); return; }
        setValeurObjet(v);
    }

    /** Value as written to the database. */
    Object getValeurBase()
    {
        if (m_valeur instanceof BigDecimal) return ((BigDecimal) m_valeur).toPlainString();
        return m_valeur;
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        if (p == EWDPropriete.PROP_TYPE) return new WDEntier4(m_type);
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
        return super.getProp(p);
    }
}

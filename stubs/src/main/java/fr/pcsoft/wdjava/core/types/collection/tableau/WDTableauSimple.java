// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/** A one-dimension dynamic array, 1-based; elements are copied in by value. */
public class WDTableauSimple extends WDObjet
{
    private final List<WDObjet> m_elements = new ArrayList<>();
    private final IWDAllocateur m_allocateur;
    private final int m_type;

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int flags)
    {
        m_allocateur = allocateur; m_type = allocateur.getTypeWL();
        for (int i = 0; i < dimensions[0]; i++) m_elements.add(creerElement());
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeWL, int flags)
    {
        m_allocateur = null; m_type = typeWL;
        for (int i = 0; i < dimensions[0]; i++) m_elements.add(creerElement());
    }

    /** A new empty element of the array's type. */
    protected WDObjet creerElement()
    {
        if (m_allocateur != null) return m_allocateur.creerInstance();
        switch (m_type)
        {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 24: return new WDMonetaire();
            default: return new WDChaineU();
        }
    }

    public int getNbElements() { return m_elements.size(); }

    /** Adds a copy of the value at the end; returns its index. */
    public int ajouter(WDObjet valeur)
    {
        WDObjet e = creerElement();
        e.setValeur(valeur);
        m_elements.add(e);
        return m_elements.size();
    }

    public void supprimerTout() { m_elements.clear(); }

    /** Index of the first element equal to the value (or whose member equals it), or -1. */
    public int chercher(String membre, WDObjet valeur)
    {
        for (int i = 0; i < m_elements.size(); i++)
        {
            WDObjet e = membre == null ? m_elements.get(i) : m_elements.get(i).get(membre);
            if (e.opEgal(valeur, 0)) return i + 1;
        }
        return -1;
    }

    @Override
    public WDObjet get(int i)
    {
        if (i < 1 || i > m_elements.size()) throw new WDErreurNonFatale("Indice " + i + " en dehors du tableau (" + m_elements.size() + " \u00e9l\u00e9ments)");
        return m_elements.get(i - 1);
    }

    @Override public Object getValeur() { return this; }
    @Override protected Object getValeurBrute() { return this; }

    @Override
    public Object getValeurAffectation()
    {
        WDTableauSimple copie = m_allocateur != null ? new WDTableauSimple(1, new int[] {0}, 0, m_allocateur, 0) : new WDTableauSimple(1, new int[] {0}, 0, m_type, 0);
        for (WDObjet e : m_elements) copie.ajouter(e);
        return copie;
    }

    @Override
    protected void setValeurObjet(Object v)
    {
        if (v instanceof fr.pcsoft.wdjava.core.types.collection.WDSerie)
        {   // tab = [a, b, ...]: the list's values become the elements
            fr.pcsoft.wdjava.core.types.collection.WDSerie serie = (fr.pcsoft.wdjava.core.types.collection.WDSerie) v;
            m_elements.clear();
            for (int i = 1; i <= serie.getNbElements(); i++) ajouter(serie.get(i));
            return;
        }
        if (!(v instanceof WDTableauSimple)) throw new WDErreurNonFatale("Affectation d'un tableau impossible");
        List<WDObjet> source = new ArrayList<>(((WDTableauSimple) v).m_elements);
        m_elements.clear();
        for (WDObjet e : source) ajouter(e);
    }

    @Override public String getString() { return ""; }
}

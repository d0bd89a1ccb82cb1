// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A literal list of values, [a, b, ...]; elements 1-based. */
public class WDSerie extends WDObjet
{
    private final WDObjet[] m_elements;

    public WDSerie(WDObjet[] elements) { m_elements = elements; }

    public int getNbElements() { return m_elements.length; }
    @Override public WDObjet get(int i) { return m_elements[i - 1]; }
    @Override public Object getValeur() { return this; }
    @Override public Object getValeurAffectation() { return this; }
    @Override public String getString()
    {
        StringBuilder sb = new StringBuilder();
        for (WDObjet e : m_elements) { if (sb.length() > 0) sb.append(", "); sb.append(e.getString()); }
        return sb.toString();
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;

/** FOR EACH over an array (1-based): the loop variable is the element itself. */
public class WDParcoursFactory
{
    /** The loop variable of an array browse: the elements are handed out directly, so this is only a place-holder. */
    public static WDObjet creerVariableParcours(WDObjet tableau) { return null; }

    public static IWDParcours pourTout(final WDObjet tableau, WDObjet variable, Object p2, Object p3, Object p4, int p5, int p6)
    {
        return new IWDParcours()
        {
            private int m_i = 0;
            private WDObjet m_element;

            public boolean testParcours()
            {
                m_i++;
                if (m_i > WDAPITableau.tableauOccurrence(tableau).getInt()) { m_element = null; return false; }
                m_element = tableau.get(m_i);
                return true;
            }
            public WDObjet getVariableParcours() { return m_element; }
            public void finParcours() { }
        };
    }
}

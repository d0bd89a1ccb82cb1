// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING piece OF text SEPARATED BY sep: the variable receives each non-empty piece. */
public class WDParcoursSousChaine
{
    public static IWDParcours pourTout(final WDObjet variable, Object p1, Object p2, WDObjet chaine, String separateur, int options)
    {
        final String[] morceaux = chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1);
        return new IWDParcours()
        {
            private int m_i = -1;
            public boolean testParcours()
            {
                while (++m_i < morceaux.length) if (!morceaux[m_i].isEmpty()) { variable.setValeur(morceaux[m_i]); return true; }
                return false;
            }
            public WDObjet getVariableParcours() { return variable; }
            public void finParcours() { }
        };
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Parameters of procedures and windows: passed by reference; a missing one gets an empty value of its type. */
public class WDParametre
{
    public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type)
    {
        if (p != null) return p;
        switch (type)
        {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            default: return new WDChaineU();
        }
    }

    public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int type) { return p; }

    public static WDObjet traiterParametreTableau(WDObjet p, int rang, boolean local, int[] dimensions, int type, Object allocateur) { return p; }
}

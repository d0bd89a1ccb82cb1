// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

/** Frames (borders) of controls: accepted and not drawn. */
public class WDCadreFactory
{
    public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, double r1, double r2, int p6, int p7, Object p8) { return new WDObjet(); }
}

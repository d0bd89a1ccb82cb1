// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A FOR EACH loop: testParcours moves to the next element (false at the end). */
public interface IWDParcours
{
    boolean testParcours();
    WDObjet getVariableParcours();
    void finParcours();
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core;

/** A procedure passed as a value (callback): its parameter count and its call. */
public interface f_2
{
    int getNbParametres();
    WDObjet executer(WDObjet[] parametres);
}

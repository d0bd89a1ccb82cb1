// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

/** A class property (the project declares none). */
public class WDPropriete extends fr.pcsoft.wdjava.core.WDObjet
{
}

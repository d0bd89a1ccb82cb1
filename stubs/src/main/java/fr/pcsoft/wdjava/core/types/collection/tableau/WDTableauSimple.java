// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauSimple extends fr.pcsoft.wdjava.core.WDObjet
{
}

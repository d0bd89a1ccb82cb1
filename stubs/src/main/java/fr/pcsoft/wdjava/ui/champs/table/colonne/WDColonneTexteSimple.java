// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A text column. */
public class WDColonneTexteSimple extends WDColonne
{
}

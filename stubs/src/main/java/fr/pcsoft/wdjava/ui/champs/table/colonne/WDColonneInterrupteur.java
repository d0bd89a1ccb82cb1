// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A check-box column: its cells hold booleans. */
public class WDColonneInterrupteur extends WDColonne
{
}

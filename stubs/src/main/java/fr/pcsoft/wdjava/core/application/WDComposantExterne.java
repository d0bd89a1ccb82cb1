// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

/** A reusable component loaded by the project: same registrations as a project. */
public abstract class WDComposantExterne extends WDProjet
{
}

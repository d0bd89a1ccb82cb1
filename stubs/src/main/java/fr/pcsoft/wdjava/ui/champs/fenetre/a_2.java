// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** A listener of a window (added by ajouterEcouteurFenetre). */
public interface a_2
{
    /** The window has opened (its init has run). */
    void a(b_2 fenetre);

    /** The window is closing. */
    void b(b_2 fenetre);

    /** The window is the current window again (the window above it closed). */
    void c(b_2 fenetre);
}

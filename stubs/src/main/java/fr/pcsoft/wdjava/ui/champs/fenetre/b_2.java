// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** A window as its listeners (a_2) see it. */
public interface b_2
{
    String getName();

    void ajouterEcouteurFenetre(a_2 ecouteur);

    void supprimerEcouteurFenetre(a_2 ecouteur);
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs;

/** A group of controls (its name only). */
public class WDGroupe extends WDChamp
{
    public void init(String nom) { setNom(nom); }
}

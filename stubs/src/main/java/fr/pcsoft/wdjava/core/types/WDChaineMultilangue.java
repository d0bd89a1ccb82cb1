// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

/** Picks the text of the project's current language (the first of each pair). */
public class WDChaineMultilangue
{
    public static String getString(String... textes) { return textes.length == 0 || textes[0] == null ? "" : textes[0]; }
    public static int getInt(int... valeurs) { return valeurs.length == 0 ? 0 : valeurs[0]; }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** A "data source" variable: filled by hExecuteRequeteSQL, then read like a file; known by its name while it lives. */
public class WDSourceDonnees extends WDFichierHF
{
    public WDSourceDonnees() { super((String) null); }

    public WDSourceDonnees(String nom, String s, boolean b) { super((String) null); initSource(nom, s, b); }

    public void initSource(String nom, String s, boolean b) { m_nom = nom; }
}

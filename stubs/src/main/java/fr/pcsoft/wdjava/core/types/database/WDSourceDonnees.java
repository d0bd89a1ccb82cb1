// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types.database;

public class WDSourceDonnees extends fr.pcsoft.wdjava.core.WDObjet
{
    /*initSource(String,String,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet initSource(String p0, String p1, boolean p2) { throw new UnsupportedOperationException("WDSourceDonnees.initSource"); }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A callback to a procedure: how many parameters it takes, and its call. */
public class WDCallback extends WDObjet
{
    private f_2 m_procedure;

    private WDCallback(f_2 procedure) { m_procedure = procedure; }

    /** The callback of a procedure. */
    public static WDCallback a(f_2 procedure, int nbParametres, boolean b) { return new WDCallback(procedure); }

    /** A string passed as a callback parameter. */
    public static WDObjet a(String valeur) { return new WDChaineU(valeur); }

    /** Number of parameters the procedure declares. */
    public int f() { return m_procedure.getNbParametres(); }

    public WDObjet execute(WDObjet[] parametres) { return m_procedure.executer(parametres); }

    /** Releases the procedure. */
    public void g() { m_procedure = null; }
}

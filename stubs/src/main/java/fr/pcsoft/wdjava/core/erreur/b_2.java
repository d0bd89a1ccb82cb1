// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the runtime's errors caught by generated code: reports the error and gives the return value. */
public abstract class b_2 extends RuntimeException
{
    protected WDObjet m_valeurRetour = new fr.pcsoft.wdjava.core.types.WDChaineU();

    public b_2() { }
    public b_2(String message) { super(message); }
    public b_2(String message, Throwable cause) { super(message, cause); }

    /** The generic error handler: records the error as the last one and logs it; true = the caller's error code runs. */
    public boolean catch_GEN()
    {
        fr.pcsoft.wdjava.api.WDAPIVM.setDerniereErreur(this);
        android.util.Log.w("WDErreur", String.valueOf(getMessage()), this);
        return true;
    }

    public WDObjet getValeurRetour() { return m_valeurRetour; }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.utils;

/**
 * A step run on the UI thread whose result or error the caller waits for: a() is the step; it
 * ends with a(result), b(error) and l() (release).
 */
public abstract class a0
{
    private Object m_resultat;
    private Exception m_erreur;
    private boolean m_fini;

    protected abstract void a();

    protected void a(Object resultat) { m_resultat = resultat; }
    protected void b(Exception erreur) { m_erreur = erreur; }

    /** Releases the waiting caller. */
    protected synchronized void l() { m_fini = true; notifyAll(); }

    /** Runs the step and waits until it is released; rethrows its error. */
    public void b() throws Exception
    {
        android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) a();
        else h.post(this::a);
        synchronized (this) { while (!m_fini) wait(); }
        if (m_erreur != null) throw m_erreur;
    }

    public Object f() { return m_resultat; }
}

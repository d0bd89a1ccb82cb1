// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

    /**
     * Runs the step on the UI thread and waits until it is released; rethrows its error. Called on
     * the UI thread itself (the stand-in runs the program's code there), waiting would block the
     * very thread that must deliver the release, so the step runs at once and the UI thread's
     * messages already due (an activity result, a broadcast) are run here, one by one as its
     * Looper does, until the step is released. When none is left and it is not released, nothing
     * can release it any more: that is an error, not a wait.
     */
    public void b() throws Exception
    {
        Looper principal = Looper.getMainLooper();
        if (Looper.myLooper() == principal)
        {
            a();
            MessageQueue file = principal.getQueue();
            while (!m_fini && !file.isIdle())
            {
                Message m = suivant(file);
                m.getTarget().dispatchMessage(m);
            }
            if (!m_fini) throw new IllegalStateException("a0: étape non libérée");
        }
        else
        {
            new Handler(principal).post(this::a);
            synchronized (this) { while (!m_fini) wait(); }
        }
        if (m_erreur != null) throw m_erreur;
    }

    /** The queue's next message due, as Looper.loop takes it (MessageQueue.next has no public form). */
    private static Message suivant(MessageQueue file) throws Exception
    {
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        try { return (Message) next.invoke(file); }
        catch (InvocationTargetException e)
        {
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }

    public Object f() { return m_resultat; }
}

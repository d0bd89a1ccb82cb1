// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

/** A dynamic reference ("dynamic" variable): empty, or allocated from a structure or class. */
public class WDInstanceDynamique extends WDInstance
{
    public WDInstanceDynamique() { }
    public WDInstanceDynamique(Class<? extends fr.pcsoft.wdjava.core.WDObjet> classe)
    {
        try { java.lang.reflect.Constructor<? extends fr.pcsoft.wdjava.core.WDObjet> c = classe.getDeclaredConstructor(); c.setAccessible(true); m_objet = c.newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    @Override public Object getValeurAffectation() { return m_objet; }
}

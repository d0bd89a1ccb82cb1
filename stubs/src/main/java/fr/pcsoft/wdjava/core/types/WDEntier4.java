// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** 4-byte integer value. */
public class WDEntier4 extends WDObjet
{
    protected int m_n;
    public WDEntier4() { }
    public WDEntier4(int n) { m_n = n; }
    @Override public Object getValeur() { return m_n; }
    @Override protected void setValeurObjet(Object v) { m_n = nombre(v).intValue(); }
    @Override public int getInt() { return m_n; }
}

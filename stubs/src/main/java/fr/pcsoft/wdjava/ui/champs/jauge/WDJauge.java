// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A progress bar (a horizontal ProgressBar): its value is the position, 0 to 100. */
public class WDJauge extends WDChamp
{
    public WDJauge() { m_valeur = 0; }

    @Override
    protected void setValeurObjet(Object v)
    {
        m_valeur = nombre(v).intValue();
        rafraichirVue();
    }

    @Override
    public View creerVue(Context c)
    {
        ProgressBar b = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
        // The upper bound is fixed at 100 in this stub, unlike WinDev, where ..BorneMin and
        // ..BorneMax set a gauge's bounds.
        b.setMax(100);
        b.setProgress(getInt());
        return b;
    }

    @Override
    protected void majVue() { ((ProgressBar) m_vue).setProgress(getInt()); }
}

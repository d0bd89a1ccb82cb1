// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button (a Button view): a click runs its click code (clicSurBoutonGauche) as code of its window. */
public class WDBouton extends WDChamp
{
    public void activerEcouteurClic() { }

    /** The click code; generated buttons override it. */
    public void clicSurBoutonGauche() { }

    /** Clicks the button as the user does. */
    public void cliquer() { executerEvenement(this::clicSurBoutonGauche); }

    @Override
    public void executerTraitement(int traitement) { cliquer(); }

    @Override
    public View creerVue(Context c)
    {
        Button b = new Button(c);
        b.setText(m_libelle);
        b.setOnClickListener(v -> cliquer());
        return b;
    }

    @Override
    protected void majVue() { ((Button) m_vue).setText(m_libelle); }
}

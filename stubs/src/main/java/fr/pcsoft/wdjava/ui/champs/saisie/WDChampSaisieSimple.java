// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit control (an EditText): what the user types is its value. */
public class WDChampSaisieSimple extends WDChamp
{
    private boolean m_majEnCours;

    @Override
    public View creerVue(Context c)
    {
        EditText e = new EditText(c);
        e.setHint(m_libelle);
        if (m_motDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        e.setText(getString());
        e.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int n) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int n) { }
            @Override public void afterTextChanged(Editable s) { if (!m_majEnCours) m_valeur = s.toString(); }
        });
        return e;
    }

    @Override
    protected void majVue()
    {
        EditText e = (EditText) m_vue;
        String s = getString();
        if (s.equals(e.getText().toString())) return;
        m_majEnCours = true;
        try { e.setText(s); } finally { m_majEnCours = false; }
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its text (shown as a TextView). */
public class WDLibelle extends WDChamp
{
    @Override
    public void setLibelle(String s)
    {
        super.setLibelle(s);
        m_valeur = m_libelle;
        rafraichirVue();
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A combo (a Spinner): items with their stored value (gLien), the selected item (1-based, -1 for
 * none). Its value is the selected index, or the stored value when set to return it.
 */
public class WDCombo extends WDChamp
{
    private final List<String> m_textes = new ArrayList<>();
    private final List<String> m_liens = new ArrayList<>();
    private int m_selection = -1;
    private boolean m_retourneValeurMemorisee;

    public void activerEcouteurSelection() { }

    /** The selection code; generated combos override it. */
    public void selectionLigne() { }

    /** Selects an item as the user does: the selection code runs. */
    public void selectionner(int indice)
    {
        selectionnerElement(indice);
        executerEvenement(this::selectionLigne);
    }

    @Override
    public void executerTraitement(int traitement) { executerEvenement(this::selectionLigne); }

    public void setRetourneValeurProgrammation(boolean b) { m_retourneValeurMemorisee = b; }

    /** Initial content: one item a line. */
    public void setContenuInitial(String s)
    {
        m_textes.clear();
        m_liens.clear();
        if (s != null && !s.isEmpty()) for (String l : s.split("\r\n|\n")) ajouterElement(l);
    }

    /** Adds an item ("text" + gLien(value)); gives its index. */
    public int ajouterElement(String element)
    {
        String[] texteLien = WDAPIDessin.separerLien(element);
        m_textes.add(texteLien[0]);
        m_liens.add(texteLien[1]);
        rafraichirVue();
        return m_textes.size();
    }

    public String getElement(int indice) { return indice >= 1 && indice <= m_textes.size() ? m_textes.get(indice - 1) : ""; }

    public int getSelection() { return m_selection; }

    /** Selects an item (1-based) without running the selection code. */
    public void selectionnerElement(int indice)
    {
        m_selection = indice >= 1 && indice <= m_textes.size() ? indice : -1;
        rafraichirVue();
    }

    public String getValeurMemorisee() { return m_selection > 0 ? m_liens.get(m_selection - 1) : ""; }

    @Override
    public Object getValeur() { return m_retourneValeurMemorisee ? getValeurMemorisee() : m_selection; }

    @Override
    protected void setValeurObjet(Object v)
    {
        if (m_retourneValeurMemorisee) selectionnerElement(m_liens.indexOf(texte(v)) + 1);
        else selectionnerElement(nombre(v).intValue());
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        if (p == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineU(getValeurMemorisee());
        return super.getProp(p);
    }

    @Override
    public View creerVue(Context c)
    {
        Spinner s = new Spinner(c, Spinner.MODE_DROPDOWN);
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (position != Math.max(m_selection - 1, 0)) selectionner(position + 1);
            }
            @Override public void onNothingSelected(AdapterView<?> parent) { }
        });
        return s;
    }

    @Override
    protected void majVue()
    {
        Spinner s = (Spinner) m_vue;
        ArrayAdapter<String> a = new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(m_textes));
        a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(a);
        if (m_selection > 0) s.setSelection(m_selection - 1, false);
    }

    @Override
    public void attacherVue(View v) { super.attacherVue(v); if (v != null) majVue(); }
}

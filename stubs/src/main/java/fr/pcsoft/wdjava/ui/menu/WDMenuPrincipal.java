// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** A window's main menu: its options in order. */
public class WDMenuPrincipal extends WDChamp
{
    private final List<WDOptionMenu> m_options = new ArrayList<>();

    public void ajouterMenu(WDOptionMenu option)
    {
        m_options.add(option);
        if (option.getFenetre() == null) option.setFenetre(getFenetre());
    }

    public List<WDOptionMenu> getOptions() { return new ArrayList<>(m_options); }

    /** The option of this name, or null. */
    public WDOptionMenu getOption(String nom)
    {
        for (WDOptionMenu o : m_options) if (o.getName().equalsIgnoreCase(nom)) return o;
        return null;
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A window's action bar: its settings are accepted; the activity's title shows the window's title. */
public class WDActionBar extends WDChamp
{
    public boolean isBarrePersonnalisee() { return false; }
}

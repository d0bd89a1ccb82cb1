// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.List;

/**
 * The activity of a window: shows the window's controls as plain views (see
 * WDFenetre.creerVueFenetre), its title, and its main menu as the options menu.
 */
public abstract class WDActivite extends Activity
{
    private static int ms_nbAuPremierPlan;

    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        WDFenetre f = getFenetre();
        if (f == null || !f.isOuverte()) { finish(); return; }
        f.attacherActivite(this);
        setTitle(f.getTitre());
        setContentView(f.creerVueFenetre(this));
    }

    @Override
    protected void onResume() { super.onResume(); ms_nbAuPremierPlan++; }

    @Override
    protected void onPause() { super.onPause(); ms_nbAuPremierPlan--; }

    @Override
    protected void onDestroy()
    {
        WDFenetre f = getFenetre();
        if (f != null) f.detacherActivite(this);
        super.onDestroy();
    }

    /**
     * The speech recognition's answer (request 4102) goes on as the broadcast the recognition
     * listens for: the result code in "WM_CODE_RETOUR_ACTIVITY", with the result's extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 4102) return;
        android.content.Intent diffusion = new android.content.Intent("fr.pcsoft.wdandroid.ACTION_RECONNAISSANCE_VOCALE").setPackage(getPackageName());
        if (data != null && data.getExtras() != null) diffusion.putExtras(data.getExtras());
        sendBroadcast(diffusion.putExtra("WM_CODE_RETOUR_ACTIVITY", resultCode));
    }

    /** True when no window activity is in the foreground. */
    public static boolean isEnArrierePlan() { return ms_nbAuPremierPlan <= 0; }

    /** A new start (a new process): no window activity in the foreground yet. */
    public static void reinitialiser() { ms_nbAuPremierPlan = 0; }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        List<WDOptionMenu> options = options();
        for (int i = 0; i < options.size(); i++)
            if (options.get(i).isVisible()) menu.add(Menu.NONE, i, i, options.get(i).getLibelle());
        return !options.isEmpty();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        List<WDOptionMenu> options = options();
        int i = item.getItemId();
        if (i < 0 || i >= options.size()) return super.onOptionsItemSelected(item);
        options.get(i).selectionner();
        return true;
    }

    private List<WDOptionMenu> options()
    {
        WDFenetre f = getFenetre();
        WDMenuPrincipal m = f == null ? null : f.getMenuPrincipal();
        return m == null ? List.of() : m.getOptions();
    }
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/**
 * The launcher activity: creates the project (which registers its components), runs the start
 * sequence and opens the first window, named by the launcher's "premiere_fenetre" meta-data.
 */
public abstract class WDAbstractLanceur extends Activity
{
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WDProjet.setContexteAndroid(this);
        // A start is a new process: the runtime's state starts empty.
        fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.reinitialiser();
        fr.pcsoft.wdjava.ui.activite.WDActivite.reinitialiser();
        fr.pcsoft.wdjava.database.hf.WDHF.reinitialiser();
        fr.pcsoft.wdjava.api.WDAPIDivers.reinitialiser();
        WDProjet projet;
        try { projet = getClasseProjet().getDeclaredConstructor().newInstance(); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        projet.lancer(this);
        String premiere;
        try
        {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            premiere = info.metaData.getString("premiere_fenetre");
        }
        catch (PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
        WDAPIFenetre.ouvre(projet.getFenetre(premiere));
        finish();
    }
}

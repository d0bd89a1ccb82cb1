/*
 * Declares an empty window named WIN_Id, 360×200 and titled "Id", with no controls and no event
 * handlers. It belongs to the GWDPComponentAndroid singleton. initialiserObjet sets the window's
 * properties and then finalises it. The remaining overrides return fixed display options. The
 * nested activity class reaches this same window instance through the singleton.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Component window WIN_Id. Nothing in the project opens it; it is registered by GWDPComponentAndroid.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_Id extends WDFenetre
{
//@#Region 210

	//------------------------------------------------------------------------------------
    public GWDFWIN_Id()
    {
        super();
    }
	//------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        // No parameters are read from p; the two zero counts go straight to the base declaration.
        super.declarerGlobale(p, 0, 0);
    }

    @Override
    public void init()
    {
        super.init();
    }

    @Override
    public void initialiserObjet()
    {
        // Every property is set before activerEcoute and terminerInitialisation, and
        // terminerInitialisation runs last so it sees the finished setup.
        super.setNom("WIN_Id");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 200);
        super.setTitre("Id");
        super.setVisibleInitial(true);
        // This calls the local override, which registers nothing, so no events reach this window.
        activerEcoute();
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
    }

    @Override
    public WDProjet getProjet()
    {
        // The project and the element set are the same singleton object, which
        // WIN_politiques_ubicacio also returns.
        return GWDPComponentAndroid.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPComponentAndroid.getInstance();
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public String getNomGabarit()
    {
        return "";
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        // Automatic scrolling is on and the title bar is off; the other options are fixed values
        // that this window never changes.
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isMaximisee()
    {
        return false;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public void activerEcoute()
    {
        // Pas d'evenement a ecouter pour cette fenetre
    }

//@#EndRegion

//------------------------------------------------------------------------------------
//@#Region SubClasses
//------------------------------------------------------------------------------------
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
    {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            // The activity does not build a window; it returns the instance held in the
            // singleton's mWD_WIN_Id field, so both refer to one object.
            return GWDPComponentAndroid.getInstance().mWD_WIN_Id;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

/*
 * Declares the window WIN_llegenda: 549 by 300 at position 0,0, a title in two languages and no
 * controls of its own. The framework drives it through overrides. initialiserObjet applies the
 * name, type, position, size, title and visibility, and ends with terminerInitialisation. The
 * other overrides return fixed display options. getProjet and getEnsemble both return the project
 * singleton. The nested activity reads its window from that singleton's mWD_WIN_llegenda field, so
 * the window and its activity share one object.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_llegenda. Nothing in the project opens it; it is registered by GWDPdistribucioCasaNegre.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_llegenda extends WDFenetre
{
//@#Region 210

	//------------------------------------------------------------------------------------
    public GWDFWIN_llegenda()
    {
        super();
    }
	//------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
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
        super.setNom("WIN_llegenda");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(549, 300);
        // Two texts go to WDChaineMultilangue, one for each project language, so the title follows
        // the language in use.
        super.setTitre(WDChaineMultilangue.getString("Leyenda", "Llegenda"));
        super.setVisibleInitial(true);
        // activerEcoute is overridden below to do nothing, so this call registers no events;
        // terminerInitialisation still stays the last step.
        activerEcoute();
        super.terminerInitialisation();
    }

    /**
     * Left empty, so the window is built without any fields.
     */
    @Override
    protected void creerChamps()
    {
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPdistribucioCasaNegre.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPdistribucioCasaNegre.getInstance();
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

    /**
     * From here on every display option is a constant: automatic scroll bars on, no title bar,
     * action bar mode 0 and never hidden automatically, system bar mode 1, not maximised, context
     * mode 1, no dark template, night mode not ignored.
     */
    @Override
    public boolean isAvecAscenseurAuto()
    {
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
        /**
         * The activity does not create a window; it shows whatever instance the project singleton
         * holds in mWD_WIN_llegenda.
         */
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_llegenda;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

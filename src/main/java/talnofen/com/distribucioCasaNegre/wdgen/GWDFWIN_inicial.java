/*
 * Shows a small start window with no controls of its own, whose only job is to open a child window
 * when it initializes. When the framework runs init(), this window opens the shared Android
 * component project's WIN_politiques_ubicacio window as a child. It passes two values: the login
 * window's full-name property and a false boolean. Framework errors raised while opening are
 * handed to catch_GEN, so they do not propagate out of init(). initialiserObjet sets the window's
 * name, size and title. The nested activity class resolves back to the instance held by the
 * project object, so the project and the activity share that one window.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDPComponentAndroid;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_inicial extends WDFenetre
{
//@#Region 210

	//------------------------------------------------------------------------------------
    public GWDFWIN_inicial()
    {
        super();
    }
	//------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------
    // Initialisation des variables globales
    //------------------------------------------------------------------------------------
    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        // Declaration des variables globales de la page
        super.declarerGlobale(p, 0, 0);
        // Initialisation des parametres de la page
        int nA = ((p == null ? 0 : p.length));
    }

    //------------------------------------------------------------------------------------
    // Execution du code d'initialisation des variables et des elements de la page
    //------------------------------------------------------------------------------------
    @Override
    public void init()
    {
        // Base initialization runs first, so the child window is opened only after this window's
        // own setup is done.
        super.init();
        try
        {
            // The parameter array has two elements: element 0 is the login window's full-name
            // property, read through the project singleton, and element 1 is a false boolean. The
            // receiving window decides what each one means.
            WDAPIFenetre.ouvreFille(GWDPComponentAndroid.getInstance().mWD_WIN_politiques_ubicacio,
                                    new WDObjet[]{GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Login.getProp(EWDPropriete.PROP_NOMCOMPLET),
                                                  new WDBooleen(false)});
        } catch (WDErreurNonFatale e) {
            // Both error kinds go to the framework's generic handler, so a failure to open the
            // child ends init() quietly and this window stays as it is.
            e.catch_GEN();
        } catch (WDException e) {
            e.catch_GEN();
        }

    }

    //------------------------------------------------------------------------------------
    // Initialisation
    //------------------------------------------------------------------------------------
    @Override
    public void initialiserObjet()
    {
        // Sets the window's identity and layout (name WIN_inicial, initial size 153 by 100, title
        // Inicial). The sequence ends with activerEcoute and then terminerInitialisation, which
        // closes the setup, so any new property call belongs before those two.
        super.setQuid(2509958310610718002l);
        super.setChecksum("602181356");
        super.setNom("WIN_inicial");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(-1);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(153, 100);
        super.setTitre(WDChaineMultilangue.getString("Inicial", "Inicial"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        // activerEcoute is empty for this window, so no events are hooked.
        activerEcoute();
        super.terminerInitialisation();
    }

    /**
     * No controls are created, which is why initialiserObjet configures and registers none.
     */
    @Override
    protected void creerChamps()
    {
    }

    /**
     * Both getProjet and getEnsemble return the same project singleton.
     */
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
        return "210 MATERIAL DESIGN BLUE GREY#WM";
    }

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

    //------------------------------------------------------------------------------------
    // Activation de l'ecoute des evenements de la fenetre
    //------------------------------------------------------------------------------------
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
            // The activity does not build a window; it returns the one already held in the project
            // singleton's mWD_WIN_inicial field, so that field must be set before the activity
            // asks for it.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_inicial;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

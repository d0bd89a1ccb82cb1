/*
 * Shows a location-policy screen with a label and two buttons and waits for the user to choose.
 * declarerGlobale stores the caller's two arguments in vWD_gsFinestra and vWD_gbOpcio. Those
 * fields are the only state shared with the click handlers. creerChamps must run before
 * initialiserObjet, because the control fields stay null until creerChamps assigns them. The
 * accept handler resolves vWD_gsFinestra to a window, opens it, and then closes this one. The
 * refuse handler ends the program.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Location-policy consent. Opened by WIN_inicial with (full name of the next window, False):
 * accept opens that window and closes this one; refuse ends the program.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_politiques_ubicacio extends WDFenetre
{
//@#Region 210

    public GWDimgPolitica mWD_imgPolitica;
    /**
     * These fields hold the inner-class controls; they are assigned only in creerChamps and are
     * dereferenced in initialiserObjet.
     */
    public GWDbotoAcceptar mWD_botoAcceptar;
    public GWDbotoRebutjar mWD_botoRebutjar;

    // Full name of the window to open on accept.
    public  WDObjet  vWD_gsFinestra  = WDVarNonAllouee.ref;
    // Second parameter (False from WIN_inicial); kept as given.
    public  WDObjet  vWD_gbOpcio  = WDVarNonAllouee.ref;

    //------------------------------------------------------------------------------------
    public GWDFWIN_politiques_ubicacio()
    {
        super();
    }
    //------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        // The base class receives the argument array together with the two counts this window
        // declares.
        super.declarerGlobale(p, 1, 2);
        // A null array counts as zero arguments, so the checks below never index into null.
        int nA = ((p == null ? 0 : p.length));
        // With no first argument, gsFinestra is null; the accept button then resolves a null name.
        if (nA > 0)
            vWD_gsFinestra = p[0];
        else
            vWD_gsFinestra = null;
        // The global is registered with the value exactly as passed, before traiterParametre
        // replaces the field two lines below.
        super.ajouterVariableGlobale("gsFinestra", vWD_gsFinestra);
        // The second argument is optional; when it is missing it defaults to a new False. For
        // example, a call with one argument gives nA = 1, 1 < 1 is false, and the default is used.
        if (1 < nA)
            vWD_gbOpcio = p[1];
        else
            vWD_gbOpcio = new WDBooleen(false);
        super.ajouterVariableGlobale("gbOpcio", vWD_gbOpcio);
        // Each field is replaced by what traiterParametre returns for its position (1 and 2), and
        // that result is what the click handler reads later.
        vWD_gsFinestra = WDParametre.traiterParametre(vWD_gsFinestra, 1, false, 16);
        vWD_gbOpcio = WDParametre.traiterParametre(vWD_gbOpcio, 2, false, 1);
    }

    @Override
    public void init()
    {
        super.init();
    }

    @Override
    public void initialiserObjet()
    {
        // The size of 360×600 leaves room for the 500-high label at y=10 and the button row at
        // y=530, which ends at 570.
        super.setNom("WIN_politiques_ubicacio");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 600);
        super.setTitre("Política de ubicación");
        super.setVisibleInitial(true);
        // The policy image (declared in GWDPComponentAndroid as POL_UBICA.JPG -> R.drawable.pol_ubica_7).
        super.setImageFond("Y:\\COMPONENTANDROID\\IMATGES\\POL_UBICA.JPG", 1, 0, 1);
        // The window itself listens for nothing; only the two buttons enable clicks.
        activerEcoute();
        // Each control is initialised first and then added under the same name it gives itself;
        // terminerInitialisation comes after all three have been added.
        mWD_imgPolitica.initialiserObjet();
        super.ajouter("imgPolitica", mWD_imgPolitica);
        mWD_botoAcceptar.initialiserObjet();
        super.ajouter("botoAcceptar", mWD_botoAcceptar);
        mWD_botoRebutjar.initialiserObjet();
        super.ajouter("botoRebutjar", mWD_botoRebutjar);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        // Controls are created here and nowhere else, so initialiserObjet would fail on null
        // fields if it ran before this method.
        mWD_imgPolitica = new GWDimgPolitica();
        mWD_botoAcceptar = new GWDbotoAcceptar();
        mWD_botoRebutjar = new GWDbotoRebutjar();
    }

    @Override
    public WDProjet getProjet()
    {
        // The project and the element set are the same singleton that WIN_Id uses.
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

//@#Region 0

	//------------------------------------------------------------------------------------
	// Composant [imgPolitica]: stands where the policy image goes (no image control class
	// is used by the project, so a label).
	//------------------------------------------------------------------------------------
    class GWDimgPolitica extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // The label attaches to its enclosing window through the inner-class outer reference.
            super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
            super.setNom("imgPolitica");
            super.setType(3);
            super.setLibelle("Política de ubicación");
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 10);
            super.setTailleInitiale(340, 500);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
            // The label's activerEcoute is empty, so it receives no events.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // pas d'evenement
        }
    }

	//------------------------------------------------------------------------------------
	// Composant [botoAcceptar]
	//------------------------------------------------------------------------------------
    class GWDbotoAcceptar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            // Base initialisation runs first; the control's properties come next;
            // terminerInitialisation closes the setup.
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
            super.setNom("botoAcceptar");
            super.setType(4);
            super.setLibelle("Aceptar");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The two buttons share y=530 and a 165×40 size; Aceptar starts at x=10 and Rechazar
            // at x=185, which leaves a 10-pixel gap.
            super.setPositionInitiale(10, 530);
            super.setTailleInitiale(165, 40);
            super.setVisibleInitial(true);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // Without this listener clicks would never reach clicSurBoutonGauche.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // Base click handling runs before the window switch.
            super.clicSurBoutonGauche();
            try {
                // The window named by the first parameter is found by name, opened, and then
                // this window closes (same order as WIN_Codigos: call first, ferme last).
                WDAPIFenetre.ouvreFille((WDFenetre) WDIndirection.get(vWD_gsFinestra, 4));
                // ferme is called with no argument, so it acts on the current window, and it runs
                // only after ouvreFille has returned without throwing.
                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale e) {
                // Both kinds of error are handed to catch_GEN, so a failure does not leave the
                // handler by an exception; if ouvreFille fails, ferme is skipped and this window
                // stays open.
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }

	//------------------------------------------------------------------------------------
	// Composant [botoRebutjar]
	//------------------------------------------------------------------------------------
    class GWDbotoRebutjar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
            super.setNom("botoRebutjar");
            super.setType(4);
            super.setLibelle("Rechazar");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(185, 530);
            super.setTailleInitiale(165, 40);
            super.setVisibleInitial(true);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // Base click handling runs before the program ends.
            super.clicSurBoutonGauche();
            try {
                // Without consent the program does not go on.
                WDAPIVM.finProgramme();
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }

    //------------------------------------------------------------------------------------
    //@#Region SubClasses
    //------------------------------------------------------------------------------------
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
    {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            // The activity returns the project's mWD_WIN_politiques_ubicacio instance, so it shows
            // the same window object whose fields the handlers use.
            return GWDPComponentAndroid.getInstance().mWD_WIN_politiques_ubicacio;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

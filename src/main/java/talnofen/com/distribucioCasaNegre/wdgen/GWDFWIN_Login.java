/*
 * Shows a login screen with a user field, a masked password field and an accept button, and hands
 * both field objects to the shared fWD_autenticacio_comp check when the button is clicked.
 * creerChamps builds the three control objects, and initialiserObjet then configures each one and
 * registers it with the window under its name. This order is required, because initialiserObjet
 * dereferences the fields that creerChamps assigns. The window and its activity both resolve to
 * the single WIN_Login instance held by the project singleton. WIN_Entidades is reached only
 * through a true result from the check.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login: user and password are checked by the component (fWD_autenticacio_comp); on success the
 * clients window opens.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_Login extends WDFenetre
{
//@#Region 210

    public GWDEDT_usuari mWD_EDT_usuari;
    /**
     * The three control fields stay null until creerChamps runs. Anything that touches them
     * earlier, such as initialiserObjet, would fail.
     */
    public GWDEDT_password mWD_EDT_password;
    public GWDbotoAcceptar mWD_botoAcceptar;

    //------------------------------------------------------------------------------------
    public GWDFWIN_Login()
    {
        super();
    }
    //------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        // Declares the window with 0, 0. WIN_Pedidos passes 1, 1 and reads one value from p, while
        // this window reads nothing from p.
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
        // Each control is initialised before it is added with ajouter, and terminerInitialisation
        // comes only after all three are in. Adding a new control means inserting it before that
        // final call.
        super.setNom("WIN_Login");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        // The 549 by 200 size fits the layout below. The fields span x 10 to 539, leaving 10 on
        // each side. The button, at x 222 and 104 wide, is centred at 274, about half of 549, and
        // ends at y 155, inside the height.
        super.setTailleInitiale(549, 200);
        // Every label in this window passes the Spanish text first and the Catalan text second to
        // WDChaineMultilangue.getString.
        super.setTitre(WDChaineMultilangue.getString("Acceso", "Accés"));
        super.setVisibleInitial(true);
        // At window level activerEcoute is empty, so only the button's own listener is active.
        activerEcoute();
        mWD_EDT_usuari.initialiserObjet();
        super.ajouter("EDT_usuari", mWD_EDT_usuari);
        mWD_EDT_password.initialiserObjet();
        super.ajouter("EDT_password", mWD_EDT_password);
        mWD_botoAcceptar.initialiserObjet();
        super.ajouter("botoAcceptar", mWD_botoAcceptar);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        mWD_EDT_usuari = new GWDEDT_usuari();
        mWD_EDT_password = new GWDEDT_password();
        mWD_botoAcceptar = new GWDbotoAcceptar();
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
	// Composant [EDT_usuari]
	//------------------------------------------------------------------------------------
    class GWDEDT_usuari extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the field to the enclosing window instance through GWDFWIN_Login.this, so the
            // field belongs to this window object and not to another WIN_Login.
            super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
            super.setNom("EDT_usuari");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Usuario", "Usuari"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 10);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            // The user name is shown as typed. Only EDT_password sets setMotDePasse(true).
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

	//------------------------------------------------------------------------------------
	// Composant [EDT_password]
	//------------------------------------------------------------------------------------
    class GWDEDT_password extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
            super.setNom("EDT_password");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Contraseña", "Contrasenya"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 55);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            // Masks the typed characters. The field object itself is still what gets passed to the
            // authentication call.
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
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
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Login.this.getWDFenetreThis());
            super.setNom("botoAcceptar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Acceptar"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(222, 120);
            super.setTailleInitiale(104, 35);
            super.setVisibleInitial(true);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // Without this click listener, clicSurBoutonGauche would not be reached. The two input
            // fields register nothing.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // The base handling runs before the check, so the default click behaviour happens even
            // when authentication fails.
            super.clicSurBoutonGauche();
            try {
                // The component shows its own toast when the server cannot be reached or rejects the user.
                if(GWDCPutilitats.fWD_autenticacio_comp(mWD_EDT_usuari, mWD_EDT_password).getBoolean()) {
                    // Opens the shared WIN_Entidades instance as a child window. The login window
                    // is not closed here. On a false result nothing happens, and the user can
                    // correct the fields and click again.
                    WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Entidades);
                }
            } catch (WDErreurNonFatale e) {
                // Errors from the component call or from opening the window both end in catch_GEN,
                // and the rest of the click is skipped.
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
            // The activity always shows the project's single WIN_Login object, so any state left
            // in its fields is kept between displays.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Login;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

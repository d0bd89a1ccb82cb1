/*
 * Shows one client's data read-only. declarerGlobale stores the single argument, the client's
 * ent_subclave, in vWD_gnEntitat. init then looks that key up in clientes and either reports the
 * miss and closes the window, or writes account, name, tariff and offer tariff into four labels.
 * creerChamps has to build the controls before initialiserObjet sizes and adds them, because
 * initialiserObjet dereferences every control field. The only interaction is the button, which
 * runs predefined action 1. The activity subclass at the end hands the activity the project's
 * single instance of this window.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Client data, read-only (WIN_Codigos menu "Ver datos del cliente"). The parameter is the
 * client's ent_subclave.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_CaractEntidad extends WDFenetre
{
//@#Region 210

    public GWDlabelCodi mWD_labelCodi;
    /**
     * Each control field stays null until creerChamps runs; initialiserObjet and init use them
     * without null checks.
     */
    public GWDlabelNom mWD_labelNom;
    public GWDlabelTarifa mWD_labelTarifa;
    public GWDlabelTarifaOferta mWD_labelTarifaOferta;
    public GWDbotoTancar mWD_botoTancar;

    // ent_subclave of the client to show.
    public  WDObjet  vWD_gnEntitat  = WDVarNonAllouee.ref;

    //------------------------------------------------------------------------------------
    public GWDFWIN_CaractEntidad()
    {
        super();
    }
    //------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        super.declarerGlobale(p, 1, 1);
        // A null array counts as no arguments, so nA is 0 both for null and for an empty array,
        // and the field then becomes null rather than keeping WDVarNonAllouee.ref.
        int nA = ((p == null ? 0 : p.length));
        if (nA > 0)
            vWD_gnEntitat = p[0];
        else
            vWD_gnEntitat = null;
        // Registration under the name gnEntitat uses the argument as passed; only afterwards is
        // the field reassigned to what traiterParametre returns, and that reassigned field is what
        // init reads.
        super.ajouterVariableGlobale("gnEntitat", vWD_gnEntitat);
        vWD_gnEntitat = WDParametre.traiterParametre(vWD_gnEntitat, 1, false, 8);
    }

    @Override
    public void init()
    {
        // The base init runs before the record is read, and a failed look-up closes the window
        // from inside init itself.
        super.init();
        try
        {
            // hLitRecherche positions clientes on the record whose ent_subclave equals
            // vWD_gnEntitat; its return value is ignored, and hTrouve on the next line decides
            // whether a record matched.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), vWD_gnEntitat, 524288L);
            if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean()) {
                // On a miss the message joins the localized text, a CRLF and the text of hErreur,
                // so the user sees both the Spanish or Catalan notice and the engine's own error
                // on a second line.
                GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha encontrado la entidad.",
                                                                            "No s'ha trobat l'entitat.")).opPlus("\r\n").opPlus(WDAPIHF.hErreur()), new WDBooleen(true));
                // Nothing after ferme runs in this branch; the labels keep their empty captions,
                // and the else branch is the only place they get text.
                WDAPIFenetre.ferme();
            } else {
                // Each label shows its caption and the field of the record just read.
                mWD_labelCodi.setValeur(new WDChaineU(WDChaineMultilangue.getString("Cuenta: ", "Compte: "))
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numcta"))
                                        .opPlus(" / ")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numsub")));
                // Name, tariff and offer tariff follow the account line's pattern of localized
                // prefix plus field value; for cli_numcta 430 and cli_numsub 12 the account label
                // reads "Cuenta: 430 / 12" in Spanish or "Compte: 430 / 12" in Catalan.
                mWD_labelNom.setValeur(new WDChaineU(WDChaineMultilangue.getString("Nombre: ", "Nom: "))
                                       .opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom")));
                // Both tariff captions are the same in the two languages; cli_numtar and
                // cli_tarofe are appended as stored.
                mWD_labelTarifa.setValeur(new WDChaineU(WDChaineMultilangue.getString("Tarifa: ", "Tarifa: "))
                                          .opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numtar")));
                mWD_labelTarifaOferta.setValeur(new WDChaineU(WDChaineMultilangue.getString("Tarifa oferta: ", "Tarifa oferta: "))
                                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_tarofe")));
            }
        } catch (WDErreurNonFatale e) {
            // Errors from the record calls or from setValeur land in these handlers; the catch
            // blocks themselves only call catch_GEN, so labels filled before the error keep their
            // text.
            e.catch_GEN();
        } catch (WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet()
    {
        // The window is 549 by 260; controls are initialised and then registered by name in
        // display order, and terminerInitialisation comes after the last ajouter.
        super.setNom("WIN_CaractEntidad");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(549, 260);
        super.setTitre(WDChaineMultilangue.getString("Datos del cliente", "Dades del client"));
        super.setVisibleInitial(true);
        // The window's activerEcoute is empty, so this registers no listener for the window
        // itself.
        activerEcoute();
        mWD_labelCodi.initialiserObjet();
        super.ajouter("labelCodi", mWD_labelCodi);
        mWD_labelNom.initialiserObjet();
        super.ajouter("labelNom", mWD_labelNom);
        mWD_labelTarifa.initialiserObjet();
        super.ajouter("labelTarifa", mWD_labelTarifa);
        mWD_labelTarifaOferta.initialiserObjet();
        super.ajouter("labelTarifaOferta", mWD_labelTarifaOferta);
        // The button's x of 222 centres it: (549 − 104) / 2 = 222.5, truncated to 222; at y 205
        // with height 35 it ends at 240, inside the 260 height.
        mWD_botoTancar.initialiserObjet();
        super.ajouter("botoTancar", mWD_botoTancar);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        // Only construction happens here; positions, captions and registration wait for
        // initialiserObjet, which needs these objects to exist.
        mWD_labelCodi = new GWDlabelCodi();
        mWD_labelNom = new GWDlabelNom();
        mWD_labelTarifa = new GWDlabelTarifa();
        mWD_labelTarifaOferta = new GWDlabelTarifaOferta();
        mWD_botoTancar = new GWDbotoTancar();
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
	// Composants [labelCodi], [labelNom], [labelTarifa], [labelTarifaOferta]: one line each,
	// filled by init.
	//------------------------------------------------------------------------------------
    class GWDlabelCodi extends WDLibelle
    {
        /**
         * Labels sit in one column at x 10 with width 529, leaving 10 px on either side of the
         * 549-wide window; captions start empty and init supplies the text.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_CaractEntidad.this.getWDFenetreThis());
            super.setNom("labelCodi");
            super.setType(3);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 10);
            super.setTailleInitiale(529, 35);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Labels enable no listener, so they never react to touches.
         */
        @Override
        public void activerEcoute()
        {
            // pas d'evenement
        }
    }

    class GWDlabelNom extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_CaractEntidad.this.getWDFenetreThis());
            super.setNom("labelNom");
            super.setType(3);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            // Rows step by 45 (10, 55, 100, 145), each 35 high, so 10 px separate the labels and
            // the last one ends at 180.
            super.setPositionInitiale(10, 55);
            super.setTailleInitiale(529, 35);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // pas d'evenement
        }
    }

    class GWDlabelTarifa extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_CaractEntidad.this.getWDFenetreThis());
            super.setNom("labelTarifa");
            super.setType(3);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 100);
            super.setTailleInitiale(529, 35);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // pas d'evenement
        }
    }

    class GWDlabelTarifaOferta extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_CaractEntidad.this.getWDFenetreThis());
            super.setNom("labelTarifaOferta");
            super.setType(3);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 145);
            super.setTailleInitiale(529, 35);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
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
	// Composant [botoTancar]: predefined action 1, as the close buttons of the other windows.
	//------------------------------------------------------------------------------------
    class GWDbotoTancar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_CaractEntidad.this.getWDFenetreThis());
            super.setNom("botoTancar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Cerrar", "Tancar"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(222, 205);
            super.setTailleInitiale(104, 35);
            super.setVisibleInitial(true);
            super.setTypeBouton(0);
            // The same action number 1 is also passed to executeActionPredefinie in the click
            // handler below.
            super.setTypeActionPredefinie(1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // Enables the click callback; clicSurBoutonGauche is reached through this listener.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The base click handling runs first, then predefined action 1 with a null argument.
            WDActionPredefinie.executeActionPredefinie(1, null);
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
            // Returns the window held by the project singleton instead of creating one, so the
            // activity and GWDPdistribucioCasaNegre share the same window object.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_CaractEntidad;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

/*
 * Runs one transfer as soon as the window opens, chosen by its single parameter gnMode, and
 * afterwards only waits for the close button. init creates a gestioFitxers instance and hands it
 * the full names of labelEstat and barraProgres as strings, so that class updates both controls by
 * name. Mode 2 calls descarregarImatges and mode 3 calls enviarComandes. Any other value takes the
 * download path: enviarComandes first when cabecera has records, then descarregarBDD only if that
 * succeeded. When the result is false and nomError holds text, that text is shown with
 * fWD_info_propi.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Transfers with the company's servers. The parameter is the mode: 1 data download (pending orders
 * are sent first), 2 image copy by FTP, 3 send orders. gestioFitxers writes the status and the
 * progress into labelEstat and barraProgres.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_descarrega extends WDFenetre
{
//@#Region 210

    public GWDlabelEstat mWD_labelEstat;
    public GWDbarraProgres mWD_barraProgres;
    public GWDbotoTancar mWD_botoTancar;

    /**
     * Unallocated until declarerGlobale replaces it with the caller's parameter.
     */
    public  WDObjet  vWD_gnMode  = WDVarNonAllouee.ref;

    //------------------------------------------------------------------------------------
    public GWDFWIN_descarrega()
    {
        super();
    }
    //------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        super.declarerGlobale(p, 1, 1);
        // A null or empty parameter array sets gnMode to null, which then goes through
        // traiterParametre like a passed value.
        int nA = ((p == null ? 0 : p.length));
        if (nA > 0)
            vWD_gnMode = p[0];
        else
            vWD_gnMode = null;
        // Registered under the name gnMode before traiterParametre converts the value assigned to
        // the field.
        super.ajouterVariableGlobale("gnMode", vWD_gnMode);
        vWD_gnMode = WDParametre.traiterParametre(vWD_gnMode, 1, false, 8);
    }

    @Override
    public void init()
    {
        super.init();
        try
        {
            // A fresh gestioFitxers per opening; its nomError field is read after the transfer to
            // build the error message.
            WDObjet gclFitxers = new WDInstance(new GWDCgestioFitxers());
            WDObjet ok = new WDBooleen();
            // gestioFitxers reaches both controls by name (indirection).
            WDObjet sEstat = new WDChaineU("WIN_descarrega.labelEstat");
            WDObjet sBarra = new WDChaineU("WIN_descarrega.barraProgres");
            // Only 2 and 3 are matched explicitly, so 1 and every other value fall into the
            // download branch.
            if(vWD_gnMode.opEgal(2,0)) {
                ok.setValeur(gclFitxers.checkType(GWDCgestioFitxers.class).fWD_descarregarImatges(sEstat, sBarra));
            } else if(vWD_gnMode.opEgal(3,0)) {
                ok.setValeur(gclFitxers.checkType(GWDCgestioFitxers.class).fWD_enviarComandes(sEstat, sBarra));
            } else {
                // The download replaces the data files, so pending orders go to the server first.
                ok.setValeur(true);
                // Worked case: with 3 rows in cabecera, orders are sent first; if that returns
                // false, ok stays false and the download is skipped. With 0 rows, ok stays true
                // and descarregarBDD runs directly.
                if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).opSup(0)) {
                    ok.setValeur(gclFitxers.checkType(GWDCgestioFitxers.class).fWD_enviarComandes(sEstat, sBarra));
                }
                if(ok.getBoolean()) {
                    // Only the status label's name is passed here; the progress bar is not handed
                    // to the database download.
                    ok.setValeur(gclFitxers.checkType(GWDCgestioFitxers.class).fWD_descarregarBDD(sEstat));
                }
            }
            // A failure that leaves nomError empty shows no message, and success shows none
            // either.
            if(!ok.getBoolean() && gclFitxers.checkType(GWDCgestioFitxers.class).mWD_nomError.opDiff("")) {
                GWDCPutilitats.fWD_info_propi(gclFitxers.checkType(GWDCgestioFitxers.class).mWD_nomError, new WDBooleen(true));
            }
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet()
    {
        super.setNom("WIN_descarrega");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        // 170 high: label at y=10, bar at 55, and the button at 115 with height 35, so its bottom
        // edge is at 150.
        super.setTailleInitiale(549, 170);
        super.setTitre(WDChaineMultilangue.getString("Comunicación", "Comunicació"));
        super.setVisibleInitial(true);
        activerEcoute();
        // Same order as in the other windows: each control is initialised, then added under the
        // name its setNom uses. The fields come from creerChamps, which must have run first.
        mWD_labelEstat.initialiserObjet();
        super.ajouter("labelEstat", mWD_labelEstat);
        mWD_barraProgres.initialiserObjet();
        super.ajouter("barraProgres", mWD_barraProgres);
        mWD_botoTancar.initialiserObjet();
        super.ajouter("botoTancar", mWD_botoTancar);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        mWD_labelEstat = new GWDlabelEstat();
        mWD_barraProgres = new GWDbarraProgres();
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
	// Composant [labelEstat]
	//------------------------------------------------------------------------------------
    class GWDlabelEstat extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_descarrega.this.getWDFenetreThis());
            // Together with the window name WIN_descarrega, this name forms the string init passes
            // to gestioFitxers, so renaming either one stops the status updates.
            super.setNom("labelEstat");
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

        @Override
        public void activerEcoute()
        {
            // pas d'evenement
        }
    }

	//------------------------------------------------------------------------------------
	// Composant [barraProgres]: percentage 0 to 100
	//------------------------------------------------------------------------------------
    class GWDbarraProgres extends WDJauge
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_descarrega.this.getWDFenetreThis());
            // Like labelEstat, this name is part of the string WIN_descarrega.barraProgres that
            // init passes to gestioFitxers.
            super.setNom("barraProgres");
            super.setType(11);
            super.setEtatInitial(0);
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

	//------------------------------------------------------------------------------------
	// Composant [botoTancar]
	//------------------------------------------------------------------------------------
    class GWDbotoTancar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_descarrega.this.getWDFenetreThis());
            super.setNom("botoTancar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Cerrar", "Tancar"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // x=222 centres the 104-wide button in the 549-wide window, as in the password window;
            // y=115 puts it below the bar.
            super.setPositionInitiale(222, 115);
            super.setTailleInitiale(104, 35);
            super.setVisibleInitial(true);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // Registers the click listener that leads to clicSurBoutonGauche below.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Runs predefined action 1, the same id the button is declared with through
            // setTypeActionPredefinie, with no argument.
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
            // The Android activity binds to the window instance held by the project singleton
            // rather than creating its own.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_descarrega;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

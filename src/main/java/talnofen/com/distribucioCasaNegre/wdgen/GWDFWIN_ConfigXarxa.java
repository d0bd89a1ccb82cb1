/*
 * Lets the user edit three fields of the network configuration record in config_v2. init positions
 * the file through fWD_posicionarConfigXarxa_global and copies cgx_rutext, cgx_rutint and
 * cgx_nomwif into three edit fields. The save button positions the file again, copies the edits
 * back and writes the record with hModifie. Both paths touch config_v2's current record only after
 * that positioning procedure returns true. A failed positioning in init closes the window; a
 * failed save keeps it open with the user's edits, and a successful save calls
 * fWD_carregarIP_global before closing.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Network configuration (WIN_Codigos menu "Configuración de red"): edits the external and internal
 * addresses and the WiFi name of config_v2's configUsuDef record.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_ConfigXarxa extends WDFenetre
{
//@#Region 210

    public GWDEDT_rutext mWD_EDT_rutext;
    /**
     * Control fields are null until creerChamps runs; init and the save handler read them without
     * checks.
     */
    public GWDEDT_rutint mWD_EDT_rutint;
    public GWDEDT_nomwif mWD_EDT_nomwif;
    public GWDbotoGuardar mWD_botoGuardar;

    //------------------------------------------------------------------------------------
    public GWDFWIN_ConfigXarxa()
    {
        super();
    }
    //------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        // The window takes no arguments and works only on the config_v2 record it positions
        // itself.
        super.declarerGlobale(p, 0, 0);
    }

    @Override
    public void init()
    {
        super.init();
        try
        {
            // config_v2 is placed on the configUsuDef record and its fields are shown.
            if(!GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().getBoolean()) {
                GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha encontrado la configuración de red.",
                                                                            "No s'ha trobat la configuració de xarxa.")), new WDBooleen(true));
                // After the message the window closes, and the edit fields keep their empty
                // initial values.
                WDAPIFenetre.ferme();
            } else {
                // Each edit takes the current field value; later changes live only in the edit
                // controls until the save handler copies them back.
                mWD_EDT_rutext.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutext"));
                mWD_EDT_rutint.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutint"));
                mWD_EDT_nomwif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_nomwif"));
            }
        } catch (WDErreurNonFatale e) {
            // The catch blocks only call catch_GEN, so an error while positioning or reading
            // leaves the window open with any fields already filled.
            e.catch_GEN();
        } catch (WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet()
    {
        super.setNom("WIN_ConfigXarxa");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        // 549 by 200: the three edit rows sit at y 10, 55 and 100, and the save button at y 150
        // ends at 185.
        super.setTailleInitiale(549, 200);
        super.setTitre(WDChaineMultilangue.getString("Configuración de red", "Configuració de xarxa"));
        super.setVisibleInitial(true);
        // activerEcoute is empty here, so the window itself listens to nothing.
        activerEcoute();
        mWD_EDT_rutext.initialiserObjet();
        super.ajouter("EDT_rutext", mWD_EDT_rutext);
        mWD_EDT_rutint.initialiserObjet();
        super.ajouter("EDT_rutint", mWD_EDT_rutint);
        mWD_EDT_nomwif.initialiserObjet();
        super.ajouter("EDT_nomwif", mWD_EDT_nomwif);
        mWD_botoGuardar.initialiserObjet();
        super.ajouter("botoGuardar", mWD_botoGuardar);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        // Construction only; layout and registration happen in initialiserObjet, which needs these
        // objects.
        mWD_EDT_rutext = new GWDEDT_rutext();
        mWD_EDT_rutint = new GWDEDT_rutint();
        mWD_EDT_nomwif = new GWDEDT_nomwif();
        mWD_botoGuardar = new GWDbotoGuardar();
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

    class GWDEDT_rutext extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            // The three edit fields share one layout: x 10, width 529, height 35 and an empty
            // initial value; only name, caption and y differ.
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ConfigXarxa.this.getWDFenetreThis());
            super.setNom("EDT_rutext");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Dirección externa", "Adreça externa"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 10);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setVisibleInitial(true);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * No listener is enabled, so typing triggers nothing; the values matter only when the save
         * handler reads them.
         */
        @Override
        public void activerEcoute()
        {
        }
    }

    class GWDEDT_rutint extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ConfigXarxa.this.getWDFenetreThis());
            super.setNom("EDT_rutint");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Dirección interna", "Adreça interna"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 55);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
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

    class GWDEDT_nomwif extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ConfigXarxa.this.getWDFenetreThis());
            super.setNom("EDT_nomwif");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Nombre WiFi", "Nom WiFi"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 100);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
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

    class GWDbotoGuardar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ConfigXarxa.this.getWDFenetreThis());
            super.setNom("botoGuardar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Guardar", "Desar"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // x 222 centres the 104-wide button in the 549-wide window: (549 − 104) / 2 = 222.5,
            // truncated.
            super.setPositionInitiale(222, 150);
            super.setTailleInitiale(104, 35);
            super.setVisibleInitial(true);
            super.setTypeBouton(0);
            // The action type is 0 here, while the client-data window's button uses 1; all of this
            // button's work is in clicSurBoutonGauche.
            super.setTypeActionPredefinie(0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // Enables the click callback below.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try {
                // The record is placed again (other code may have moved config_v2), written back,
                // and the addresses and WiFi name are handed to the component again.
                if(!GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha encontrado la configuración de red.",
                                                                            "No s'ha trobat la configuració de xarxa.")), new WDBooleen(true));
                    // Returning here leaves config_v2 unwritten and the window open, with the
                    // user's edits still in the fields.
                    return;
                }
                // The record's fields take the three controls' values; nothing reaches the file
                // until hModifie below.
                WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutext").setValeur(mWD_EDT_rutext);
                WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutint").setValeur(mWD_EDT_rutint);
                WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_nomwif").setValeur(mWD_EDT_nomwif);
                // hModifie writes the current record, so it depends on the positioning above; on
                // failure the message adds hErreurInfo after a CRLF, and the window stays open for
                // another attempt.
                if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("config_v2")).getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido guardar la configuración de red.",
                                                                                "No s'ha pogut desar la configuració de xarxa.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
                } else {
                    // fWD_carregarIP_global runs only after a successful write, its result is not
                    // checked, and the window closes right after.
                    GWDCPGlobalProcedures.fWD_carregarIP_global();
                    WDAPIFenetre.ferme();
                }
            } catch (WDErreurNonFatale e) {
                // The catch blocks only call catch_GEN; an error between positioning and hModifie
                // leaves the window open.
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
            // Returns the project singleton's window, so the activity and the project share one
            // window object.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_ConfigXarxa;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

/*
 * Lets the user replace the password held in the cgx_pass item of config_v2. init runs the global
 * network-configuration check and closes the window with a message when it returns false.
 * creerChamps builds the three masked fields and the accept button, and initialiserObjet then
 * registers them. On each click the button repeats the check, compares the current-password field
 * with the item, and requires both new-password fields to agree. It then writes the item and saves
 * with hModifie, closing the window only when the save succeeds; any click failure shows a
 * bilingual message through fWD_info_propi and leaves the window open.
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
 * Password change (WIN_Codigos menu "Cambiar contraseña"), registered as "WIN_cambioContraseña":
 * current, new and repeated password for cgx_pass of config_v2's configUsuDef record.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_cambioContrasena extends WDFenetre
{
//@#Region 210

    public GWDEDT_actual mWD_EDT_actual;
    public GWDEDT_nova mWD_EDT_nova;
    public GWDEDT_repetir mWD_EDT_repetir;
    public GWDbotoAcceptar mWD_botoAcceptar;

    //------------------------------------------------------------------------------------
    public GWDFWIN_cambioContrasena()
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
        try
        {
            // When the network-configuration check returns false, the user gets the message and
            // the window closes at once. The fields are therefore never shown without it. The same
            // check runs again on every click before anything is compared or written.
            if(!GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().getBoolean()) {
                GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha encontrado la configuración de red.",
                                                                            "No s'ha trobat la configuració de xarxa.")), new WDBooleen(true));
                WDAPIFenetre.ferme();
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
        // Registered name in GWDPdistribucioCasaNegre.
        super.setNom("WIN_cambioContrase\u00f1a");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        // 549 wide: each field is 529 wide at x=10, leaving a 10-pixel margin on both sides. 200
        // high fits the button, whose bottom edge is at 150+35=185.
        super.setTailleInitiale(549, 200);
        super.setTitre(WDChaineMultilangue.getString("Cambiar contraseña", "Canviar contrasenya"));
        super.setVisibleInitial(true);
        // The window's own activerEcoute is empty, so only the button registers a listener.
        activerEcoute();
        // Each control is initialised before it is added, under the same name its setNom uses.
        // These fields are only assigned in creerChamps, so that method must have run first or
        // these calls fail on null.
        mWD_EDT_actual.initialiserObjet();
        super.ajouter("EDT_actual", mWD_EDT_actual);
        mWD_EDT_nova.initialiserObjet();
        super.ajouter("EDT_nova", mWD_EDT_nova);
        mWD_EDT_repetir.initialiserObjet();
        super.ajouter("EDT_repetir", mWD_EDT_repetir);
        mWD_botoAcceptar.initialiserObjet();
        super.ajouter("botoAcceptar", mWD_botoAcceptar);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        // Only instantiates the controls; their name, position and flags are set later in their
        // own initialiserObjet.
        mWD_EDT_actual = new GWDEDT_actual();
        mWD_EDT_nova = new GWDEDT_nova();
        mWD_EDT_repetir = new GWDEDT_repetir();
        mWD_botoAcceptar = new GWDbotoAcceptar();
    }

    @Override
    public WDProjet getProjet()
    {
        // getProjet and getEnsemble both return the same project singleton.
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

    class GWDEDT_actual extends WDChampSaisieSimple
    {
        /**
         * Masked field whose value is compared with the stored cgx_pass on click; it is the top
         * row at y=10.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_cambioContrasena.this.getWDFenetreThis());
            super.setNom("EDT_actual");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Contraseña actual", "Contrasenya actual"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 10);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            // Password mode masks the typed characters; all three fields of this window set it.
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

    class GWDEDT_nova extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_cambioContrasena.this.getWDFenetreThis());
            super.setNom("EDT_nova");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Contraseña nueva", "Contrasenya nova"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Rows are 45 pixels apart, 35 of height plus a 10-pixel gap: 10, 55, 100.
            super.setPositionInitiale(10, 55);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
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

    class GWDEDT_repetir extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_cambioContrasena.this.getWDFenetreThis());
            super.setNom("EDT_repetir");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Repetir contraseña", "Repetir contrasenya"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 100);
            super.setTailleInitiale(529, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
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

    /**
     * The only control in this window that listens for events; its click carries out the whole
     * password change.
     */
    class GWDbotoAcceptar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_cambioContrasena.this.getWDFenetreThis());
            super.setNom("botoAcceptar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Acceptar"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // x=222 centres the 104-wide button in the 549-wide window: (549-104)/2 = 222.5,
            // truncated.
            super.setPositionInitiale(222, 150);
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
            // Registers the click listener that leads to clicSurBoutonGauche below.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try {
                // On false the method returns before reading or writing config_v2, and the window
                // stays open.
                if(!GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha encontrado la configuración de red.",
                                                                            "No s'ha trobat la configuració de xarxa.")), new WDBooleen(true));
                    return;
                }
                // The current password must match cgx_pass, and the new one must be typed twice.
                if(mWD_EDT_actual.opDiff(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_pass"))) {
                    // The checks run in order, so only the first failure is reported. Example:
                    // stored cgx_pass "abc" and typed "abd" gives this message, and nothing is
                    // written even if the two new fields match.
                    GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("La contraseña actual no es correcta.",
                                                                                "La contrasenya actual no és correcta.")), new WDBooleen(true));
                } else if(mWD_EDT_nova.opDiff(mWD_EDT_repetir)) {
                    // Reached only when the current password matched. For example, nova "x1" and
                    // repetir "x2" give this message.
                    GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("La contraseña nueva y su repetición no coinciden.",
                                                                                "La contrasenya nova i la repetició no coincideixen.")), new WDBooleen(true));
                } else {
                    // Setting the item changes only the current record buffer of config_v2;
                    // hModifie on the next line writes that buffer to the file.
                    WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_pass").setValeur(mWD_EDT_nova);
                    // On failure the message appends hErreurInfo after a CRLF so the database
                    // error text is shown, and the window stays open for another try.
                    if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("config_v2")).getBoolean()) {
                        GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido cambiar la contraseña.",
                                                                                    "No s'ha pogut canviar la contrasenya.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
                    } else {
                        // The window closes only after a successful save.
                        WDAPIFenetre.ferme();
                    }
                }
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
            // The Android activity binds to the window instance held by the project singleton
            // rather than creating its own.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_cambioContrasena;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

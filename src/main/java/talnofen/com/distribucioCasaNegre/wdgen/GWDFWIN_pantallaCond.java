/*
 * Shows a yes/no confirmation dialog whose question and Yes action both depend on the nOpcio
 * parameter. A value of 1 asks whether to leave the application, 2 asks whether to delete the
 * orders of the entity given by nEntitat, and 3 asks whether to delete all orders. declarerGlobale
 * stores the two parameters in fields. init() then writes the question into labelPregunta; for
 * option 2 it first reads the matching clientes record to name the client. The Yes button's click
 * handler reads the same fields and does the work through the project's order-management object.
 * The No button only runs a predefined action, and creerChamps must build the group and the three
 * controls before initialiserObjet configures and registers them.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_pantallaCond extends WDFenetre
{
//@#Region 210

    public GWDlabelPregunta mWD_labelPregunta;
    public GWDbotoSi  mWD_botoSi;
    public GWDbotoNo  mWD_botoNo;

    /**
     * Both parameter fields start as the unallocated-variable marker and are replaced in
     * declarerGlobale. init() and the Yes handler read them afterwards, so declarerGlobale must
     * run before either of those.
     */
    public  WDObjet  vWD_nOpcio  = WDVarNonAllouee.ref;
    public  WDObjet  vWD_nEntitat  = WDVarNonAllouee.ref;


    /**
     * Groupe rassemblant tous les champs de la fenetre.
     */
    public WDGroupe mWD_totsControls;

    //------------------------------------------------------------------------------------
    public GWDFWIN_pantallaCond()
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
        super.declarerGlobale(p, 1, 2);
        // Initialisation des parametres de la page
        int nA = ((p == null ? 0 : p.length));
        // A missing first argument leaves nOpcio null until traiterParametre processes it below.
        // nEntitat instead falls back to an integer 0, so a call that passes only option 1 or 3
        // needs no entity.
        if (nA > 0)
            vWD_nOpcio = p[0];
        else
            vWD_nOpcio = null;
        // Registered under the name "nOpcio" with the raw argument, before traiterParametre
        // reassigns the field at the end of this method.
        super.ajouterVariableGlobale("nOpcio", vWD_nOpcio);
        if (1 < nA)
            vWD_nEntitat = p[1];
        else
            vWD_nEntitat = new WDEntier4(0);
        super.ajouterVariableGlobale("nEntitat", vWD_nEntitat);
        // The field is replaced by whatever traiterParametre returns for parameter 1, so the
        // comparisons in init() and in the Yes handler work on that processed value, not on p[0]
        // itself.
        vWD_nOpcio = WDParametre.traiterParametre(vWD_nOpcio, 1, false, 8);
    }

    //------------------------------------------------------------------------------------
    // Execution du code d'initialisation des variables et des elements de la page
    //------------------------------------------------------------------------------------
    @Override
    public void init()
    {
        super.init();
        try
        {
            // Each branch compares nOpcio with one constant. A value other than 1, 2 or 3 sets no
            // text here, so the label keeps its empty initial caption and the dialog shows only
            // the two buttons.
            if(vWD_nOpcio.opEgal(1,0)) {

                mWD_labelPregunta.setValeur(WDChaineMultilangue.getString("\u00bfDesea salir de la aplicaci\u00f3n?",
                                                                          "Desitja sortir de l'aplicaci\u00f3?"));
            } else if(vWD_nOpcio.opEgal(2,0)) {

                // Searches clientes for the record whose ent_subclave equals nEntitat; with the
                // default of 0, it searches for key 0. A successful read leaves that record's
                // fields available, and the else branch below takes cli_nom from it.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), vWD_nEntitat, 524288L);

                // On a miss, a message is shown with the database error text appended on a new
                // line, and the label stays empty. The Yes handler does not repeat this lookup; it
                // passes nEntitat straight to fWD_borrarComanda.
                if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha encontrado la entidad.",
                                                                                "No s'ha trobat l'entitat.")).opPlus("\r\n").opPlus(WDAPIHF.hErreur()), new WDBooleen(true));
                } else {
                    // chaineConstruit replaces %1 in the current language's template with the
                    // found client's cli_nom. For example, a client named X gives "Eliminar
                    // comandes de: X?" in the second language.
                    mWD_labelPregunta.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("\u00bfEliminar pedidos de: %1?",
                                                                                                          "Eliminar comandes de: %1?")),
                                                                        WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom")));
                }
            } else if(vWD_nOpcio.opEgal(3,0)) {

                mWD_labelPregunta.setValeur(WDChaineMultilangue.getString("\u00bfEliminar todos los pedidos?",
                                                                          "Eliminar totes les comandes?"));
            }
        } catch (WDErreurNonFatale e) {
            // Errors from the lookup or from setting the label go to the generic handler, so the
            // dialog still opens, possibly with no question text.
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
        // Window properties are set first and the controls afterwards. The group is named and
        // added before any control because each control's initialiserObjet attaches itself to
        // mWD_totsControls.
        super.setQuid(2501868226848828417l);
        super.setChecksum("-1157851625");
        super.setNom("WIN_pantallaCond");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuel(null);
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(5263440);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(549, 122);
        super.setTitre(WDChaineMultilangue.getString("", ""));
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
        activerEcoute();
        // Relies on creerChamps having already assigned mWD_totsControls and the three control
        // fields; each of these calls dereferences one of them.
        mWD_totsControls.init("totsControls");
        this.ajouter("totsControls", mWD_totsControls);
        mWD_botoSi.initialiserObjet();
        super.ajouter("botoSi", mWD_botoSi);
        mWD_labelPregunta.initialiserObjet();
        super.ajouter("labelPregunta", mWD_labelPregunta);
        mWD_botoNo.initialiserObjet();
        super.ajouter("botoNo", mWD_botoNo);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        // Creates the group together with the controls. Nothing is configured here; all setup
        // waits for initialiserObjet.
        mWD_totsControls = new WDGroupe();
        mWD_botoSi = new GWDbotoSi();
        mWD_labelPregunta = new GWDlabelPregunta();
        mWD_botoNo = new GWDbotoNo();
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

    //------------------------------------------------------------------------------------
    // Activation de l'ecoute des evenements de la fenetre
    //------------------------------------------------------------------------------------
    @Override
    public void activerEcoute()
    {
        // Pas d'evenement a ecouter pour cette fenetre
    }

//@#EndRegion

//@#Region 0

	//------------------------------------------------------------------------------------
	// Composant [labelPregunta]
	//------------------------------------------------------------------------------------
    class GWDlabelPregunta extends WDLibelle
    {
        /**
         * The question label spans nearly the full window width (543 of 549) at y 10, above the
         * buttons at y 80. Its text is set only by init(), from nOpcio.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_pantallaCond.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_pantallaCond.this.mWD_totsControls);
            super.setQuid(2501868226848959489l);
            super.setChecksum("-1159488194");
            super.setNom("labelPregunta");
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(3, 10);
            super.setTailleInitiale(543, 52);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The label registers no listeners; it only displays the question.
         */
        @Override
        public void activerEcoute()
        {
            // pas d'evenement
        }

    }

	//------------------------------------------------------------------------------------
	// Composant [botoSi]
	//------------------------------------------------------------------------------------
    class GWDbotoSi extends WDBouton
    {
        /**
         * Yes is placed at x 166, left of No at x 280, at the same height and size. Its tab number
         * 2 puts it after No.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_pantallaCond.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_pantallaCond.this.mWD_totsControls);
            super.setQuid(2501868226848893953l);
            super.setChecksum("-1159553274");
            super.setNom("botoSi");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("S\u00ed", "Si"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(166, 80);
            super.setTailleInitiale(104, 35);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0, 2.0, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0, 2.0, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -184549376, 2.0, 2.0, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0, 2.0, 1, 1, null));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // Registering the click listener is what makes clicSurBoutonGauche below run when Yes
            // is pressed.
            super.activerEcouteurClic();
        }

        /**
         * Carries out the confirmed choice. fWD_hg_propi is called with true before the branch and
         * with false after it. The text collected in lErr then decides whether the dialog shows an
         * error and stays open, or closes.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // lErr starts as an empty string and is filled only when a delete reports failure. So
            // option 1, a successful delete, or an unmatched nOpcio all reach the close branch if
            // execution gets that far.
            WDObjet lErr = new WDChaineU();
            try {
                GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));

                // Option 1 sets the project-wide gbSortir flag to true before finProgramme ends
                // the program.
                if(vWD_nOpcio.opEgal(1,0)) {

                    GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);

                    WDAPIVM.finProgramme();
                } else if(vWD_nOpcio.opEgal(2,0)) {

                    // Deletes the orders of entity nEntitat through the project's gclComanda,
                    // checked as GWDCgestioComanda, with false passed as the second argument. A
                    // false result counts as failure, and that object's mWD_nomError supplies the
                    // message.
                    if(!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_borrarComanda(vWD_nEntitat, new WDBooleen(false)).getBoolean()) {

                        lErr.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError);
                    } else {

                        // On success, the entities window's table is refilled from the project's
                        // garrEntitats, so the list shown there is rebuilt after the change.
                        GWDPdistribucioCasaNegre.getInstance().getWIN_Entidades().fWD_emplenarTaula(GWDPdistribucioCasaNegre.getInstance().vWD_garrEntitats);
                    }
                } else if(vWD_nOpcio.opEgal(3,0)) {

                    // Same pattern as option 2 but for all orders: a false result from
                    // fWD_borrarTotesComandes copies mWD_nomError into lErr, and success refills
                    // the entities table.
                    if(!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_borrarTotesComandes().getBoolean()) {

                        lErr.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError);
                    } else {

                        GWDPdistribucioCasaNegre.getInstance().getWIN_Entidades().fWD_emplenarTaula(GWDPdistribucioCasaNegre.getInstance().vWD_garrEntitats);
                    }

                }

                // Pairs with the true call at the start and runs before any message or closing.
                GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));

                // A non-empty lErr is shown through fWD_info_propi and the dialog stays open. An
                // empty one leads to ferme, which closes this window.
                if(lErr.opDiff("")) {
                    GWDCPutilitats.fWD_info_propi(lErr, new WDBooleen(true));
                } else {
                    WDAPIFenetre.ferme();
                }
            } catch (WDErreurNonFatale e) {
                // Framework errors raised anywhere in the handler go to the generic handler; the
                // window neither shows lErr nor closes in that case.
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }

    }

	//------------------------------------------------------------------------------------
	// Composant [botoNo]
	//------------------------------------------------------------------------------------
    class GWDbotoNo extends WDBouton
    {
        /**
         * No matches Yes in size and row and sits 10 units to its right (166 + 104 = 270, No at
         * 280). Its tab number 1 makes it first in tab order.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_pantallaCond.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_pantallaCond.this.mWD_totsControls);
            super.setQuid(2501868226849025025l);
            super.setChecksum("-1159422202");
            super.setNom("botoNo");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("No", "No"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(280, 80);
            super.setTailleInitiale(104, 35);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            // Predefined action 1 is the one clicSurBoutonGauche below executes.
            super.setTypeActionPredefinie(1);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0, 2.0, 1, 1, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0, 2.0, 1, 1, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -184549376, 2.0, 2.0, 1, 1, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0, 2.0, 1, 1, null));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * No reads neither nOpcio nor the order object. It only runs predefined action 1, so
         * pressing it changes no orders or files.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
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
            // Returns the dialog instance held by the project singleton rather than creating one,
            // so that field must be set before the activity asks for it.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_pantallaCond;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

/*
 * Lists clients in a table and sends the user on to other windows. init passes the project's
 * vWD_garrEntitats to fWD_emplenarTaula. That method fills the array from clientes when it is
 * empty, adds one row per key found in clientes with code, name and a Sí mark for clients that
 * have a cabecera record, and sorts the rows by name. Selecting a row opens WIN_Pedidos as a child
 * window with that row's code. The five menu options each open a child window: WIN_descarrega with
 * 3 or 1, WIN_consultarPreus with no arguments, and WIN_pantallaCond with 3 or 1, so the shared
 * windows are told apart only by the integer argument.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Clients list. The table is filled from garrEntitats (ent_subclave of each client, as strings);
 * a row opens the client's order. The menu starts the transfers, the price look-up, the deletion
 * of all orders and the exit.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_Entidades extends WDFenetre
{
//@#Region 210

    public GWDTABLE_entitats mWD_TABLE_entitats;
    /**
     * The table, action bar and menu fields are null until creerChamps runs.
     */
    public GWDActionBar1 mWD_ActionBar1;
    public GWDM_Menu mWD__Menu;

    //------------------------------------------------------------------------------------
    public GWDFWIN_Entidades()
    {
        super();
    }
    //------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        // No arguments; the list comes from the project's vWD_garrEntitats instead.
        super.declarerGlobale(p, 0, 0);
    }

    @Override
    public void init()
    {
        super.init();
        try
        {
            // The project's array object itself is handed over, so keys appended to an empty array
            // land in vWD_garrEntitats, and a later call with it skips the clientes scan unless
            // the array was emptied in between.
            fWD_emplenarTaula(GWDPdistribucioCasaNegre.getInstance().vWD_garrEntitats);
        } catch (WDErreurNonFatale e) {
            // fWD_emplenarTaula catches errors inside its inner try, so these handlers only see
            // errors raised before that try or outside the call.
            e.catch_GEN();
        } catch (WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet()
    {
        super.setNom("WIN_Entidades");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        // The initial size is 918 by 533, though isMaximisee returns true; the 901 by 510 table at
        // (9, 10) fills most of it.
        super.setTailleInitiale(918, 533);
        super.setTitre(WDChaineMultilangue.getString("Clientes", "Clients"));
        super.setVisibleInitial(true);
        activerEcoute();
        mWD_TABLE_entitats.initialiserObjet();
        super.ajouter("TABLE_entitats", mWD_TABLE_entitats);
        mWD_ActionBar1.initialiserObjet();
        // The action bar and the main menu are attached through their own calls, not ajouter, and
        // terminerInitialisation still comes last.
        super.ajouterActionBar(mWD_ActionBar1);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        // Construction only; the table's columns and the menu's options are built with their
        // containers.
        mWD_TABLE_entitats = new GWDTABLE_entitats();
        mWD_ActionBar1 = new GWDActionBar1();
        mWD__Menu = new GWDM_Menu();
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
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        // Unlike the two dialog windows, this one has auto-scroll off, a title bar and action bar
        // mode 1, and it starts maximised.
        return 1;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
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

    /**
     * Fills the clients table from the array of ent_subclave values. An empty array is first
     * filled from clientes. The order column shows which clients have a saved order.
     */
    public void fWD_emplenarTaula(WDObjet arrEntitats)
    {
        // initExecProcLocale opens the local-procedure frame; the outer finally makes
        // finExecProcLocale run even when an error escapes.
        initExecProcLocale("emplenarTaula");
        try
        {
            // comanda is a single object reused for every row, so it is reset for each client
            // before the cabecera search.
            WDObjet comanda = new WDChaineU();
            try
            {
                // Only an array with zero elements triggers the reload; a non-empty array is used
                // as given, even if some of its keys are missing from clientes.
                if (WDAPITableau.tableauOccurrence(arrEntitats).opEgal(0, 0))
                {
                    IWDParcours parcoursClients = null;
                    try
                    {
                        // Walks every clientes record and appends its ent_subclave to arrEntitats
                        // itself; the finally block closes the walk even if an append fails.
                        parcoursClients = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"), null, true);
                        while (parcoursClients.testParcours())
                        {
                            WDAPITableau.tableauAjoute(arrEntitats, WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("ent_subclave"));
                        }
                    }
                    finally
                    {
                        if (parcoursClients != null)
                        {
                            parcoursClients.finParcours();
                        }
                    }
                }
                // The table is emptied first, so repeated calls rebuild it instead of adding
                // duplicate rows.
                WDAPITable.tableSupprimeTout(mWD_TABLE_entitats);
                IWDParcours parcours = null;
                try
                {
                    // Iterates the array's elements; each element is read through
                    // getVariableParcours as the search key.
                    parcours = WDParcoursFactory.pourTout(arrEntitats, WDParcoursFactory.creerVariableParcours(arrEntitats), null, null, null, 0, 2);
                    while (parcours.testParcours())
                    {
                        // Keys with no clientes record are skipped without a message, so the table
                        // can have fewer rows than the array has elements.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), parcours.getVariableParcours(), 524288L);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean())
                        {
                            // Without this reset, a client with no order would inherit the Sí from
                            // the previous row.
                            comanda.setValeur("");
                            // cabecera is searched with cab_nument equal to the client's
                            // ent_subclave; any matching header record counts as an order.
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"), WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("ent_subclave"), 524288L);
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
                            {
                                comanda.setValeur(WDChaineMultilangue.getString("Sí", "Sí"));
                            }
                            // Cells follow column order: code, name, order mark. For keys 12 and 7
                            // where only 12 has a cabecera record, the rows are (12, its name, Sí)
                            // and (7, its name, empty).
                            WDAPITable.tableAjouteLigne(mWD_TABLE_entitats, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("ent_subclave"), WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom"), comanda});
                        }
                    }
                }
                finally
                {
                    if (parcours != null)
                    {
                        // Closes the array walk, including when a search or a row insertion fails.
                        parcours.finParcours();
                    }
                }
                // Sorting after all inserts makes the display follow cli_nom rather than array
                // order.
                WDAPITable.tableTrie(mWD_TABLE_entitats, new String[]{"COL_nom"});
            }
            catch (WDErreurNonFatale e)
            {
                // An error stops the filling; rows already added stay, the sort may not run, and
                // catch_GEN handles the error.
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

//@#EndRegion

//@#Region 0

	//------------------------------------------------------------------------------------
	// Composant [TABLE_entitats]
	//------------------------------------------------------------------------------------
    class GWDTABLE_entitats extends WDTable
    {
        /**
         * Columns are created together with the table object, not in creerChamps.
         */
        public GWDCOL_subclau mWD_COL_subclau = new GWDCOL_subclau();
        public GWDCOL_nom mWD_COL_nom = new GWDCOL_nom();
        public GWDCOL_comanda mWD_COL_comanda = new GWDCOL_comanda();

        class GWDCOL_subclau extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setNom("COL_subclau");
                super.setType(20004);
                super.setEtatInitial(1);
                // Column widths are 120 + 600 + 120 = 840 of the table's 901.
                super.setLargeurInitiale(120);
                super.setTitre(WDChaineMultilangue.getString("Código", "Codi"));
                super.setVisibleInitial(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setTypeSaisie(1);
            }
        }

        class GWDCOL_nom extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setNom("COL_nom");
                super.setType(20001);
                super.setEtatInitial(1);
                super.setLargeurInitiale(600);
                super.setTitre(WDChaineMultilangue.getString("Nombre", "Nom"));
                super.setVisibleInitial(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setTypeSaisie(0);
            }
        }

        class GWDCOL_comanda extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setNom("COL_comanda");
                super.setType(20001);
                super.setEtatInitial(1);
                super.setLargeurInitiale(120);
                super.setTitre(WDChaineMultilangue.getString("Pedido", "Comanda"));
                super.setVisibleInitial(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setTypeSaisie(0);
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
            super.setNom("TABLE_entitats");
            super.setType(9);
            super.setLibelle(WDChaineMultilangue.getString("Clientes", "Clients"));
            super.setEtatInitial(1);
            super.setPositionInitiale(9, 10);
            super.setTailleInitiale(901, 510);
            super.setVisibleInitial(true);
            super.setModeSelection(99);
            super.setPresenceLibelle(false);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // Columns are registered first and initialised afterwards, the reverse of the window's
            // controls, which are initialised before ajouter.
            super.ajouterColonne("COL_subclau", mWD_COL_subclau);
            super.ajouterColonne("COL_nom", mWD_COL_nom);
            super.ajouterColonne("COL_comanda", mWD_COL_comanda);
            mWD_COL_subclau.initialiserObjet();
            mWD_COL_nom.initialiserObjet();
            mWD_COL_comanda.initialiserObjet();
        }

        @Override
        public void activerEcoute()
        {
            // Enables the selectionLigne callback below.
            super.activerEcouteurSelection();
        }

        /**
         * Opens the order of the selected client.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            WDObjet linia = new WDEntier4();
            try
            {
                // tableSelect gives the selected row index; 0 or less means no selected row, so
                // nothing opens.
                linia.setValeur(WDAPITable.tableSelect(mWD_TABLE_entitats));
                if (linia.opInfEgal(0))
                    return;
                // The child window gets one argument, the COL_subclau cell of that row, which
                // holds the ent_subclave read from clientes; selecting client 12's row opens
                // WIN_Pedidos with 12.
                WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Pedidos, new WDObjet[]{mWD_TABLE_entitats.get(linia).get("COL_subclau")});
            }
            catch (WDErreurNonFatale e)
            {
                // The catch blocks only call catch_GEN; the list stays as it is.
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }

        protected final int getIdEnteteAt(int ligne, int colonne)
        {
            // Header look-ups are constant: every cell reports header id 0, and no id has a
            // caption.
            return 0;
        }

        protected final String getLibelleEnteteFromId(int nIDEntete)
        {
            return null;
        }
    }

	//------------------------------------------------------------------------------------
	// Barre d'actions
	//------------------------------------------------------------------------------------
    class GWDActionBar1 extends WDActionBar
    {
        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
            super.setNom("ActionBar1");
            // Only the left action-bar button is enabled, and both buttons get empty texts.
            super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.terminerInitialisation();
        }
    }

	//------------------------------------------------------------------------------------
	// Menu principal
	//------------------------------------------------------------------------------------
    class GWDM_Menu extends WDMenuPrincipal
    {
        /**
         * Each option is created enabled here and initialised later by initialiserSousObjets.
         */
        public GWDMopcioEnviar mWD_opcioEnviar = new GWDMopcioEnviar(true);
        class GWDMopcioEnviar extends WDOptionMenu
        {
            public GWDMopcioEnviar(boolean actif)
            {
                super(actif, true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("opcioEnviar");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Enviar pedidos", "Enviar comandes"));
                super.setEtat(0);
                super.setVisible(true);
                // setNumero gives the options positions 1 to 5, matching the order in which
                // initialiserSousObjets adds them.
                super.setNumero(1);
                super.setAffichageDansActionBar(false);
                activerEcoute();
            }

            public void activerEcoute()
            {
                this.activerEcouteurSelectionMenu();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                try
                {
                    // Sends 3 to WIN_descarrega; the next option opens the same window with 1, and
                    // that argument alone separates the two flows.
                    WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_descarrega, new WDObjet[]{new WDEntier4(3)});
                }
                catch (WDErreurNonFatale e)
                {
                    e.catch_GEN();
                }
                catch (WDException e)
                {
                    e.catch_GEN();
                }
            }
        }
        public GWDMopcioDescarregar mWD_opcioDescarregar = new GWDMopcioDescarregar(true);
        class GWDMopcioDescarregar extends WDOptionMenu
        {
            public GWDMopcioDescarregar(boolean actif)
            {
                super(actif, true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("opcioDescarregar");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Descargar datos", "Descarregar dades"));
                super.setEtat(0);
                super.setVisible(true);
                super.setNumero(2);
                super.setAffichageDansActionBar(false);
                activerEcoute();
            }

            public void activerEcoute()
            {
                this.activerEcouteurSelectionMenu();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                try
                {
                    // Same window as the send option, with argument 1.
                    WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_descarrega, new WDObjet[]{new WDEntier4(1)});
                }
                catch (WDErreurNonFatale e)
                {
                    e.catch_GEN();
                }
                catch (WDException e)
                {
                    e.catch_GEN();
                }
            }
        }
        public GWDMopcioPreus mWD_opcioPreus = new GWDMopcioPreus(true);
        class GWDMopcioPreus extends WDOptionMenu
        {
            public GWDMopcioPreus(boolean actif)
            {
                super(actif, true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("opcioPreus");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Consultar precios", "Consultar preus"));
                super.setEtat(0);
                super.setVisible(true);
                super.setNumero(3);
                super.setAffichageDansActionBar(false);
                activerEcoute();
            }

            public void activerEcoute()
            {
                this.activerEcouteurSelectionMenu();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                try
                {
                    // Opened with no arguments.
                    WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_consultarPreus);
                }
                catch (WDErreurNonFatale e)
                {
                    e.catch_GEN();
                }
                catch (WDException e)
                {
                    e.catch_GEN();
                }
            }
        }
        public GWDMopcioBorrar mWD_opcioBorrar = new GWDMopcioBorrar(true);
        class GWDMopcioBorrar extends WDOptionMenu
        {
            public GWDMopcioBorrar(boolean actif)
            {
                super(actif, true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("opcioBorrar");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Borrar todos los pedidos", "Esborrar totes les comandes"));
                super.setEtat(0);
                super.setVisible(true);
                super.setNumero(4);
                super.setAffichageDansActionBar(false);
                activerEcoute();
            }

            public void activerEcoute()
            {
                this.activerEcouteurSelectionMenu();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                try
                {
                    // Nothing is deleted in this handler; it opens WIN_pantallaCond with 3, while
                    // the exit option opens the same window with 1.
                    WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_pantallaCond, new WDObjet[]{new WDEntier4(3)});
                }
                catch (WDErreurNonFatale e)
                {
                    e.catch_GEN();
                }
                catch (WDException e)
                {
                    e.catch_GEN();
                }
            }
        }
        public GWDMopcioSortir mWD_opcioSortir = new GWDMopcioSortir(true);
        class GWDMopcioSortir extends WDOptionMenu
        {
            public GWDMopcioSortir(boolean actif)
            {
                super(actif, true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("opcioSortir");
                super.setType(40001);
                super.setLibelle(WDChaineMultilangue.getString("Salir", "Sortir"));
                super.setEtat(0);
                super.setVisible(true);
                super.setNumero(5);
                super.setAffichageDansActionBar(false);
                activerEcoute();
            }

            public void activerEcoute()
            {
                this.activerEcouteurSelectionMenu();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                try
                {
                    // Exit also goes through WIN_pantallaCond, with 1, rather than closing this
                    // window directly.
                    WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_pantallaCond, new WDObjet[]{new WDEntier4(1)});
                }
                catch (WDErreurNonFatale e)
                {
                    // As in the other options, errors go to catch_GEN and no window opens.
                    e.catch_GEN();
                }
                catch (WDException e)
                {
                    e.catch_GEN();
                }
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Entidades.this.getWDFenetreThis());
            super.setNom("_Menu");
            super.setType(40001);
            // This calls the window's activerEcoute, which is empty; each option enables its own
            // menu listener in its initialiserObjet.
            GWDFWIN_Entidades.this.activerEcoute();
            initialiserSousObjets();
        }

        @Override
        public void initialiserSousObjets()
        {
            // Each option is initialised before it is added, in the same order as its setNumero.
            mWD_opcioEnviar.initialiserObjet();
            super.ajouterMenu(mWD_opcioEnviar);

            mWD_opcioDescarregar.initialiserObjet();
            super.ajouterMenu(mWD_opcioDescarregar);

            mWD_opcioPreus.initialiserObjet();
            super.ajouterMenu(mWD_opcioPreus);

            mWD_opcioBorrar.initialiserObjet();
            super.ajouterMenu(mWD_opcioBorrar);

            mWD_opcioSortir.initialiserObjet();
            super.ajouterMenu(mWD_opcioSortir);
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
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Entidades;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

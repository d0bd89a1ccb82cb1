/*
 * Edits the temporary order of one client, whose key arrives as the window parameter gnEntitat.
 * init reads the client name into the shared gsEntitat and the title, asks the shared gclComanda
 * object to load the temporary order, and fills the table from the pedidostemp file. Every change,
 * whether adding a product, changing units, or applying a gift or an offer, goes through
 * gclComanda. It then reloads the whole table with fWD_carregarLinies and selects the affected
 * line again by its pet_subclave, which each row keeps in the hidden COL_subclau column. Several
 * helpers work on the current pedidostemp record, so the record must be positioned before
 * fWD_llegirLinia reads it. Saving and cancelling both close the window, and saving also refreshes
 * the client list.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Order of one client (parameter: ent_subclave). The temporary order is loaded on opening and its
 * lines are shown; WIN_Codigos, WIN_obsequis and WIN_ofertes hand their choices back through
 * fWD_afegirCodi, fWD_aplicarObsequi and fWD_aplicarOferta.
 */
//------------------------------------------------------------------------------------
@SuppressWarnings("all")
//------------------------------------------------------------------------------------
public class GWDFWIN_Pedidos extends WDFenetre
{
//@#Region 210

    public GWDTABLE_linies mWD_TABLE_linies;
    /**
     * The control objects are created in creerChamps and configured in initialiserObjet, in the
     * same order in which they are declared here.
     */
    public GWDEDT_unitats mWD_EDT_unitats;
    public GWDEDT_SC mWD_EDT_SC;
    public GWDEDT_comentari mWD_EDT_comentari;
    public GWDEDT_canal mWD_EDT_canal;
    public GWDbotoAfegir mWD_botoAfegir;
    public GWDbotoObsequi mWD_botoObsequi;
    public GWDbotoUnitats mWD_botoUnitats;
    public GWDbotoUltima mWD_botoUltima;
    public GWDbotoOfertes mWD_botoOfertes;
    public GWDbotoGuardar mWD_botoGuardar;
    public GWDbotoBorrar mWD_botoBorrar;
    public GWDbotoCancelar mWD_botoCancelar;

    /**
     * Holds the client key after declarerGlobale runs. It is the search value for both the
     * clientes and cabecera lookups, and it is the first parameter passed to every child window
     * opened from here.
     */
    public  WDObjet  vWD_gnEntitat  = WDVarNonAllouee.ref;

    //------------------------------------------------------------------------------------
    public GWDFWIN_Pedidos()
    {
        super();
    }
    //------------------------------------------------------------------------------------

    @Override
    public void declarerGlobale(WDObjet[] p)
    {
        // The 1, 1 matches the single parameter read from p just below.
        super.declarerGlobale(p, 1, 1);
        // A null p counts as zero arguments, so gnEntitat becomes null instead of throwing.
        int nA = ((p == null ? 0 : p.length));
        if (nA > 0)
            vWD_gnEntitat = p[0];
        else
            vWD_gnEntitat = null;
        // The name gnEntitat is registered before traiterParametre runs, and the processed result
        // then replaces the field.
        super.ajouterVariableGlobale("gnEntitat", vWD_gnEntitat);
        vWD_gnEntitat = WDParametre.traiterParametre(vWD_gnEntitat, 1, false, 8);
    }

    @Override
    public void init()
    {
        super.init();
        try {
            // Looks up the client whose ent_subclave equals gnEntitat. The hTrouve test that
            // follows decides whether a match was read.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), vWD_gnEntitat, 524288L);
            // When no client matches, the title stays as it is and gsEntitat keeps whatever value
            // it held before.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean()) {
                // gsEntitat is shown in the titles of this window and WIN_Codigos.
                GWDPdistribucioCasaNegre.getInstance().vWD_gsEntitat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom"));
                // opIncProp appends to the current title. A title of Comanda becomes "Comanda - "
                // followed by cli_nom.
                WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE, new WDChaineU(" - ").opPlus(GWDPdistribucioCasaNegre.getInstance().vWD_gsEntitat));
            }
            // If the temporary order cannot be loaded, the error text from gclComanda is shown and
            // the window closes. The return then skips the table fill and the cabecera read.
            if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_carregarTemporal(vWD_gnEntitat).getBoolean()) {
                GWDCPutilitats.fWD_info_propi(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
                WDAPIFenetre.ferme();
                return;
            }
            // The table is filled before the cabecera lookup, so the lines are shown even if that
            // lookup then fails.
            fWD_carregarLinies();
            // Comment and channel of the saved order, if any.
            mWD_EDT_canal.setValeur(1);
            // Channel was preset to 1 just above, so it stays 1 when no cabecera record has
            // cab_nument equal to the client key.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"), vWD_gnEntitat, 524288L);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean()) {
                // Both fields are overwritten only when a cabecera record was found. Otherwise the
                // comment keeps its initial value.
                mWD_EDT_comentari.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_comfra"));
                mWD_EDT_canal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_tipo"));
            }
        } catch (WDErreurNonFatale e) {
            // Errors in init are handled by catch_GEN, and the window stays open with whatever was
            // loaded before the failure.
            e.catch_GEN();
        } catch (WDException e) {
            e.catch_GEN();
        }
    }

    @Override
    public void initialiserObjet()
    {
        // Each control is initialised before it is added, and terminerInitialisation runs only
        // after all thirteen are in.
        super.setNom("WIN_Pedidos");
        super.setType(1);
        super.setPositionInitiale(0, 0);
        // The 918 by 490 size matches the layout. The table spans x 9 to 910, and the button row
        // at y 440 ends at 475. The seven bottom buttons step by 128 (124 wide plus a 4 gap) from
        // x 9, so the last one ends at 901.
        super.setTailleInitiale(918, 490);
        super.setTitre(WDChaineMultilangue.getString("Pedido", "Comanda"));
        super.setVisibleInitial(true);
        activerEcoute();
        mWD_TABLE_linies.initialiserObjet();
        super.ajouter("TABLE_linies", mWD_TABLE_linies);
        mWD_EDT_unitats.initialiserObjet();
        super.ajouter("EDT_unitats", mWD_EDT_unitats);
        mWD_EDT_SC.initialiserObjet();
        super.ajouter("EDT_SC", mWD_EDT_SC);
        mWD_EDT_comentari.initialiserObjet();
        super.ajouter("EDT_comentari", mWD_EDT_comentari);
        mWD_EDT_canal.initialiserObjet();
        super.ajouter("EDT_canal", mWD_EDT_canal);
        mWD_botoAfegir.initialiserObjet();
        super.ajouter("botoAfegir", mWD_botoAfegir);
        mWD_botoObsequi.initialiserObjet();
        super.ajouter("botoObsequi", mWD_botoObsequi);
        mWD_botoUnitats.initialiserObjet();
        super.ajouter("botoUnitats", mWD_botoUnitats);
        mWD_botoUltima.initialiserObjet();
        super.ajouter("botoUltima", mWD_botoUltima);
        mWD_botoOfertes.initialiserObjet();
        super.ajouter("botoOfertes", mWD_botoOfertes);
        mWD_botoGuardar.initialiserObjet();
        super.ajouter("botoGuardar", mWD_botoGuardar);
        mWD_botoBorrar.initialiserObjet();
        super.ajouter("botoBorrar", mWD_botoBorrar);
        mWD_botoCancelar.initialiserObjet();
        super.ajouter("botoCancelar", mWD_botoCancelar);
        super.terminerInitialisation();
    }

    @Override
    protected void creerChamps()
    {
        mWD_TABLE_linies = new GWDTABLE_linies();
        mWD_EDT_unitats = new GWDEDT_unitats();
        mWD_EDT_SC = new GWDEDT_SC();
        mWD_EDT_comentari = new GWDEDT_comentari();
        mWD_EDT_canal = new GWDEDT_canal();
        mWD_botoAfegir = new GWDbotoAfegir();
        mWD_botoObsequi = new GWDbotoObsequi();
        mWD_botoUnitats = new GWDbotoUnitats();
        mWD_botoUltima = new GWDbotoUltima();
        mWD_botoOfertes = new GWDbotoOfertes();
        mWD_botoGuardar = new GWDbotoGuardar();
        mWD_botoBorrar = new GWDbotoBorrar();
        mWD_botoCancelar = new GWDbotoCancelar();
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
        // This window opens maximised, unlike WIN_Login.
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
     * Fills the table with the lines of the temporary order (pedidostemp).
     */
    public void fWD_carregarLinies()
    {
        // Every local procedure is wrapped in an initExecProcLocale and finExecProcLocale pair.
        // The finally block guarantees the closing call even when the body returns or throws.
        initExecProcLocale("carregarLinies");
        try
        {
            try {
                // Emptying the table first lets every edit call this method again without
                // duplicating rows.
                WDAPITable.tableSupprimeTout(mWD_TABLE_linies);
                IWDParcours parcours = null;
                try {
                    // Walks every pedidostemp record with no condition, so the table shows
                    // whatever the temporary file holds at that moment.
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), null, true);
                    while (parcours.testParcours()) {
                        // The values are listed in the same order as the ajouterColonne calls:
                        // code, description, units, price, SC, discount, gift and subclave.
                        // Changing the columns means changing this array to match.
                        WDAPITable.tableAjouteLigne(mWD_TABLE_linies, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_obsequi"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave")});
                    }
                } finally {
                    // Ends the walk even if adding a row throws, so the file is not left
                    // mid-browse for the next access.
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
                // Sorting by COL_codi means row numbers do not follow file order. This is why
                // lines are found again by COL_subclau and not by index.
                WDAPITable.tableTrie(mWD_TABLE_linies, new String[]{"COL_codi"});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Copies the current pedidostemp record into a carregarTemp structure.
     */
    public void fWD_llegirLinia(WDObjet carregarTemp)
    {
        initExecProcLocale("llegirLinia");
        try
        {
            try {
                // Copies fields of whatever pedidostemp record is current, so callers must
                // position it first. fWD_aplicarOferta does this with hLitPremier and botoUnitats
                // with fWD_situarPerSubclau.
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_clave"));
                // clauCodi comes from cod_numcod and subclauCodi from pet_numcod. fWD_buscarLinia
                // filters on pet_numcod, while fWD_aplicarOferta filters on cod_numcod as quoted
                // text.
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_foto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_foto"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_unitats.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_preu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_preuPV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_precpv"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_poriva"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeRec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_porrec"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_unitatCaixa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_unicaj"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_sucre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_sucre"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ivaSucre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_ivasuc"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultData.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_fecha"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultimesUni.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_ultuni"));
                // The current offer is carried over unchanged. fWD_aplicarOferta overwrites only
                // this field after the read.
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta"));
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_descompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto"));
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Returns the pet_subclave of the product's line that is not a gift, or 0.
     */
    public WDObjet fWD_buscarLinia(WDObjet subclauCodi)
    {
        initExecProcLocale("buscarLinia");
        try
        {
            // resultat is set only when a matching record is read. Callers treat the unset value
            // as 0, meaning no line.
            WDObjet resultat = new WDEntier4();
            WDObjet filtre = new WDChaineU();
            try {
                // For subclauCodi 57 the condition is "pet_numcod = 57 AND pet_obsequi = 0", so
                // gift lines of the same product are skipped. The value returned by hFiltre is
                // then used for the read.
                filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), new WDChaineU("pet_numcod = ").opPlus(subclauCodi).opPlus(" AND pet_obsequi = 0").getString()));
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), filtre);
                // hEnDehors is false only when hLitPremier landed on a matching record, and that
                // first match gives the subclave.
                if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean()) {
                    resultat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"));
                }
                // The filter is switched off after the read so that the next full walk in
                // fWD_carregarLinies sees every record.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
            return resultat;
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Selects the table row of the line with that pet_subclave.
     */
    public void fWD_seleccionarLinia(WDObjet subclau)
    {
        initExecProcLocale("seleccionarLinia");
        try
        {
            WDObjet linia = new WDEntier4();
            try {
                // A subclave of 0 or less, such as the 0 returned when fWD_buscarLinia finds
                // nothing, selects no row and leaves the unit fields as they were.
                if (subclau.opSup(0)) {
                    linia.setValeur(1);
                    // Rows are numbered from 1 up to tableOccurrence. Because the table is sorted
                    // by code, the scan checks each row until the hidden subclave matches.
                    while (linia.opInfEgal(WDAPITable.tableOccurrence(mWD_TABLE_linies))) {
                        // Matches on the hidden COL_subclau. For example, subclau 12 selects
                        // whichever row holds pet_subclave 12, wherever sorting placed it.
                        if (mWD_TABLE_linies.get(linia).get("COL_subclau").opEgal(subclau, 0)) {
                            WDAPITable.tableSelect(mWD_TABLE_linies, linia.getInt());
                            // Called explicitly so that EDT_unitats and EDT_SC follow the row
                            // selected from code. The break stops the scan at the first match.
                            fWD_mostrarLinia();
                            break;
                        }
                        linia.opInc();
                    }
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Shows the units and free units of the selected row.
     */
    public void fWD_mostrarLinia()
    {
        initExecProcLocale("mostrarLinia");
        try
        {
            WDObjet linia = new WDEntier4();
            try {
                // tableSelect gives the selected row number. When it is not positive no row is
                // selected, and both edit fields keep their previous values.
                linia.setValeur(WDAPITable.tableSelect(mWD_TABLE_linies));
                if (linia.opSup(0)) {
                    // Only units and SC are copied from the row. The other columns are not
                    // editable from this window.
                    mWD_EDT_unitats.setValeur(mWD_TABLE_linies.get(linia).get("COL_unitats"));
                    mWD_EDT_SC.setValeur(mWD_TABLE_linies.get(linia).get("COL_SC"));
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Adds a product chosen in WIN_Codigos to the order (through guardarLiniaTemp).
     */
    public void fWD_afegirCodi(WDObjet carregarTemp)
    {
        initExecProcLocale("afegirCodi");
        try
        {
            WDObjet subclau = new WDEntier4();
            try {
                // A product already in the order is only selected.
                subclau.setValeur(fWD_buscarLinia(carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi));
                // A 0 means the order has no non-gift line for this product yet, so a new line is
                // written. A product that is already present just gets reselected after the reload
                // below.
                if (subclau.opEgal(0, 0)) {
                    if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_guardarLiniaTemp(carregarTemp).getBoolean()) {
                        GWDCPutilitats.fWD_info_propi(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
                    }
                    // The second lookup fetches the subclave that the new record received. If the
                    // save failed it returns 0 again, and nothing is selected.
                    subclau.setValeur(fWD_buscarLinia(carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi));
                }
                // The table is reloaded on both branches, so it always reflects the file before
                // the selection is made.
                fWD_carregarLinies();
                fWD_seleccionarLinia(subclau);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Applies the gift chosen in WIN_obsequis: a gift line of that many units, none with 0 units.
     */
    public void fWD_aplicarObsequi(WDObjet carregarTemp)
    {
        initExecProcLocale("aplicarObsequi");
        try
        {
            try {
                // The product's previous gift line (pet_obsequi > 0, no offer) is replaced by the new one.
                IWDParcours parcours = null;
                try {
                    // For subclauCodi 57 the condition is "pet_numcod = 57 AND pet_obsequi > 0 AND
                    // pet_oferta = 0", so gift lines that belong to an offer are left alone.
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), null, new WDChaineU("pet_numcod = ").opPlus(carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi).opPlus(" AND pet_obsequi > 0 AND pet_oferta = 0").getString(), true);
                    while (parcours.testParcours()) {
                        // Deletes the current record inside the walk. Every matching record is
                        // removed, not just the first.
                        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
                    }
                } finally {
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
                // Not through guardarLiniaTemp, which writes pet_obsequi = 0: afegirLiniaObsequi marks the gift (pet_obsequi = units).
                if (carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_unitats.opSup(0)) {
                    // For example, 3 units add a gift line of 3. With 0 units only the deletion
                    // above takes effect, so the product ends up with no gift.
                    GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_afegirLiniaObsequi(carregarTemp);
                }
                // No line is reselected after a gift change, so the table selection is whatever
                // the reload leaves.
                fWD_carregarLinies();
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Applies the offer chosen in WIN_ofertes to the code's line (through guardarLiniaTemp).
     */
    public void fWD_aplicarOferta(WDObjet codi, WDObjet oferta, WDObjet subclauOferta)
    {
        initExecProcLocale("aplicarOferta");
        try
        {
            WDObjet filtre = new WDChaineU();
            WDObjet trobat = new WDBooleen();
            try {
                // Stays unfilled when no line matches. In that case guardarLiniaTemp is skipped,
                // but the reload and reselect still run.
                WDObjet carregarTemp = new GWDCSTCarregarTemp();
                // The line of the code that has the offer the window was opened with.
                filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), new WDChaineU("cod_numcod = '").opPlus(codi).opPlus("' AND pet_oferta = ").opPlus(oferta).opPlus(" AND pet_obsequi = 0").getString()));
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), filtre);
                if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean()) {
                    trobat.setValeur(true);
                    // Reads the record that hLitPremier just positioned. That is why the read has
                    // to come before the filter is switched off and before any other access to
                    // pedidostemp.
                    fWD_llegirLinia(carregarTemp);
                    // Only the offer key is replaced. Units, price, discount and the other fields
                    // keep the values read from the line.
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe.setValeur(subclauOferta);
                }
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
                // Because && short-circuits, guardarLiniaTemp runs only when a line was found, and
                // the error message shows only when that save returns false.
                if (trobat.getBoolean() && !GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_guardarLiniaTemp(carregarTemp).getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
                }
                fWD_carregarLinies();
                // mWD_subclau came from pet_subclave in fWD_llegirLinia, so the edited line is
                // selected again after the reload.
                fWD_seleccionarLinia(carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclau);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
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
	// Composant [TABLE_linies]
	//------------------------------------------------------------------------------------
    class GWDTABLE_linies extends WDTable
    {
        /**
         * The column objects are created with the table, but they are configured only in
         * initialiserSousObjets, after they have been added.
         */
        public GWDCOL_codi mWD_COL_codi = new GWDCOL_codi();
        public GWDCOL_descripcio mWD_COL_descripcio = new GWDCOL_descripcio();
        public GWDCOL_unitats mWD_COL_unitats = new GWDCOL_unitats();
        public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();
        public GWDCOL_SC mWD_COL_SC = new GWDCOL_SC();
        public GWDCOL_dte mWD_COL_dte = new GWDCOL_dte();
        public GWDCOL_obsequi mWD_COL_obsequi = new GWDCOL_obsequi();
        public GWDCOL_subclau mWD_COL_subclau = new GWDCOL_subclau();

        class GWDCOL_codi extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_codi");
                super.setType(20001);
                super.setEtatInitial(1);
                super.setLargeurInitiale(130);
                super.setTitre(WDChaineMultilangue.getString("Código", "Codi"));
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

        class GWDCOL_descripcio extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_descripcio");
                super.setType(20001);
                super.setEtatInitial(1);
                super.setLargeurInitiale(380);
                super.setTitre(WDChaineMultilangue.getString("Descripción", "Descripció"));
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

        class GWDCOL_unitats extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_unitats");
                super.setType(20004);
                super.setEtatInitial(1);
                super.setLargeurInitiale(70);
                super.setTitre(WDChaineMultilangue.getString("Cant.", "Quant."));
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

        class GWDCOL_preu extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_preu");
                super.setType(20004);
                super.setEtatInitial(1);
                super.setLargeurInitiale(90);
                super.setTitre(WDChaineMultilangue.getString("Precio", "Preu"));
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

        class GWDCOL_SC extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_SC");
                super.setType(20004);
                super.setEtatInitial(1);
                super.setLargeurInitiale(60);
                super.setTitre(WDChaineMultilangue.getString("SC", "SC"));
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

        class GWDCOL_dte extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_dte");
                super.setType(20004);
                super.setEtatInitial(1);
                super.setLargeurInitiale(80);
                super.setTitre(WDChaineMultilangue.getString("Dto.", "Dte."));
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

        class GWDCOL_obsequi extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_obsequi");
                super.setType(20004);
                super.setEtatInitial(1);
                super.setLargeurInitiale(60);
                super.setTitre(WDChaineMultilangue.getString("Obs.", "Obs."));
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

        class GWDCOL_subclau extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
                super.setNom("COL_subclau");
                super.setType(20004);
                super.setEtatInitial(1);
                super.setLargeurInitiale(100);
                super.setTitre(WDChaineMultilangue.getString("Subclave", "Subclau"));
                // This column is hidden, but it carries the pet_subclave that links each row to
                // its pedidostemp record. fWD_seleccionarLinia, botoObsequi and botoUnitats all
                // rely on it.
                super.setVisibleInitial(false);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setTypeSaisie(1);
            }
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("TABLE_linies");
            super.setType(9);
            super.setLibelle(WDChaineMultilangue.getString("Líneas", "Línies"));
            super.setEtatInitial(1);
            super.setPositionInitiale(9, 10);
            // The table spans y 10 to 340, which leaves room for the edit fields at y 350.
            super.setTailleInitiale(901, 330);
            super.setVisibleInitial(true);
            super.setModeSelection(99);
            super.setPresenceLibelle(false);
            activerEcoute();
            // Columns are added and initialised after the listener is set and before
            // terminerInitialisation closes the table setup.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // The columns are added in the order of the value array in fWD_carregarLinies, and the
            // two must stay aligned.
            super.ajouterColonne("COL_codi", mWD_COL_codi);
            super.ajouterColonne("COL_descripcio", mWD_COL_descripcio);
            super.ajouterColonne("COL_unitats", mWD_COL_unitats);
            super.ajouterColonne("COL_preu", mWD_COL_preu);
            super.ajouterColonne("COL_SC", mWD_COL_SC);
            super.ajouterColonne("COL_dte", mWD_COL_dte);
            super.ajouterColonne("COL_obsequi", mWD_COL_obsequi);
            super.ajouterColonne("COL_subclau", mWD_COL_subclau);
            mWD_COL_codi.initialiserObjet();
            mWD_COL_descripcio.initialiserObjet();
            mWD_COL_unitats.initialiserObjet();
            mWD_COL_preu.initialiserObjet();
            mWD_COL_SC.initialiserObjet();
            mWD_COL_dte.initialiserObjet();
            mWD_COL_obsequi.initialiserObjet();
            mWD_COL_subclau.initialiserObjet();
        }

        @Override
        public void activerEcoute()
        {
            // The selection listener is what makes selectionLigne run when the user picks a row.
            super.activerEcouteurSelection();
        }

        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            try {
                // Copies the new row's units and SC into the edit fields, where botoUnitats will
                // read them back.
                fWD_mostrarLinia();
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }

        protected final int getIdEnteteAt(int ligne, int colonne)
        {
            // Every cell reports header id 0, and no id maps to a label.
            return 0;
        }

        protected final String getLibelleEnteteFromId(int nIDEntete)
        {
            return null;
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [EDT_unitats]
	//------------------------------------------------------------------------------------
    class GWDEDT_unitats extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("EDT_unitats");
            super.setType(20004);
            super.setLibelle(WDChaineMultilangue.getString("Cant.", "Quant."));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The units and SC fields share the row at y 350 under the table, with the Unitats
            // button at x 429 next to them.
            super.setPositionInitiale(9, 350);
            super.setTailleInitiale(200, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setMotDePasse(false);
            // EDT_unitats, EDT_SC and EDT_canal use entry type 1, while EDT_comentari, like the
            // user and password fields in WIN_Login, uses 0.
            super.setTypeSaisie(1);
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
	// Composant [EDT_SC]
	//------------------------------------------------------------------------------------
    class GWDEDT_SC extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("EDT_SC");
            super.setType(20004);
            super.setLibelle(WDChaineMultilangue.getString("SC", "SC"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(219, 350);
            super.setTailleInitiale(200, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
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
	// Composant [EDT_comentari]
	//------------------------------------------------------------------------------------
    class GWDEDT_comentari extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("EDT_comentari");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Comentario", "Comentari"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The comment and channel fields sit on their own row at y 395, between the unit
            // fields and the button row at 440.
            super.setPositionInitiale(9, 395);
            super.setTailleInitiale(600, 35);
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


	//------------------------------------------------------------------------------------
	// Composant [EDT_canal]
	//------------------------------------------------------------------------------------
    class GWDEDT_canal extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("EDT_canal");
            super.setType(20004);
            super.setLibelle(WDChaineMultilangue.getString("Canal", "Canal"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(619, 395);
            super.setTailleInitiale(150, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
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
	// Composant [botoAfegir]
	//------------------------------------------------------------------------------------
    class GWDbotoAfegir extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoAfegir");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Añadir producto", "Afegir producte"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(9, 440);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            try {
                // WIN_Codigos receives the client key and an empty string. The product chosen
                // there comes back through fWD_afegirCodi.
                WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Codigos, new WDObjet[]{vWD_gnEntitat, new WDChaineU("")});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [botoObsequi]
	//------------------------------------------------------------------------------------
    class GWDbotoObsequi extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoObsequi");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Obsequio", "Obsequi"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(137, 440);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            WDObjet linia = new WDEntier4();
            try {
                linia.setValeur(WDAPITable.tableSelect(mWD_TABLE_linies));
                // Without a selected row nothing opens.
                if (linia.opInfEgal(0))
                    return;
                // Passes the client key and the selected row's hidden subclave, so WIN_obsequis
                // works on that line. Its choice returns through fWD_aplicarObsequi.
                WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_obsequis, new WDObjet[]{vWD_gnEntitat, mWD_TABLE_linies.get(linia).get("COL_subclau")});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [botoUnitats]
	//------------------------------------------------------------------------------------
    class GWDbotoUnitats extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoUnitats");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Unidades", "Unitats"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(429, 350);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            WDObjet linia = new WDEntier4();
            try {
                linia.setValeur(WDAPITable.tableSelect(mWD_TABLE_linies));
                if (linia.opInfEgal(0))
                    return;
                // Gift lines are changed from WIN_obsequis.
                if (mWD_TABLE_linies.get(linia).get("COL_obsequi").opSup(0))
                    return;
                // fWD_situarPerSubclau positions pedidostemp on the selected line's record, and
                // fWD_llegirLinia below depends on that. On failure the error is shown and nothing
                // is saved.
                if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_situarPerSubclau(mWD_TABLE_linies.get(linia).get("COL_subclau")).getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
                    return;
                }
                WDObjet carregarTemp = new GWDCSTCarregarTemp();
                fWD_llegirLinia(carregarTemp);
                // Units and SC are taken from the edit fields, replacing the values just read.
                // Every other field of the line is saved unchanged.
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_unitats.setValeur(mWD_EDT_unitats);
                carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec.setValeur(mWD_EDT_SC);
                if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_guardarLiniaTemp(carregarTemp).getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
                }
                // The table is reloaded even when the save failed, so it shows what the file
                // actually holds. The line is then selected again by its subclave.
                fWD_carregarLinies();
                fWD_seleccionarLinia(carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclau);
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [botoUltima]
	//------------------------------------------------------------------------------------
    class GWDbotoUltima extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoUltima");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Último pedido", "Última comanda"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(265, 440);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            try {
                // WIN_ultimaComanda receives only the client key.
                WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_ultimaComanda, new WDObjet[]{vWD_gnEntitat});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [botoOfertes]
	//------------------------------------------------------------------------------------
    class GWDbotoOfertes extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoOfertes");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Ofertas", "Ofertes"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(393, 440);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            try {
                // WIN_OfertesClient also receives only the client key.
                WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_OfertesClient, new WDObjet[]{vWD_gnEntitat});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [botoGuardar]
	//------------------------------------------------------------------------------------
    class GWDbotoGuardar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoGuardar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Guardar", "Guardar"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(521, 440);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            try {
                // The data for fWD_guardarComanda is built from the client key, the comment field
                // and the channel field. The lines themselves come from the temporary order that
                // gclComanda holds.
                WDObjet guardar = new GWDCSTGuardar();
                guardar.checkType(GWDCSTGuardar.class).mWD_entitat.setValeur(vWD_gnEntitat);
                guardar.checkType(GWDCSTGuardar.class).mWD_comFra.setValeur(mWD_EDT_comentari);
                guardar.checkType(GWDCSTGuardar.class).mWD_canal.setValeur(mWD_EDT_canal);
                if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_guardarComanda(guardar).getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
                } else {
                    // The saved order shows in the clients list.
                    GWDPdistribucioCasaNegre.getInstance().getWIN_Entidades().fWD_emplenarTaula(GWDPdistribucioCasaNegre.getInstance().vWD_garrEntitats);
                    // The window closes only after a successful save and the list refresh. On
                    // failure the error is shown and the order stays open for another try.
                    WDAPIFenetre.ferme();
                }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [botoBorrar]
	//------------------------------------------------------------------------------------
    class GWDbotoBorrar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoBorrar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Borrar pedido", "Esborrar comanda"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(649, 440);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            try {
                // Opens WIN_pantallaCond with the literal 2 first and the client key second. The
                // deletion itself is not done in this window.
                WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_pantallaCond, new WDObjet[]{new WDEntier4(2), vWD_gnEntitat});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }
    }


	//------------------------------------------------------------------------------------
	// Composant [botoCancelar]
	//------------------------------------------------------------------------------------
    class GWDbotoCancelar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
            super.setNom("botoCancelar");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancel.lar"));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(777, 440);
            super.setTailleInitiale(124, 35);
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
            super.clicSurBoutonGauche();
            try {
                // Leaving drops the temporary order; the saved order is kept.
                if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_temporalBuit().getBoolean() && WDAPIDialogue.dialogue(5).opEgal(2, 0))
                    return;
                // Reached when the temporary order is empty, or when the dialogue returns anything
                // other than 2. For example, a dialogue answer of 2 on a non-empty order ends the
                // click with the order kept.
                if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_borrarComandaTemporal().getBoolean()) {
                    GWDCPutilitats.fWD_info_propi(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
                    // If dropping the temporary order fails, the error is shown and the window
                    // stays open.
                    return;
                }
                WDAPIFenetre.ferme();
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
            // The activity always shows the single WIN_Pedidos object held by the project, so
            // gnEntitat and the table keep the values from its last use until init runs again.
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Pedidos;
        }
    }
//@#EndRegion
//------------------------------------------------------------------------------------
}

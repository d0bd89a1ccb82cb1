/*
 * Lets the user pick a gift ("obsequi") product for an order line, from codes in the codigos file
 * filtered by free text and by range, and hands the choice to the orders window. declarerGlobale
 * receives two parameters: an entity code that builds the tariff object, and a line key that init
 * uses to locate the pedidostemp record. init fills the range combo, seeds the filter from that
 * record and calls fWD_carregarCodis, which runs an SQL query into gdsCodis and adds a table row
 * for each code with a non-zero tariff price. Selecting a row runs fWD_actualitzarLinia, which
 * moves the highlight and, through fWD_actualitzarQuantitat, loads any gift quantity already
 * stored. The accept button validates the derived gift code and passes a GWDCSTCarregarTemp to
 * fWD_aplicarObsequi; gnLiniaSel, the highlighted row index, is the state these methods share.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The control fields stay null until creerChamps runs and are unusable until initialiserObjet has
 * initialised them. Event handlers in the inner classes reach them through the enclosing instance,
 * so every handler works on the same control objects.
 */
public class GWDFWIN_obsequis extends WDFenetre {
    /**
     * The accept handler compares this value with 0 and copies it into mWD_unitats.
     * fWD_actualitzarQuantitat overwrites it whenever the selected row changes, so a typed value
     * is kept only while the same row stays selected.
     */
    public GWDEDT_quantitat mWD_EDT_quantitat;
    /**
     * In this window, rows are added by fWD_carregarCodis. Other methods read cells by string
     * column names, so renaming a column means updating every get("COL_...") key as well.
     */
    public GWDTABLE_codis mWD_TABLE_codis;
    public GWDbotoAcceptar mWD_botoAcceptar;
    public GWDbotoCancelar mWD_botoCancelar;
    public GWDbotoRefresca mWD_botoRefresca;
    /**
     * The combo's stored value goes into the cod_numgam condition of the code query, and changing
     * the selection reloads the list.
     */
    public GWDcomboGames mWD_comboGames;
    public GWDtextFiltre mWD_textFiltre;
    /**
     * Every control except the table joins this group. It has to exist before the controls are
     * initialised, because their initialiserObjet methods pass it to setGroupe.
     */
    public WDGroupe mWD_totsControls;


    /**
     * Declares the ten columns, sends row selection to fWD_actualitzarLinia and carries the
     * table's layout settings.
     */
    class GWDTABLE_codis extends WDTable
    {
        /**
         * The column objects are created with the table, so they already exist when
         * initialiserSousObjets registers them. Six of the ten columns start hidden, but they
         * still hold the values the accept handler copies out.
         */
        public GWDCOL_codi mWD_COL_codi = new GWDCOL_codi();
        public GWDCOL_unicaj mWD_COL_unicaj = new GWDCOL_unicaj();
        public GWDCOL_descripcio mWD_COL_descripcio = new GWDCOL_descripcio();
        public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();
        public GWDCOL_IVA mWD_COL_IVA = new GWDCOL_IVA();
        public GWDCOL_recarrec mWD_COL_recarrec = new GWDCOL_recarrec();
        public GWDCOL_preuPV mWD_COL_preuPV = new GWDCOL_preuPV();
        public GWDCOL_subclau mWD_COL_subclau = new GWDCOL_subclau();
        public GWDCOL_sucre mWD_COL_sucre = new GWDCOL_sucre();
        public GWDCOL_ivaSucre mWD_COL_ivaSucre = new GWDCOL_ivaSucre();

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // Columns are registered in this order, and tableAjouteLigne in fWD_carregarCodis
            // fills cells by position. Reordering these calls would shift every value into another
            // column. The string names are the keys later used by get("COL_...").
            super.ajouterColonne("COL_codi", mWD_COL_codi);
            super.ajouterColonne("COL_unicaj", mWD_COL_unicaj);
            super.ajouterColonne("COL_descripcio", mWD_COL_descripcio);
            super.ajouterColonne("COL_preu", mWD_COL_preu);
            super.ajouterColonne("COL_IVA", mWD_COL_IVA);
            super.ajouterColonne("COL_recarrec", mWD_COL_recarrec);
            super.ajouterColonne("COL_preuPV", mWD_COL_preuPV);
            super.ajouterColonne("COL_subclau", mWD_COL_subclau);
            super.ajouterColonne("COL_sucre", mWD_COL_sucre);
            super.ajouterColonne("COL_ivaSucre", mWD_COL_ivaSucre);
            // Each column's setup runs only after all of them are registered. It binds the column
            // to this window and applies its title, width, visibility and input mask.
            mWD_COL_codi.initialiserObjet();
            mWD_COL_unicaj.initialiserObjet();
            mWD_COL_descripcio.initialiserObjet();
            mWD_COL_preu.initialiserObjet();
            mWD_COL_IVA.initialiserObjet();
            mWD_COL_recarrec.initialiserObjet();
            mWD_COL_preuPV.initialiserObjet();
            mWD_COL_subclau.initialiserObjet();
            mWD_COL_sucre.initialiserObjet();
            mWD_COL_ivaSucre.initialiserObjet();
        }

        @Override
        public void initialiserObjet()
        {
            // Base initialisation runs first, then the property setters. activerEcoute and
            // initialiserSousObjets follow, so the columns exist before terminerInitialisation
            // finishes the table.
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
            super.setQuid(3065801429167454464L);
            super.setChecksum("1005926371");
            super.setNom("TABLE_codis");
            super.setType(9);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // Each visible text in this window is given as a WDChaineMultilangue pair: a Spanish
            // string followed by a Catalan one.
            super.setLibelle(WDChaineMultilangue.getString("Códigos", "Codis"));
            super.setMenuContextuel(null);
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(18, 118);
            super.setTailleInitiale(664, 337);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setTailleCellule(36, 1, 0, 3, 0, 0);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(-1);
            super.setModeAscenseur(1, 0);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(0);
            super.setNumColonneAncree(3);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -201326592);
            super.setStyleSeparateurHorizontaux(0, -201326592);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984, 2.0, 2.0, 1, 1, null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(-251658240, -201326592, -251658240, -201326592);
            super.setStyleSelection(-251658240, -201326592, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 10505984, 2.0, 2.0, 1, 1, null), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), -251658240);
            super.setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);
            super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("");
            super.setMargeInterneEnteteColonne(0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            // Subscribes the table to selection events before its columns are built; see
            // activerEcoute below.
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne()
        {
            // The framework's selection handling runs first. fWD_actualitzarLinia then reads the
            // current selection through tableSelect, not from an argument.
            super.selectionLigne();
            try
            {
                fWD_actualitzarLinia();
            }
            catch (WDErreurNonFatale | WDException e)
            {
                // Errors from the refresh go to catch_GEN instead of leaving the event handler.
                // The same wrapping is used by every handler in this window that calls a
                // procedure.
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Only selection events are subscribed here, and those events are what reach
            // selectionLigne above.
            super.activerEcouteurSelection();
        }

        @Override
        protected final int getIdEnteteAt(int ligne, int colonne)
        {
            // Every cell reports header id 0, so the table has no grouped column headers.
            return 0;
        }

        @Override
        protected final String getLibelleEnteteFromId(int id)
        {
            // No header id maps to a label, which matches the single id returned above.
            return null;
        }

        /**
         * Visible, left-aligned code column, 125 wide. The accept handler reads its value to
         * derive the gift code.
         */
        class GWDCOL_codi extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167520000L);
                super.setNom("COL_codi");
                super.setType(20001);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(125);
                super.setTitre(WDChaineMultilangue.getString("Código", "Codi"));
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                // The code and description columns share the same left alignment and input
                // settings. The numeric columns below use right alignment and digit masks instead.
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }

        /**
         * Visible column for cod_unicaj, 70 wide. On accept its value goes into mWD_unitatCaixa.
         */
        class GWDCOL_unicaj extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167585536L);
                super.setNom("COL_unicaj");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(70);
                super.setTitre(WDChaineMultilangue.getString("Uni.Caj.", "Uni.Cai."));
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                // Input mask "9 999" for this column. Masks are given in the same two-language
                // form as the labels.
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999", "9 999")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Visible description column, 277 wide, filled from cod_nomcod. It is the second sort key
         * after the code once the list is loaded.
         */
        class GWDCOL_descripcio extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167651072L);
                super.setNom("COL_descripcio");
                super.setType(20001);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(277);
                super.setTitre(WDChaineMultilangue.getString("Descripción", "Descripció"));
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }

        /**
         * Visible price column. It holds the tariff price gxPreuTar from GWDCtarifes, not the
         * cod_precio field, and this is the value the accept handler puts into mWD_preu.
         */
        class GWDCOL_preu extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167716608L);
                super.setNom("COL_preu");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(120);
                super.setTitre(WDChaineMultilangue.getString("Precio tarifa", "Preu tarifa"));
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                // Mask "+9 999,99", the same mask the quantity entry uses.
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999,99", "+9 999,99")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Hidden column for cod_poriva. The accept handler copies it into mWD_percentatgeIVA.
         */
        class GWDCOL_IVA extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167782144L);
                super.setNom("COL_IVA");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(160);
                super.setTitre(WDChaineMultilangue.getString("IVA", "IVA"));
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99", "999,99")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Hidden column for cod_porrec. The accept handler copies it into mWD_percentatgeRec.
         */
        class GWDCOL_recarrec extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167847680L);
                super.setNom("COL_recarrec");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(160);
                super.setTitre(WDChaineMultilangue.getString("Recargo", "Recàrrec"));
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999 999,99", "99 999 999,99")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Hidden column for cod_precpv. The accept handler copies it into mWD_preuPV.
         */
        class GWDCOL_preuPV extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167913216L);
                super.setNom("COL_preuPV");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(160);
                super.setTitre(WDChaineMultilangue.getString("PV", "PV"));
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999 999,99", "99 999 999,99")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Hidden column for cod_subclave. It is used twice: fWD_actualitzarQuantitat substitutes
         * it into its pedidosTemp query, and the accept handler copies it into mWD_subclauCodi.
         */
        class GWDCOL_subclau extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3065801429167978752L);
                super.setNom("COL_subclau");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(160);
                super.setTitre(WDChaineMultilangue.getString("Subclave", "Subclau"));
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999", "999 999 999")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Hidden column for cod_sucre. The accept handler copies it into mWD_sucre.
         */
        class GWDCOL_sucre extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3068773993591761953L);
                super.setNom("COL_sucre");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(80);
                super.setTitre(WDChaineMultilangue.getString("Impuesto azúcar", "Impost sucre"));
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999 999,99", "99 999 999,99")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Hidden column for cod_ivasuc. The accept handler copies it into mWD_ivaSucre.
         */
        class GWDCOL_ivaSucre extends WDColonneTexteSimple
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
                super.setQuid(3068774156800820127L);
                super.setNom("COL_ivaSucre");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(80);
                super.setTitre(WDChaineMultilangue.getString("IVA azúcar", "IVA sucre"));
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                initChampAssocie();
                super.terminerInitialisation();
            }

            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99", "999,99")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
    }

    /**
     * Free-text filter. fWD_carregarCodis matches it against both the code and the name with LIKE
     * '%text%'.
     */
    class GWDtextFiltre extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
            // Joins the shared group, which creerChamps creates before any control is initialised.
            super.setGroupe(GWDFWIN_obsequis.this.mWD_totsControls);
            super.setRectLibelle(0, 2, 70, 30);
            super.setRectCompPrincipal(70, 2, 291, 30);
            super.setQuid(3065801429166012640L);
            super.setChecksum("1004480152");
            super.setNom("textFiltre");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Filtro", "Filtre"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(87, 26);
            super.setTailleInitiale(364, 35);
            // Starts empty, but init replaces it with the cod_numcod value read from pedidostemp
            // before the first load.
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(-234881024, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(13, -251658240, -218103808, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 5263440, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
            super.setStyleSaisie(-234881024, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(-234881024, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(-234881024, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(-234881024, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Range combo. init fills it with a leading all-ranges entry, then one entry per gamas record.
     */
    class GWDcomboGames extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_obsequis.this.mWD_totsControls);
            super.setRectLibelle(0, 2, 76, 30);
            super.setRectCompPrincipal(76, 2, 288, 30);
            super.setQuid(3065801429166274784L);
            super.setChecksum("1007083855");
            super.setNom("comboGames");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Gama", "Gama"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(87, 73);
            super.setTailleInitiale(364, 34);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Starts with no content; every entry is added in init.
            super.setContenuInitial(WDChaineMultilangue.getString("", ""));
            // Left unsorted, so the all-ranges entry that init adds first stays at index 1, where
            // init selects it.
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -192937984, 12566463, -251658240, 2.0, 2.0, 1, 1, null));
            super.setStyleElement(-167772160, -251658240, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 30);
            super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, null), -201326592);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void selectionLigne()
        {
            // After the framework updates the selection, the code list is rebuilt for the new
            // range. Any typed quantity and highlight are discarded by the reload.
            super.selectionLigne();
            try
            {
                fWD_carregarCodis();
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Selection events are the only ones subscribed, and they reach selectionLigne above.
            super.activerEcouteurSelection();
        }
    }

    /**
     * Refresh button. It re-runs the code query with the current filter text and range, and
     * fWD_carregarCodis gives it the focus after each load.
     */
    class GWDbotoRefresca extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_obsequis.this.mWD_totsControls);
            super.setQuid(3065801429168240958L);
            super.setChecksum("1006709382");
            super.setNom("botoRefresca");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Refrescar", "Refresca"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(484, 26);
            super.setTailleInitiale(130, 35);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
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
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // The filter entry has no listener of its own, so this click is how a changed
                // filter text takes effect.
                fWD_carregarCodis();
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Click events are subscribed so that clicks reach clicSurBoutonGauche.
            super.activerEcouteurClic();
        }
    }

    /**
     * Quantity entry with mask "+9 999,99". A positive value makes the accept handler validate the
     * gift code before handing the line over.
     */
    class GWDEDT_quantitat extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_obsequis.this.mWD_totsControls);
            super.setRectLibelle(0, 2, 98, 31);
            super.setRectCompPrincipal(98, 2, 88, 31);
            super.setQuid(3065552214103934696L);
            super.setChecksum("1419741044");
            super.setNom("EDT_quantitat");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Cantidad", "Quantitat"));
            super.setMenuContextuel(null);
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(18, 468);
            super.setTailleInitiale(186, 35);
            // Starts empty; fWD_actualitzarQuantitat sets it to 0 or to the stored gift count when
            // a new row is selected.
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999,99", "+9 999,99")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0, false);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(4);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(-251658240, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, -251658240, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
            super.setStyleSaisie(-201326592, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(-251658240, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(-251658240, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(-251658240, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Accept button. It validates the selection and quantity, fills a transfer structure and hands
     * it to the orders window.
     */
    class GWDbotoAcceptar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_obsequis.this.mWD_totsControls);
            super.setQuid(3065552974314436778L);
            super.setChecksum("1420986362");
            super.setNom("botoAcceptar");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Acceptar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(224, 510);
            super.setTailleInitiale(120, 30);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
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
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Working values: the row's subclau key, the selected row index, a validation flag and
            // the gift code being built.
            WDObjet VAL_subclauCodi = new WDEntier4();
            WDObjet VAL_sel = new WDEntier4();
            WDObjet VAL_ok = new WDBooleen();
            WDObjet VAL_codi = new WDChaineU();
            try
            {
                // A fresh GWDCSTCarregarTemp is built on each click and handed over only when
                // validation passes; otherwise it is discarded.
                WDObjet carregarTemp = new GWDCSTCarregarTemp();
                // VAL_ok starts true and only the gift-code checks below turn it off. When the
                // quantity is not positive, no check runs and the data is passed on directly.
                VAL_ok.setValeur(true);
                // tableSelect returns the selected row index. A value of 0 or less leaves the
                // window open with nothing changed.
                VAL_sel.setValeur(WDAPITable.tableSelect(mWD_TABLE_codis));
                if (VAL_sel.opInfEgal(0))
                {
                    return;
                }
                if (mWD_EDT_quantitat.opSup(0))
                {
                    // The gift code is the product code ending in "O": appended after a digit, replacing any other last character
                    VAL_codi.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_codi"));
                    // Example: for "1234" the last character "4" is numeric, so the result is
                    // "1234O". For "1234S" the last character is replaced, which also gives
                    // "1234O".
                    if (WDAPINum.estNumerique(VAL_codi.extraireSousElement(WDAPIChaine.taille(VAL_codi).getInt())).getBoolean())
                    {
                        VAL_codi.setValeur(VAL_codi.opPlus("O"));
                    }
                    else
                    {
                        VAL_codi.setValeur(WDAPIChaine.gauche(VAL_codi, WDAPIChaine.taille(VAL_codi).opMoins(1).getInt()).opPlus("O"));
                    }
                    // Looks up the derived code in codigos on cod_numcod. When it is found, that
                    // record becomes the file's current one, and the transfer below reads its
                    // name, key and photo.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"), WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"), VAL_codi, 524288L);
                    if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean())
                    {
                        // Code not found: no gift product exists for it, so the user is told and
                        // the transfer is blocked.
                        VAL_ok.setValeur(false);
                        GWDCPutilitats.fWD_info_propi(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("El código %1 no está creado como obsequio", "El codi %1 no està creat com obsequi")),
                                VAL_codi), new WDBooleen(true));
                    }
                    else if (WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opDiff("60"))
                    {
                        // Found, but cod_numcla is not "60": the record exists yet is not of the
                        // gift type, which also blocks the transfer.
                        VAL_ok.setValeur(false);
                        GWDCPutilitats.fWD_info_propi(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("El código %1 no es del tipo obsequio", "El codi %1 no és del tipus obsequi")),
                                VAL_codi), new WDBooleen(true));
                    }
                }
                if (VAL_ok.getBoolean())
                {
                    // Row values are read from the selected row checked above.
                    VAL_subclauCodi.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_subclau"));
                    // The structure's own subclau is set to 0, while the selected product's key
                    // goes into mWD_subclauCodi.
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclau.setValeur(0);
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(VAL_subclauCodi);
                    // When the quantity is positive, these three fields come from the codigos
                    // record found by the gift-code search, not from the table row.
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcod"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_nomcod"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_foto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_foto"));
                    // The price and the three rates come from the row's cells, including the
                    // hidden columns filled at load time.
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_preu.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_preu"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeIVA.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_IVA"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeRec.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_recarrec"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_preuPV.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_preuPV"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_unitatCaixa.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_unicaj"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultData.setValeur("");
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe.setValeur(0);
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_descompte.setValeur(0);
                    // The quantity is taken from the entry control as it is when the button is
                    // clicked.
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_unitats.setValeur(mWD_EDT_quantitat);
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_sucre.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_sucre"));
                    carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ivaSucre.setValeur(mWD_TABLE_codis.get(VAL_sel).get("COL_ivaSucre"));
                    // Only the first cabeceratemp record is read. If the file has none, hEnDehors
                    // is true and mWD_capcalera keeps the value the new structure started with.
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
                    if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
                    {
                        carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
                    }
                    // The structure goes to the orders window held by the project. ferme runs only
                    // after this call returns; an exception jumps to catch_GEN and the window
                    // stays open.
                    GWDPdistribucioCasaNegre.getInstance().getWIN_Pedidos().fWD_aplicarObsequi(carregarTemp);
                    WDAPIFenetre.ferme();
                }
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Cancel button. It runs a predefined action and does not touch the table or the orders
     * window.
     */
    class GWDbotoCancelar extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_obsequis.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_obsequis.this.mWD_totsControls);
            super.setQuid(3065552927069130115L);
            super.setChecksum("1420319944");
            super.setNom("botoCancelar");
            super.setType(4);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancel.lar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(357, 510);
            super.setTailleInitiale(120, 30);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            // The predefined action number set here is the same number the click handler below
            // passes to executeActionPredefinie.
            super.setTypeActionPredefinie(1);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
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
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Executes predefined action 1 with no argument. Nothing from this window is passed to
            // the orders window on this path.
            WDActionPredefinie.executeActionPredefinie(1, null);
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Activity wrapper. getFenetre returns the project's mWD_WIN_obsequis, so the activity and the
     * project refer to the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_obsequis;
        }
    }






    /**
     * Parameters and globals hold WDVarNonAllouee.ref until declarerGlobale replaces them.
     * gnEntCod is the first parameter and is passed to the GWDCtarifes constructor on each load.
     */
    public    WDObjet  vWD_gnEntCod = WDVarNonAllouee.ref;
    /**
     * Second parameter. init searches pedidostemp on pet_subclave for it and shows it in the
     * not-found message.
     */
    public    WDObjet  vWD_gnLinia = WDVarNonAllouee.ref;
    /**
     * Monetary global, reset to 0 in init.
     */
    public    WDObjet  vWD_gcyResultat = WDVarNonAllouee.ref;
    /**
     * Data source that fWD_carregarCodis fills with the query result on each load; its rows are
     * read one by one into the table.
     */
    public    WDObjet  vWD_gdsCodis = WDVarNonAllouee.ref;
    /**
     * Index of the highlighted table row, 0 when none. fWD_carregarCodis resets it and
     * fWD_actualitzarLinia sets it after painting a row.
     */
    public    WDObjet  vWD_gnLiniaSel = WDVarNonAllouee.ref;


    /**
     * Empties the table, builds the SQL from the filter text and the range, runs it into gdsCodis
     * and adds one row for each code that passes the skip rules and has a non-zero tariff price.
     * VAL_ok carries failure from each step to the next.
     */
    public void fWD_carregarCodis()
    {
        // The finally block pairs finExecProcLocale with this call even when the body leaves early
        // through the caught error path.
        initExecProcLocale("carregarCodis");
        try
        {
            WDObjet VAL_filtre = new WDChaineU();
            WDObjet VAL_sql = new WDChaineU();
            WDObjet VAL_codi = new WDChaineU();
            WDObjet VAL_ok = new WDBooleen();
            WDObjet VAL_longitud = new WDEntier4();
            try
            {
                VAL_ok.setValeur(true);
                // The tariff object is created later, and only after the query succeeds and the
                // user has not cancelled.
                WDObjet VAL_tarifes = new WDInstanceDynamique();

                // Turned on through GWDCPutilitats.fWD_hg_propi with true here and back off with
                // false at the end of the load.
                GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
                // Reset because the table is emptied next. A stale index would make
                // fWD_actualitzarLinia repaint a row that now holds a different code.
                vWD_gnLiniaSel.setValeur(0);

                WDAPITable.tableSupprimeTout(mWD_TABLE_codis);
                if (mWD_textFiltre.opDiff(""))
                {
                    // Quotes are doubled so the filter text stays inside the SQL literal
                    String filtreText = mWD_textFiltre.getString().replace("'", "''");
                    // Example: filter O'B becomes O''B inside the literals, giving a condition on
                    // both cod_numcod and cod_nomcod. The leading line break keeps the clause on
                    // its own SQL line.
                    VAL_filtre.setValeur(VAL_filtre.opPlus(new WDChaineU("\r\n" + "WHERE ((cod_numcod LIKE '%").opPlus(filtreText).opPlus("%') OR (cod_nomcod LIKE '%").opPlus(filtreText).opPlus("%'))")));
                }
                // 9999 is the stored value of the "all ranges" entry
                if (mWD_comboGames.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(9999))
                {
                    // With no text condition, the range condition opens the WHERE clause;
                    // otherwise it is joined with AND. Example: filter "AB" and range 12 give
                    // WHERE ((cod_numcod LIKE '%AB%') OR (cod_nomcod LIKE '%AB%')) AND cod_numgam
                    // = '12'.
                    VAL_filtre.setValeur(VAL_filtre.opEgal("", 0) ? new WDChaineU("WHERE ") : VAL_filtre.opPlus(" AND "));
                    VAL_filtre.setValeur(VAL_filtre.opPlus(new WDChaineU("cod_numgam = '").opPlus(mWD_comboGames.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opPlus("'")));
                }
                // chaineConstruit fills the %1 placeholder with the filter. With empty text and
                // the all-ranges entry it becomes empty and every code is read. The query orders
                // rows by the first two characters of the code, then by name.
                VAL_sql.setValeur("SELECT cod_numcod, LEFT(cod_numcod, 2) AS codi, cod_nomcod, cod_unicaj, cod_tipuni, cod_precio, \r\n" + "cod_poriva, cod_porrec, cod_precpv, cod_subclave, cod_numgam, cod_sucre, cod_ivasuc\r\n" + "FROM codigos\r\n" + "%1\r\n" + "ORDER BY codi, cod_nomcod");
                VAL_sql.setValeur(WDAPIChaine.chaineConstruit(VAL_sql, VAL_filtre));
                // If the query fails, the error text from hErreurInfo is appended to the message
                // and no rows are loaded.
                if (!WDAPIHF.hExecuteRequeteSQL(vWD_gdsCodis, VAL_sql).getBoolean())
                {
                    VAL_ok.setValeur(false);
                    GWDCPutilitats.fWD_info_propi(new WDChaineU("No se han podido recuperar los códigos.\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
                }
                else
                {
                    // A result of more than 100 rows asks for confirmation through dialogue 2. An
                    // answer of 2 cancels the load and leaves the table empty.
                    if (WDAPIHF.hNbEnr(vWD_gdsCodis).opSup(100))
                    {
                        if (WDAPIDialogue.dialogue(2).opEgal(2, 0))
                        {
                            VAL_ok.setValeur(false);
                        }
                    }
                    if (VAL_ok.getBoolean())
                    {
                        // The tariff object is built for gnEntCod. A non-empty nomError right
                        // after construction stops the load before any row is added.
                        VAL_tarifes.setValeur(new GWDCtarifes(vWD_gnEntCod));
                        if (VAL_tarifes.get("nomError").opDiff(""))
                        {
                            VAL_ok.setValeur(false);
                            GWDCPutilitats.fWD_info_propi(VAL_tarifes.get("nomError"), new WDBooleen(true));
                        }
                    }
                }
                if (VAL_ok.getBoolean())
                {
                    // Walks gdsCodis from the first record until hEnDehors reports the end of the
                    // result.
                    WDAPIHF.hLitPremier(vWD_gdsCodis);
                    while (!WDAPIHF.hEnDehors(vWD_gdsCodis).getBoolean())
                    {
                        // Codes are trimmed before they are tested, so trailing spaces cannot hide
                        // the final character.
                        VAL_codi.setValeur(WDAPIChaine.sansEspace(vWD_gdsCodis.get("cod_numcod")));
                        VAL_longitud.setValeur(WDAPIChaine.taille(VAL_codi));
                        // Empty codes and codes ending in "S" are skipped without a tariff lookup.
                        // Example: "1234S" is skipped, while "1234" and "1234O" go on to the
                        // lookup.
                        if (!(VAL_longitud.opEgal(0, 0)) && !(VAL_codi.extraireSousElement(VAL_longitud.getInt()).opEgal("S", 0)))
                        {
                            // Tariff lookup by cod_subclave. On failure, nomError is shown and the
                            // loop stops; rows added before it stay in the table.
                            if (!(VAL_tarifes.invoquerMethode("fWD_buscarTarifaProducte", vWD_gdsCodis.get("cod_subclave")).getBoolean()))
                            {
                                VAL_ok.setValeur(false);
                                GWDCPutilitats.fWD_info_propi(VAL_tarifes.get("nomError"), new WDBooleen(true));
                                break;
                            }
                            // Only codes whose tariff price gxPreuTar is non-zero get a row, so a
                            // code with no price for this entity does not appear.
                            if (VAL_tarifes.get("gxPreuTar").opDiff(0))
                            {
                                // Values are positional and follow the column registration order:
                                // codi, unicaj, descripcio, preu, IVA, recarrec, preuPV, subclau,
                                // sucre, ivaSucre.
                                WDAPITable.tableAjouteLigne(mWD_TABLE_codis, vWD_gdsCodis.get("cod_numcod"), vWD_gdsCodis.get("cod_unicaj"), vWD_gdsCodis.get("cod_nomcod"), VAL_tarifes.get("gxPreuTar"), vWD_gdsCodis.get("cod_poriva"), vWD_gdsCodis.get("cod_porrec"), vWD_gdsCodis.get("cod_precpv"), vWD_gdsCodis.get("cod_subclave"), vWD_gdsCodis.get("cod_sucre"), vWD_gdsCodis.get("cod_ivasuc"));
                            }
                        }
                        // Every pass reaches this read, including skipped codes, so the loop
                        // always advances.
                        WDAPIHF.hLitSuivant(vWD_gdsCodis);
                    }
                }
                // With exactly one row, that row is selected and highlighted at once, which also
                // sets gnLiniaSel to 1. With several rows nothing is selected here.
                if (VAL_ok.getBoolean() && WDAPITable.tableOccurrence(mWD_TABLE_codis).opEgal(1, 0))
                {
                    WDAPITable.tableSelect(mWD_TABLE_codis, 1);
                    fWD_actualitzarLinia();
                }
                // The rows are re-sorted by code then description after filling. The sort runs
                // even when the load was cancelled or failed.
                WDAPITable.tableTrie(mWD_TABLE_codis, new String[]{"COL_codi", "COL_descripcio"});

                // Focus moves to the refresh button after every load, and the on-screen keyboard
                // is hidden.
                WDAPIDivers.donneFocus(mWD_botoRefresca);
                WDAPIDivers.clavierVisible(false);

                GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));

            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Moves the highlight from the previously highlighted row to the newly selected one and
     * refreshes the quantity in between. It is called on table selection and after a one-row load.
     */
    public void fWD_actualitzarLinia()
    {
        initExecProcLocale("actualitzarLinia");
        try
        {
            WDObjet VAL_sel = new WDEntier4();
            try
            {
                // Reads the current selection and compares it below with the row highlighted last
                // time.
                VAL_sel.setValeur(WDAPITable.tableSelect(mWD_TABLE_codis));
                // The old row is repainted only if one was highlighted, it differs from the new
                // selection, and it still exists. Example: gnLiniaSel 3, new selection 5, ten
                // rows, so row 3 gets gnNegre back.
                if (vWD_gnLiniaSel.opSup(0) && vWD_gnLiniaSel.opDiff(VAL_sel) && WDAPITable.tableOccurrence(mWD_TABLE_codis).opSupEgal(vWD_gnLiniaSel))
                {
                    // Background colours come from the project globals vWD_gnNegre and vWD_gnGris,
                    // read through getProjet cast to the project class.
                    mWD_TABLE_codis.get(vWD_gnLiniaSel).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPdistribucioCasaNegre) getProjet()).vWD_gnNegre);
                }
                // This call has to come before gnLiniaSel is updated, because
                // fWD_actualitzarQuantitat compares the selection with the old value to decide
                // whether to reload the quantity.
                fWD_actualitzarQuantitat();
                // A row is painted only when one is selected. With no selection, gnLiniaSel keeps
                // its previous value.
                if (VAL_sel.opSup(0))
                {
                    mWD_TABLE_codis.get(VAL_sel).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPdistribucioCasaNegre) getProjet()).vWD_gnGris);
                    vWD_gnLiniaSel.setValeur(VAL_sel);
                }
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Shows, for a newly selected row, the gift quantity already stored in pedidosTemp, or 0 when
     * there is none. It does nothing while the selection equals gnLiniaSel.
     */
    public void fWD_actualitzarQuantitat()
    {
        initExecProcLocale("actualitzarQuantitat");
        try
        {
            WDObjet VAL_sql = new WDChaineU();
            // A local data source is created on each call, so one call's result never affects the
            // next.
            WDObjet dsObsequis = new WDSourceDonnees();
            WDObjet VAL_sel = new WDEntier4();
            try
            {
                ((WDSourceDonnees) dsObsequis).initSource("dsObsequis", "", false);
                VAL_sel.setValeur(WDAPITable.tableSelect(mWD_TABLE_codis));
                // Reselecting the highlighted row keeps whatever quantity the user typed, because
                // the selection then equals gnLiniaSel.
                if (VAL_sel.opDiff(vWD_gnLiniaSel))
                {
                    // Starts at 0, so a row with no stored gift shows 0.
                    mWD_EDT_quantitat.setValeur(0);
                    // Looks in pedidosTemp for lines with this key that have a positive
                    // pet_obsequi and pet_oferta equal to 0.
                    VAL_sql.setValeur("SELECT pet_obsequi, pet_subclave\r\n" + "FROM pedidosTemp\r\n" + "WHERE pet_numcod = %1 AND pet_obsequi > 0 AND pet_oferta = 0");
                    // The selected row's COL_subclau value fills %1 without quotes.
                    VAL_sql.setValeur(WDAPIChaine.chaineConstruit(VAL_sql, mWD_TABLE_codis.get(VAL_sel).get("COL_subclau")));
                    // If the check cannot run, the error is shown with hErreurInfo and the window
                    // is closed.
                    if (!WDAPIHF.hExecuteRequeteSQL(dsObsequis, VAL_sql).getBoolean())
                    {
                        GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido comprobar si la línea ya tiene obsequios.", "No s'ha pogut comprovar si la línia ja té obsequis.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
                        WDAPIFenetre.ferme();
                    }
                    // Only the first matching record is used; when there is none, the quantity
                    // stays 0.
                    WDAPIHF.hLitPremier(dsObsequis);
                    if (!WDAPIHF.hEnDehors(dsObsequis).getBoolean())
                    {
                        mWD_EDT_quantitat.setValeur(dsObsequis.get("pet_obsequi"));
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }



    /**
     * Receives the two window parameters and creates the window's globals before init runs.
     */
    @Override
    public void declarerGlobale(WDObjet[] param)
    {
        // Base parameter handling runs first. Each expected position is then copied, or set to
        // null when the caller passed fewer values.
        super.declarerGlobale(param, 2, 2);
        // A null array is treated as zero values, so both parameters become null.
        int taille = (param != null) ? param.length : 0;
        if (taille > 0)
        {
            vWD_gnEntCod = param[0];
        }
        else
        {
            vWD_gnEntCod = null;
        }
        // Each parameter is registered under its name before traiterParametre processes it.
        super.ajouterVariableGlobale("gnEntCod", vWD_gnEntCod);
        if (1 < taille)
        {
            vWD_gnLinia = param[1];
        }
        else
        {
            vWD_gnLinia = null;
        }
        super.ajouterVariableGlobale("gnLinia", vWD_gnLinia);
        // Positions 1 and 2 here correspond to array indexes 0 and 1 above.
        vWD_gnEntCod = WDParametre.traiterParametre(vWD_gnEntCod, 1, false, 8);
        vWD_gnLinia = WDParametre.traiterParametre(vWD_gnLinia, 2, false, 8);
        try
        {
            // The globals are created here rather than at declaration, replacing the
            // WDVarNonAllouee placeholders.
            super.ajouterVariableGlobale("gcyResultat", vWD_gcyResultat = new WDMonetaire());
            super.ajouterVariableGlobale("gdsCodis", vWD_gdsCodis = new WDSourceDonnees("gdsCodis", "", false));
            super.ajouterVariableGlobale("gnLiniaSel", vWD_gnLiniaSel = new WDEntier4());
            // Turned on here and turned off at the end of init, so it stays on through the whole
            // opening sequence.
            GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
        }
        catch (WDErreurNonFatale | WDException e)
        {
            e.catch_GEN();
        }
    }

    @Override
    public void init()
    {
        super.init();
        try
        {
            // The window starts with a zero result.
            vWD_gcyResultat.setValeur(0);
            // Finds the order line whose pet_subclave equals gnLinia. Its record stays current in
            // pedidostemp and supplies the filter seed below.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WDAPIHF.getRubriqueSansCasseNiAccent("pet_subclave"), vWD_gnLinia, 524288L);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
            {
                // If the line is missing, the user is told with the key, and the window is closed.
                GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la línea ", "No s'ha pogut recuperar la línia ")).opPlus(vWD_gnLinia), new WDBooleen(true));
                WDAPIFenetre.ferme();
            }
            // First combo entry. gLien attaches the stored value 9999 to its caption, which the
            // code query tests for.
            WDAPIListe.listeAjoute(mWD_comboGames, new WDChaineU(WDChaineMultilangue.getString("*** TODAS ***", "*** TOTES ***")).opPlus(WDAPIDessin.gLien(new WDEntier4(9999).getString())).getString());
            IWDParcours parcoursGammes = null;
            try
            {
                // Walks gamas in gam_nomgam key order, adding each name with gam_numgam attached
                // as its stored value.
                parcoursGammes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("gamas"), WDAPIHF.getRubriqueSansCasseNiAccent("gam_nomgam"), true);
                while (parcoursGammes.testParcours())
                {
                    WDAPIListe.listeAjoute(mWD_comboGames, WDAPIHF.getFichierSansCasseNiAccent("gamas").getRubriqueSansCasseNiAccent("gam_nomgam").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("gamas").getRubriqueSansCasseNiAccent("gam_numgam").getString())).getString());

                }
            }
            finally
            {
                // finParcours runs in finally, so the browse is ended even if adding an entry
                // throws.
                if (parcoursGammes != null)
                {
                    parcoursGammes.finParcours();
                }
            }
            // Selects the all-ranges entry, so the first load is limited only by the filter text.
            WDAPIListe.listeSelect(mWD_comboGames, 1);
            // Seeds the filter with cod_numcod from the current pedidostemp record located above.
            mWD_textFiltre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod"));

            fWD_carregarCodis();
            // When the load leaves several rows, nothing is selected yet, so row 1 is selected and
            // its stored quantity loaded. With one row, fWD_carregarCodis has already handled it
            // and gnLiniaSel is 1, so the quantity call does nothing.
            if (WDAPITable.tableOccurrence(mWD_TABLE_codis).opSup(0))
            {
                WDAPITable.tableSelect(mWD_TABLE_codis, 1);
                fWD_actualitzarQuantitat();
            }
            // Focus goes to the accept button, and the keyboard is hidden.
            WDAPIDivers.donneFocus(mWD_botoAcceptar);
            WDAPIDivers.clavierVisible(false);

            GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));

        }
        catch (WDErreurNonFatale | WDException e)
        {
            e.catch_GEN();
        }
    }

    /**
     * The group is created before the controls because their initialiserObjet methods pass it to
     * setGroupe. The controls are only constructed here; initialiserObjet configures them.
     */
    @Override
    protected void creerChamps()
    {
        mWD_totsControls = new WDGroupe();
        mWD_EDT_quantitat = new GWDEDT_quantitat();
        mWD_botoCancelar = new GWDbotoCancelar();
        mWD_botoAcceptar = new GWDbotoAcceptar();
        mWD_textFiltre = new GWDtextFiltre();
        mWD_comboGames = new GWDcomboGames();
        mWD_TABLE_codis = new GWDTABLE_codis();
        mWD_botoRefresca = new GWDbotoRefresca();
    }

    /**
     * Window properties come first, then the group is initialised and added. Each control is then
     * initialised and added in turn; the table's own initialiserObjet adds its columns.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(3065552020829313143L);
        super.setChecksum("1424851402");
        super.setNom("WIN_obsequis");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(5263440);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(701, 555);
        super.setTitre(WDChaineMultilangue.getString("Obsequios", "Obsequis"));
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
        // The group is set up before any control is initialised, so the controls that join it find
        // it ready.
        mWD_totsControls.init("totsControls");
        this.ajouter("totsControls", mWD_totsControls);
        mWD_EDT_quantitat.initialiserObjet();
        super.ajouter("EDT_quantitat", mWD_EDT_quantitat);
        mWD_botoCancelar.initialiserObjet();
        super.ajouter("botoCancelar", mWD_botoCancelar);
        mWD_botoAcceptar.initialiserObjet();
        super.ajouter("botoAcceptar", mWD_botoAcceptar);
        mWD_textFiltre.initialiserObjet();
        super.ajouter("textFiltre", mWD_textFiltre);
        mWD_comboGames.initialiserObjet();
        super.ajouter("comboGames", mWD_comboGames);
        mWD_TABLE_codis.initialiserObjet();
        super.ajouter("TABLE_codis", mWD_TABLE_codis);
        mWD_botoRefresca.initialiserObjet();
        super.ajouter("botoRefresca", mWD_botoRefresca);
        super.terminerInitialisation();
    }

    /**
     * Returns the project singleton. fWD_actualitzarLinia casts this result to the project class
     * to read its colour globals.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPdistribucioCasaNegre.getInstance();
    }

    /**
     * Returns the same singleton as getProjet, so both the project and the element set resolve to
     * one object.
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPdistribucioCasaNegre.getInstance();
    }

    /**
     * The overrides from here on return fixed display settings for this window.
     */
    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public String getNomGabarit()
    {
        return "";
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public boolean isMaximisee()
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
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * No window-level events are subscribed; behaviour comes from init and the control handlers.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }
}

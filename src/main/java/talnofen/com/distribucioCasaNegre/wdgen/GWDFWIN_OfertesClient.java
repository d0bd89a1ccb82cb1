/*
 * Shows a table of the offers that apply to one client and lets the user close the window with one
 * button. The caller passes a client entity key to declarerGlobale, which stores it in
 * vWD_gnEntitat before init runs. init finds the client record by that key and runs one SQL query
 * over offer headers, client assignments, details and code names. It keeps only offers whose date
 * range contains today, adds one table row per detail line, then sorts the rows. creerChamps must
 * build the group, table and button before initialiserObjet, which sets up the group before the
 * button joins it.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window that owns the offers table, the accept button and their group; the project singleton
 * holds the live instance that WDActiviteFenetre returns.
 */
public class GWDFWIN_OfertesClient extends WDFenetre
{
	/**
	 * Created in creerChamps and configured in initialiserObjet; init reads its row count before
	 * deciding whether to fill it.
	 */
	public GWDTABLE_ofertes mWD_TABLE_ofertes;

	/**
	 * Table of offer lines whose six columns are registered in initialiserSousObjets; that
	 * registration order is the positional order init relies on when it passes each row as an
	 * array to tableAjouteLigne.
	 */
	class GWDTABLE_ofertes extends WDTable
	{
		/**
		 * Column objects exist as soon as the table does but stay unconfigured until
		 * initialiserSousObjets calls initialiserObjet on each one.
		 */
		public GWDCOL_codiBase mWD_COL_codiBase = new GWDCOL_codiBase();
		public GWDCOL_quantBase mWD_COL_quantBase = new GWDCOL_quantBase();
		public GWDCOL_codiRel mWD_COL_codiRel = new GWDCOL_codiRel();
		public GWDCOL_quantRel mWD_COL_quantRel = new GWDCOL_quantRel();
		public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();
		public GWDCOL_tots mWD_COL_tots = new GWDCOL_tots();

		/**
		 * Text column for the offer header's base code and its name; unlike the next four columns
		 * it has no variable binding, so its value comes only from the rows init adds.
		 */
		class GWDCOL_codiBase extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
				super.setQuid(3104872639128216376L);
				super.setNom("COL_codiBase");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The five visible columns are 350, 60, 350, 60 and 80 wide, 900 in total, which
				// fits in the table's 917-wide main area; the hidden COL_tots would add 80 more.
				super.setLargeurInitiale(350);
				super.setTitre(WDChaineMultilangue.getString("Código", "Codi"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				// initChampAssocie sets the cell editing properties and runs before
				// terminerInitialisation closes the setup, as in every column here.
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				// Text columns pair input type 0 with the "0" mask, while the three numeric
				// columns below pair input type 1 with the money system mask.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}// fin GWDCOL_codiBase
		/**
		 * Quantity of the base code, filled from ofc_cantid; it is also bound to
		 * gpstOferta.detall.quantBase and is the only column given no context menu instead of the
		 * system one.
		 */
		class GWDCOL_quantBase extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
				super.setQuid(3104870848102515476L);
				super.setNom("COL_quantBase");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuel(null);
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Cant.", "Quant."));
				super.setLiaisonVariable("gpstOferta.detall.quantBase");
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}// fin GWDCOL_quantBase
		/**
		 * Related code column, filled with the trimmed dof_numcod, a dash and codiRel for each
		 * detail line of an offer.
		 */
		class GWDCOL_codiRel extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
				super.setQuid(3104870848102581012L);
				super.setNom("COL_codiRel");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(350);
				super.setTitre(WDChaineMultilangue.getString("Relacionado",
						"Relacionat"));
				super.setLiaisonVariable("gpstOferta.detall.codiRel");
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}// fin GWDCOL_codiRel
		/**
		 * Quantity of the related code, taken from dof_cantid and bound to
		 * gpstOferta.detall.quantRel.
		 */
		class GWDCOL_quantRel extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
				super.setQuid(3104870848102712084L);
				super.setNom("COL_quantRel");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Cant.", "Quant."));
				super.setLiaisonVariable("gpstOferta.detall.quantRel");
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}// fin GWDCOL_quantRel
		/**
		 * Price column; init writes the client-specific price when it is non-zero and otherwise
		 * the detail price.
		 */
		class GWDCOL_preu extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
				super.setQuid(3104870848102777620L);
				super.setNom("COL_preu");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Precio", "Preu"));
				super.setLiaisonVariable("gpstOferta.detall.preu");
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

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}// fin GWDCOL_preu
		/**
		 * Switch column that receives ofc_todos; it starts hidden but is the first sort key in
		 * init, so rows are grouped by its value.
		 */
		class GWDCOL_tots extends WDColonneInterrupteur
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
				super.setQuid(3292985592992752726L);
				super.setNom("COL_tots");
				super.setType(5);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("tots", "NoName1"));
				super.setLargeurMin(14);
				// Starts invisible, unlike the other five columns, and is the only one with
				// sorting, moving, resizing and search turned on.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setImageCoche("", 1);
				super.setParamOption(1, 1);
			}

		}// fin GWDCOL_tots

		/**
		 * No header group is defined, so a header id maps to no label and every cell reports
		 * header id 0.
		 */
		protected final String getLibelleEnteteFromId(int nIdEntete_p)
		{
			return null;
		}

		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			return 0;
		}

		/**
		 * Every column is registered with the table before any of them is initialised.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_codiBase", mWD_COL_codiBase);
			super.ajouterColonne("COL_quantBase", mWD_COL_quantBase);
			super.ajouterColonne("COL_codiRel", mWD_COL_codiRel);
			super.ajouterColonne("COL_quantRel", mWD_COL_quantRel);
			super.ajouterColonne("COL_preu", mWD_COL_preu);
			super.ajouterColonne("COL_tots", mWD_COL_tots);
			mWD_COL_codiBase.initialiserObjet();
			mWD_COL_quantBase.initialiserObjet();
			mWD_COL_codiRel.initialiserObjet();
			mWD_COL_quantRel.initialiserObjet();
			mWD_COL_preu.initialiserObjet();
			mWD_COL_tots.initialiserObjet();
		}

		/**
		 * Sets the table's own geometry and styles first, then builds its columns through
		 * initialiserSousObjets just before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
			// The label strip is 30 high and the main component starts at y 30 with height 445, so
			// together they take 475 of the 476 total height set below.
			super.setRectLibelle(0, 0, 919, 30);
			super.setRectCompPrincipal(1, 30, 917, 445);
			super.setQuid(3104870848102449940L);
			super.setChecksum("833850036");
			super.setNom("TABLE_ofertes");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Both label texts end with a space because init appends the client name to the label
			// with opIncProp.
			super.setLibelle(WDChaineMultilangue.getString(
					"Ofertas disponibles para el cliente ",
					"Ofertes disponibles pel client "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(5);
			super.setPositionInitiale(9, 16);
			super.setTailleInitiale(919, 476);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(36, 1, 0, 3, 0, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-251658240, creerPolice_GEN("MS Shell Dlg", -11,
					2, 1, 1, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215,
					8355711, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -201326592);
			super.setStyleSeparateurHorizontaux(0, -201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200,
					0, -192937984, 2.0, 2.0, 1, 1, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-251658240, -201326592, -251658240, -201326592);
			super.setStyleSelection(-251658240, -201326592,
					creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0));
			super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2,
					-201326592, 0, 10505984, 2.0, 2.0, 1, 1, null),
					creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), -251658240);
			super.setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1,
					0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so the table registers no event listener of its own.
		 */
		public void activerEcoute()
		{
		}

	}// fin GWDTABLE_ofertes

	/**
	 * Accept button in the totsControls group; mWD_totsControls must already exist when its
	 * initialiserObjet runs, which creerChamps ensures by creating the group first.
	 */
	class GWDbotoAcceptar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_OfertesClient.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(3104871668447620709L);
			super.setChecksum("840265178");
			super.setNom("botoAcceptar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Acceptar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 408 with width 120 its centre is 468, half of the window's 936 width; y 506 is
			// below the table, which ends at 16 + 476 = 492.
			super.setPositionInitiale(408, 506);
			super.setTailleInitiale(120, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// This predefined action code matches the code clicSurBoutonGauche passes to
			// executeActionPredefinie.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null,
					null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9, 2, 0, 1, 0),
					0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -9, 2, 0, 1,
					0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -9, 2, 0,
					1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0,
					-251658240, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0,
					-251658240, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0,
					-184549376, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0,
					-251658240, 2.0, 2.0, 1, 1, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base click handling runs first, then predefined action 1 executes with a null
		 * argument.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		/**
		 * Registering the click listener is what lets clicSurBoutonGauche be called; the window
		 * and table leave their own activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}// fin GWDbotoAcceptar

	/**
	 * The group the button joins in its initialiserObjet; creerChamps creates it before the table
	 * and button.
	 */
	public GWDbotoAcceptar mWD_botoAcceptar;
	public WDGroupe mWD_totsControls;
	/**
	 * Starts as the shared unallocated placeholder and is replaced in declarerGlobale; init uses
	 * it as the search key on clientes.ent_subclave.
	 */
	public WDObjet vWD_gnEntitat =
			WDVarNonAllouee.ref;

	/**
	 * Activity bound to this window type; it holds no window itself and returns the instance
	 * stored on the project singleton each time getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPdistribucioCasaNegre.getInstance().
					mWD_WIN_OfertesClient;
		}

	}// fin WDActiviteFenetre

	/**
	 * Receives the window parameters; only the first element is used, and a null or empty array
	 * leaves the entity key null.
	 */
	public void declarerGlobale(WDObjet[] param_p)
	{
		super.declarerGlobale(param_p, 1, 1);
		// The length check covers both a null array and an empty one: a zero-length param_p gives
		// 0 > 0, false, so the key becomes null.
		if((param_p != null ? param_p.length : 0) > 0)
		{
			vWD_gnEntitat = param_p[0];
		}
		else
		{
			vWD_gnEntitat = null;
		}
		// The key is registered as global "gnEntitat" before traiterParametre runs, and the field
		// then keeps whatever traiterParametre returns.
		super.ajouterVariableGlobale("gnEntitat",
				vWD_gnEntitat);
		vWD_gnEntitat =
				WDParametre.traiterParametre(vWD_gnEntitat,
				1,
				false,
				8);
		try
		{
			// Called with true here and with false as the last step of init's try block, so the
			// two calls bracket the loading work; a failure here goes to catch_GEN rather than out
			// of declarerGlobale.
			GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
		}
		catch (WDErreurNonFatale vWDVarErreur)
		{
			vWDVarErreur.catch_GEN();
		}
		catch (WDException vWDVarErreur)
		{
			vWDVarErreur.catch_GEN();
		}
	}

	/**
	 * Creation order matters: the group comes before the button whose setGroupe refers to it.
	 */
	protected void creerChamps()
	{
		mWD_totsControls = new WDGroupe();
		// initialisation objet suivant
		mWD_TABLE_ofertes = new GWDTABLE_ofertes();
		// initialisation objet suivant
		mWD_botoAcceptar = new GWDbotoAcceptar();
	}

	/**
	 * Sets the window's own properties, then initialises and registers the group, table and button
	 * in that order, so the group is ready before the button joins it.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3104868984074085675L);
		super.setChecksum("827743704");
		super.setNom("WIN_OfertesClient");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		// The window is 936 by 552: the table at x 9 with width 919 ends at 928, and the button,
		// ending at 506 + 30 = 536, fits in the height.
		super.setTailleInitiale(936, 552);
		super.setTitre(WDChaineMultilangue.getString("Ofertes client", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),
				1,
				0,
				1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is named and added to the window before any control that belongs to it is
		// initialised.
		mWD_totsControls.init("totsControls");
		ajouter("totsControls", mWD_totsControls);
		mWD_TABLE_ofertes.initialiserObjet();
		super.ajouter("TABLE_ofertes", mWD_TABLE_ofertes);
		mWD_botoAcceptar.initialiserObjet();
		super.ajouter("botoAcceptar", mWD_botoAcceptar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}

	/**
	 * These getters return fixed values: no template name, no title bar, not maximised, no
	 * automatic scrollbar, and fixed mode codes for the action bar, system bar and HF context.
	 */
	public String getNomGabarit()
	{
		return "";
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Fills the table at most once: it stops when rows are already present, when the client is not
	 * found, when the query fails or when it returns no records, and otherwise adds the in-date
	 * offer lines and sorts them.
	 */
	public void init()
	{
		super.init();
		// declarer les variables
		WDObjet vLOC_sConsulta = new WDChaineU();
		// The dsOfertes data source receives the query result and is released with
		// hAnnuleDeclaration in both the no-records path and the loaded path.
		WDObjet vLOC_sSource = new WDSourceDonnees();
		WDObjet vLOC_mPreu = new WDMonetaire();
		WDObjet vLOC_bError = new WDBooleen();
		WDObjet vLOC_dtInici = new WDDate();
		WDObjet vLOC_dtFi = new WDDate();
		// instructions d'initialisation
		try
		{
			((WDSourceDonnees)vLOC_sSource).initSource("dsOfertes", "", false);
			// per defecte no hi ha error
			vLOC_bError.setValeur(false);
			// A table that already has rows counts as loaded, so a second run adds no duplicate
			// rows; setting the flag skips every later stage.
			if (WDAPITable.tableOccurrence(mWD_TABLE_ofertes).opSup(0))
			{
				// la taula ja té ofertes carregades
				vLOC_bError.setValeur(true);
			}
			else
			{
				// Buscar entitat del client
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"),
						WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"),
						this.vWD_gnEntitat,
						524288L);
				// hTrouve reports whether hLitRecherche found a clientes record with ent_subclave
				// equal to gnEntitat; when it did, that record stays current and supplies cli_nom,
				// cli_numcta and cli_numsub below.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes"))
						.getBoolean())
				{
					// client no trobat
					vLOC_bError.setValeur(true);
				}
			}
			if (!vLOC_bError.getBoolean())
			{
				// Appends the current client's name to the table label, which already ends with a
				// space.
				mWD_TABLE_ofertes.opIncProp(EWDPropriete.PROP_LIBELLE,
						WDAPIHF.getFichierSansCasseNiAccent("clientes")
								.getRubriqueSansCasseNiAccent("cli_nom"));
				// carreguem les ofertes segons la condició del where
				vLOC_sConsulta
						.setValeur("SELECT ofi_precio, ofc_numcod, ofc_cantid, ofc_todos, dof_numcod, dof_cantid, dof_precio, codigos1.cod_nomcod AS codiBase, codigos2.cod_nomcod AS codiRel, ofc_fecini, ofc_fecfin\r\nFROM ofecab\r\nLEFT JOIN ofertas_cli ON ofc_subclave = ofi_numofc AND ofi_ctacli = '%1' AND ofi_subcli = '%2'\r\nLEFT JOIN ofedet ON dof_clave = ofc_subclave\r\nLEFT JOIN codigos AS codigos1 ON ofc_numcod = codigos1.cod_numcod\r\nLEFT JOIN codigos AS codigos2 ON dof_numcod = codigos2.cod_numcod\r\nWHERE ofc_todos = 1 OR ofi_numofc IS NOT NULL\r\nORDER BY ofc_todos,ofc_numcod");
				// chaineConstruit replaces %1 with the client's cli_numcta and %2 with cli_numsub,
				// the values the query compares with ofi_ctacli and ofi_subcli. The query keeps
				// headers flagged with ofc_todos = 1 or linked to this client through ofertas_cli,
				// yields one row per ofedet detail, and joins codigos twice to name the base and
				// related codes.
				vLOC_sConsulta.setValeur(
						WDAPIChaine.chaineConstruit(vLOC_sConsulta,
								new String[] {
										WDAPIHF.getFichierSansCasseNiAccent("clientes")
												.getRubriqueSansCasseNiAccent("cli_numcta")
												.getString(),
										WDAPIHF.getFichierSansCasseNiAccent("clientes")
												.getRubriqueSansCasseNiAccent("cli_numsub")
												.getString() }));
				// executem la consulta
				if (!WDAPIHF
						.hExecuteRequeteSQL(vLOC_sSource, vLOC_sConsulta)
						.getBoolean())
				{
					// ERROR EN L'EXECUCIO DE LA CONSULTA
					vLOC_bError.setValeur(true);
					// avisem al usuari
					GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString(
							"No se han podido recuperar las ofertas relacionadas al cliente ",
							"No s'han pogut recuperar les ofertes relacionades amb el client "))
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").
											getRubriqueSansCasseNiAccent(
													"cli_nom")).opPlus("\r\n").opPlus(
															WDAPIHF.hErreurInfo()), new WDBooleen(
																	true));
				}
				else
				{
					// Reading the first record positions the source before hNbEnr counts its
					// records.
					WDAPIHF.hLitPremier(vLOC_sSource);
					// el client no té cap oferta
					if (WDAPIHF.hNbEnr(vLOC_sSource).opEgal(0, 0))
					{
						// Setting the flag here also skips the loop and the sort; the declaration
						// is released at once because the later release runs only on the loaded
						// path.
						vLOC_bError.setValeur(true);
						// avisem al usuari
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
								"El cliente no tiene ninguna oferta asignada",
								"El client no té cap oferta assignada"),
								1,
								2,
								1);
						// alliberem la consulta
						WDAPIHF.hAnnuleDeclaration(vLOC_sSource);
					}
				}
			}
			// Reached only when the query returned at least one record.
			if (!vLOC_bError.getBoolean())
			{
				IWDParcours vWDVarParcours = null;
				try
				{
					// pourTout walks every record of the source, and finParcours in the finally
					// block ends the walk even if adding a row throws.
					vWDVarParcours =
							WDParcoursFichier
									.pourTout(vLOC_sSource, null, true);
					while (vWDVarParcours.testParcours())
					{
						// descartem les ofertes amb dates fora del període vigent
						if (vLOC_sSource.get("ofc_fecini").opDiff("")
								&& vLOC_sSource.get("ofc_fecfin").opDiff("")
								&& !WDAPIDate.dateSys().opDans(vLOC_sSource
										.get("ofc_fecini"),
										false,
										vLOC_sSource.get("ofc_fecfin"),
										false))
						{
							// Skips the record when both dates are set and today is outside them;
							// the check below handles offers with one or both dates empty.
							continue;
						}
						// dates buides: sense límit d'inici o de fi
						vLOC_dtInici.setValeur(vLOC_sSource.get("ofc_fecini")
								.opEgal("", 0)
										? new WDChaineU("19000101")
										: vLOC_sSource.get("ofc_fecini"));
						// An empty start becomes a far-past value and an empty end a far-future
						// one, so a missing bound never excludes an offer.
						vLOC_dtFi.setValeur(vLOC_sSource.get("ofc_fecfin")
								.opEgal("", 0)
										? new WDChaineU("21000101")
										: vLOC_sSource.get("ofc_fecfin"));
						// Today passes when it is neither before the start nor after the end, so
						// both bounds are inclusive; with an empty start, only the end date can
						// exclude the row.
						if (!WDAPIDate.dateSys().opInf(vLOC_dtInici)
								&& !WDAPIDate.dateSys()
										.opSup(vLOC_dtFi))
						{
							// The client-specific price wins when it is non-zero: ofi_precio 0
							// with dof_precio 12.50 gives 12.50, while ofi_precio 9 gives 9.
							vLOC_mPreu.setValeur(
									(vLOC_sSource.get("ofi_precio").opDiff(0))
											? vLOC_sSource.get("ofi_precio")
											: vLOC_sSource.get("dof_precio"));
							// Values follow the column order: the base code with spaces removed
							// plus its name (code " 12 " and name "X" give "12 - X"), base
							// quantity, related code and name, related quantity, chosen price, and
							// the all-clients flag for COL_tots.
							WDAPITable.tableAjouteLigne(mWD_TABLE_ofertes,
									new Object[] {
											WDAPIChaine
													.sansEspace(vLOC_sSource.get(
															"ofc_numcod"))
																	.opPlus(" - ")
																	.opPlus(vLOC_sSource
																			.get("codiBase")),
											vLOC_sSource.get("ofc_cantid"),
											WDAPIChaine.sansEspace(vLOC_sSource.get("dof_numcod"))
													.opPlus(" - ").opPlus(vLOC_sSource.get("codiRel")),
											vLOC_sSource.get("dof_cantid"),
											vLOC_mPreu,
											vLOC_sSource.get("ofc_todos") });
						}
					}
				}
				finally
				{
					// The walk is null if pourTout itself threw, so it is ended only when it was
					// created.
					if (vWDVarParcours != null)
					{
						vWDVarParcours.finParcours();
					}
				}
				// desvinculem de la consulta
				WDAPIHF.hAnnuleDeclaration(vLOC_sSource);
			}
			// Sorts by the hidden COL_tots first and then by COL_codiBase, the same keys as the
			// query's ORDER BY.
			if (!vLOC_bError.getBoolean())
			{
				// ordenem per COL_tots i després per codi
				WDAPITable.tableTrie(mWD_TABLE_ofertes,
						new String[] { "COL_tots", "COL_codiBase" });
			}
			// Closes the bracket opened by the true call in declarerGlobale; it runs whether or
			// not rows were loaded, but only when nothing threw earlier in the try block.
			GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
		}
		catch (WDErreurNonFatale vWDVarErreur)
		{
			// Non-fatal errors go to their own catch_GEN handler, and no later step of init runs
			// after the throw.
			vWDVarErreur.catch_GEN();
		}
		catch (WDException vWDVarErreur)
		{
			// Any other framework exception is handled the same way through catch_GEN.
			vWDVarErreur.catch_GEN();
		}
	}

}// fin GWDFWIN_OfertesClient

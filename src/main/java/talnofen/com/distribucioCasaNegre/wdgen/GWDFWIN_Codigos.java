/*
 * Shows a table of product codes so the user can pick one and send it to the orders window.
 * declarerGlobale stores the entity code and filter text received as parameters. init fills the
 * range combo and calls fWD_carregarCodis. That method builds a WHERE clause, runs the query into
 * gdsCodis, asks a tariff object for each price and adds the priced rows. Selecting a row runs
 * fWD_actualitzarLinia, which uses the shared index gnLiniaSel to move the highlight. Accept reads
 * the selected row back, re-reads the record by subkey and passes a filled structure to the orders
 * window before closing.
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The controls are nested classes whose instances are created in creerChamps and configured in
 * initialiserObjet. Their handlers reach this window's fields and methods through the implicit
 * outer instance, so the controls must not be built before creerChamps has run.
 */
@SuppressWarnings("unused")
public class GWDFWIN_Codigos extends WDFenetre
{
	/**
	 * Action bar for the window; getModeActionBar below returns a nonzero mode, so the bar is
	 * attached in initialiserObjet through ajouterActionBar.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		protected GWDActionBar1()
		{
		}

		/**
		Retourne si la barre d'actions est personnalisée.<br>
		@return <code>true</code> si la barre d'actions est personnalisée, sinon <code>false</code>.
		*/
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control is bound to this window before any other property is set, so later
			// setters and the final terminerInitialisation act on a control that already knows its
			// owner.
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(-16777215,-16777215, false);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			// terminerInitialisation closes every initialiserObjet in this file and comes after
			// all setters, so any property added to a control belongs above this call.
			super.terminerInitialisation();
		}
	}


	/**
	 * Table listing one row per priced product. It holds ten columns, and only the first four are
	 * visible at start. The hidden six carry the VAT, surcharge, retail price, subkey and sugar
	 * values that the Accept button copies into the order structure.
	 */
	class GWDTABLE_codis extends WDTable
	{
		/**
		 * Column objects are created when the table object is built, so they exist before
		 * initialiserSousObjets registers and initialises them.
		 */
		public GWDCOL_codi mWD_COL_codi = new GWDCOL_codi();
		class GWDCOL_codi extends WDColonneTexteSimple
		{
			protected GWDCOL_codi()
			{
			}

			/**
			 * Input settings for the code cell; initialiserObjet calls this after the column's own
			 * properties and before terminerInitialisation.
			 */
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781648708595l);
				super.setNom("COL_codi");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(125);
				// Each WDChaineMultilangue.getString call carries one text per project language,
				// in the same order throughout the file, so a new language needs a value added at
				// the same position in every call.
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
		}
		/**
		 * Box units column, filled from cod_unicaj and read back by the Accept button into
		 * mWD_unitatCaixa.
		 */
		public GWDCOL_unicaj mWD_COL_unicaj = new GWDCOL_unicaj();
		class GWDCOL_unicaj extends WDColonneTexteSimple
		{
			protected GWDCOL_unicaj()
			{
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
				// Unlike the code and description columns, this column uses a digit mask, and it
				// matches the units values the query returns.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999", "9 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781648839667l);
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
		}
		/**
		 * Description column. It is the second sort key after the code in fWD_carregarCodis, and
		 * fWD_actualitzarLinia copies its value into textProducte when a row is selected.
		 */
		public GWDCOL_descripcio mWD_COL_descripcio = new GWDCOL_descripcio();
		class GWDCOL_descripcio extends WDColonneTexteSimple
		{
			protected GWDCOL_descripcio()
			{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781648970739l);
				super.setNom("COL_descripcio");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// At 514 this is the widest column; the four visible columns add up to 829 of the
				// table's 901 width.
				super.setLargeurInitiale(514);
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
		}
		/**
		 * Price column. Its values are the tariff price the GWDCtarifes lookup leaves in
		 * gxPreuTar, not cod_precio from the query, so each row shows the entity's price.
		 */
		public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();
		class GWDCOL_preu extends WDColonneTexteSimple
		{
			protected GWDCOL_preu()
			{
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
				// Signed mask with two decimals, matching the tariff price placed in this column.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999,99", "+9 999,99")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781649101827l);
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
		}
		/**
		 * Hidden column carrying cod_poriva; it is not shown but Accept copies it into
		 * mWD_percentatgeIVA, so removing it would break that copy.
		 */
		public GWDCOL_IVA mWD_COL_IVA = new GWDCOL_IVA();
		class GWDCOL_IVA extends WDColonneTexteSimple
		{
			protected GWDCOL_IVA()
			{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781649232899l);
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
		}
		/**
		 * Hidden column carrying cod_porrec, read by Accept into mWD_percentatgeRec.
		 */
		public GWDCOL_recarrec mWD_COL_recarrec = new GWDCOL_recarrec();
		class GWDCOL_recarrec extends WDColonneTexteSimple
		{
			protected GWDCOL_recarrec()
			{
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
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781649363971l);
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
		}
		/**
		 * Hidden column carrying cod_precpv, read by Accept into mWD_preuPV.
		 */
		public GWDCOL_preuPV mWD_COL_preuPV = new GWDCOL_preuPV();
		class GWDCOL_preuPV extends WDColonneTexteSimple
		{
			protected GWDCOL_preuPV()
			{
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
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781649495043l);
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
		}
		/**
		 * Hidden column carrying cod_subclave. Accept uses it as the search key to re-read the
		 * record from codigos, so every added row must have it filled.
		 */
		public GWDCOL_subclau mWD_COL_subclau = new GWDCOL_subclau();
		class GWDCOL_subclau extends WDColonneTexteSimple
		{
			protected GWDCOL_subclau()
			{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3060727781649626115l);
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
		}
		/**
		 * Hidden column carrying cod_sucre, read by Accept into mWD_sucre.
		 */
		public GWDCOL_sucre mWD_COL_sucre = new GWDCOL_sucre();
		class GWDCOL_sucre extends WDColonneTexteSimple
		{
			protected GWDCOL_sucre()
			{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3068763264438063439l);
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
		}
		/**
		 * Hidden column carrying cod_ivasuc, read by Accept into mWD_ivaSucre.
		 */
		public GWDCOL_IvaSucre mWD_COL_IvaSucre = new GWDCOL_IvaSucre();
		class GWDCOL_IvaSucre extends WDColonneTexteSimple
		{
			protected GWDCOL_IvaSucre()
			{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3068763264438194511l);
				super.setNom("COL_IvaSucre");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("IvaSucre", "NoName1"));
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
		}

		protected GWDTABLE_codis()
		{
		}

		/**
		 * Sets the table's appearance first, then activerEcoute, then initialiserSousObjets for
		 * the columns, and terminerInitialisation last, so the columns exist before the table
		 * finishes initialising.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(3060727781648511972l);
			super.setChecksum("-1647432622");
			super.setNom("TABLE_codis");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Códigos", "Codis"));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(9,135);
			// Placed at 9,135, below the filter row at y 43 and the range combo at y 90.
			super.setTailleInitiale(901,337);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(36,1, 0,3,0, 0);
			super.setAncrageInitial(10,1000,1000,1000,1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1,0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0);
			// Passes 3 as the anchored column number; the first three columns in
			// initialiserSousObjets are codi, unicaj and descripcio.
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-8.0F,2, 0,1.0F,0.0F), -1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2,2,1,1, null), 0,0,0,0);
			super.setStyleSeparateurVerticaux(false, -201326592);
			super.setStyleSeparateurHorizontaux(0, -201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2,2,1,1, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-251658240,-201326592,-251658240,-201326592);
			super.setStyleSelection(-251658240,-201326592,creerPolice_GEN("MS Shell Dlg",-8.0F,2, 0,1.0F,0.0F));
			super.setStyleEnteteColonne(17,1,WDCadreFactory.creerCadre_GEN(2,-201326592,0,10505984,2,2,1,1, null),creerPolice_GEN("MS Shell Dlg",-8.0F,2, 0,1.0F,0.0F),-251658240);
			super.setStyleIconeTri(false, "", 0, 0, 0, 0, 0,1, 1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg",-8.0F,2, 0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			// Registers the selection listener; selectionLigne below is the handler it enables.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The order of ajouterColonne fixes each column's position. The Object array in
		 * tableAjouteLigne inside fWD_carregarCodis fills cells by that position. So reordering
		 * these lines without reordering that array would put values under the wrong titles.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_codi",mWD_COL_codi);
			super.ajouterColonne("COL_unicaj",mWD_COL_unicaj);
			super.ajouterColonne("COL_descripcio",mWD_COL_descripcio);
			super.ajouterColonne("COL_preu",mWD_COL_preu);
			super.ajouterColonne("COL_IVA",mWD_COL_IVA);
			super.ajouterColonne("COL_recarrec",mWD_COL_recarrec);
			super.ajouterColonne("COL_preuPV",mWD_COL_preuPV);
			super.ajouterColonne("COL_subclau",mWD_COL_subclau);
			super.ajouterColonne("COL_sucre",mWD_COL_sucre);
			super.ajouterColonne("COL_IvaSucre",mWD_COL_IvaSucre);

			// Columns are initialised only after all are added, each through its own
			// initialiserObjet, which ends with initChampAssocie and terminerInitialisation.
			mWD_COL_codi.initialiserObjet();
			mWD_COL_unicaj.initialiserObjet();
			mWD_COL_descripcio.initialiserObjet();
			mWD_COL_preu.initialiserObjet();
			mWD_COL_IVA.initialiserObjet();
			mWD_COL_recarrec.initialiserObjet();
			mWD_COL_preuPV.initialiserObjet();
			mWD_COL_subclau.initialiserObjet();
			mWD_COL_sucre.initialiserObjet();
			mWD_COL_IvaSucre.initialiserObjet();
		}

		/**
		 * The base handler runs first, so the table's selection is already current when
		 * fWD_actualitzarLinia reads it with tableSelect. Errors are handled through catch_GEN and
		 * do not leave the handler.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				fWD_actualitzarLinia();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * No column defines a header id, so every column maps to 0, and getLibelleEnteteFromId
		 * returns null for every id.
		 */
		@Override
		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			switch(colonne)
			{
				default:
				return 0;
			}
		}

		protected final String getLibelleEnteteFromId(int nIDEntete)
		{
			switch(nIDEntete)
			{
				default:
				return null;
			}
		}
	}


	/**
	 * Main menu with six options. Each option is initialised before it is added. Their setNumero
	 * values, 1 to 6, differ from the declaration order: NumSerie is 1 and Caract is 2.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMopcioCaract mWD_opcioCaract = new GWDMopcioCaract(true);
		class GWDMopcioCaract extends WDOptionMenu
		{
			public GWDMopcioCaract(boolean actif)
			{
				// The constructor argument is passed on as the option's active flag; every field
				// here passes true.
				super(actif, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128151659109023l);
				super.setNom("opcioCaract");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ver datos del cliente", "Veure dades del client"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Registers the menu selection listener last, after all properties are set, so
				// selectionOptionMenu can fire only once the option is configured.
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
					// Opens the entity data window with this window's gnEntCod parameter, so it
					// shows the same entity whose codes are listed.
					WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_CaractEntidad, new WDObjet[]{vWD_gnEntCod});
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDMopcioNumSerie mWD_opcioNumSerie = new GWDMopcioNumSerie(true);
		class GWDMopcioNumSerie extends WDOptionMenu
		{
			public GWDMopcioNumSerie(boolean actif)
			{
				super(actif, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128207496449674l);
				super.setNom("opcioNumSerie");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Número de serie", "Número de sèrie"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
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
					// Delegates to a project-wide procedure; nothing in this window changes.
					GWDCPGlobalProcedures.fWD_mostrarNumSerie_global();
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDMopcioCanviar mWD_opcioCanviar = new GWDMopcioCanviar(true);
		class GWDMopcioCanviar extends WDOptionMenu
		{
			public GWDMopcioCanviar(boolean actif)
			{
				super(actif, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128241856326805l);
				super.setNom("opcioCanviar");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Cambiar contraseña", "Canviar contrasenya"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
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
					// Opens the password change window without parameters.
					WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_cambioContrasena);
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDMopcioImatges mWD_opcioImatges = new GWDMopcioImatges(true);
		class GWDMopcioImatges extends WDOptionMenu
		{
			public GWDMopcioImatges(boolean actif)
			{
				super(actif, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128276216204466l);
				super.setNom("opcioImatges");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Copiar imágenes", "Copiar imatges"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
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
					// Opens the download window with the integer parameter 2, the same call shape
					// the exit option uses with 1.
					WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_descarrega, new WDObjet[]{new WDEntier4(2)});
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		public GWDMopcioConfig mWD_opcioConfig = new GWDMopcioConfig(true);
		class GWDMopcioConfig extends WDOptionMenu
		{
			public GWDMopcioConfig(boolean actif)
			{
				super(actif, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128319166018607l);
				super.setNom("opcioConfig");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Configuración de red", "Configuració de xarxa"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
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
					// Opens the network configuration window without parameters.
					WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_ConfigXarxa);
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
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
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128353525830685l);
				super.setNom("opcioSortir");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Salir", "Sortir"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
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
					// The exit option does not close this window itself; it opens pantallaCond
					// with the integer parameter 1, and that window handles the rest.
					WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_pantallaCond, new WDObjet[]{new WDEntier4(1)});
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		protected GWDM_Menu()
		{
		}

		/**
		 * Applies the same font to the idle and hover option styles, then initialises and adds the
		 * six options through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(2486522624141372790l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215, -16777215, GWDFWIN_Codigos.this.creerPolice_GEN("Segoe UI",-12.0F,2, 0,1.0F,0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFWIN_Codigos.this.creerPolice_GEN("Segoe UI",-12.0F,2, 0,1.0F,0.0F));
			GWDFWIN_Codigos.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Each option is initialised before ajouterMenu, so each is added with its label, number
		 * and listener already set.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_opcioCaract.initialiserObjet();
			super.ajouterMenu(mWD_opcioCaract);

			mWD_opcioNumSerie.initialiserObjet();
			super.ajouterMenu(mWD_opcioNumSerie);

			mWD_opcioCanviar.initialiserObjet();
			super.ajouterMenu(mWD_opcioCanviar);

			mWD_opcioImatges.initialiserObjet();
			super.ajouterMenu(mWD_opcioImatges);

			mWD_opcioConfig.initialiserObjet();
			super.ajouterMenu(mWD_opcioConfig);

			mWD_opcioSortir.initialiserObjet();
			super.ajouterMenu(mWD_opcioSortir);
		}
	}


	/**
	 * Read-only display line at the top of the window with no listener of its own.
	 * fWD_actualitzarLinia writes the selected row's description here.
	 */
	public GWDtextProducte mWD_textProducte;
	class GWDtextProducte extends WDChampSaisieSimple
	{
		protected GWDtextProducte()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,920,31);
			super.setQuid(2486523556150672776l);
			super.setChecksum("746744088");
			super.setNom("textProducte");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable, so tab order skips it. The other controls carry tab numbers 2 to 6;
			// this field and the table are set to -1.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(920,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(255,creerPolice_GEN("Arial",-11.0F,2, 1,1.0F,0.0F), -1,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2,2,0,1, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,  null),0,0,0,0);
			super.setStyleSaisie(255,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(255,creerPolice_GEN("Arial",-11.0F,2, 1,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(255,creerPolice_GEN("Arial",-11.0F,2, 1,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(255,creerPolice_GEN("Arial",-11.0F,2, 1,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Filter text box. Its starting value comes from the gsFiltreCod parameter in init.
	 * fWD_carregarCodis trims it, writes it back and uses it in a LIKE search on code and name.
	 */
	public GWDtextFiltre mWD_textFiltre;
	class GWDtextFiltre extends WDChampSaisieSimple
	{
		protected GWDtextFiltre()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			// Joins the totsControls group. The group object comes from creerChamps and is named
			// and added in the window's initialiserObjet before this control is initialised.
			super.setGroupe(mWD_totsControls);
			super.setRectLibelle(0,2,70,30);
			super.setRectCompPrincipal(70,2,463,30);
			super.setQuid(3062920060159012403l);
			super.setChecksum("1001643860");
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
			super.setPositionInitiale(41,43);
			super.setTailleInitiale(536,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// The anchoring arguments here match the refresh button's and differ from the combo's.
			super.setAncrageInitial(0,1000,1000,500,1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-234881024,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), -2,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(13,-251658240,-218103808,-1,2,2,1,1, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-201326592,2,2,1,1,  null),0,0,0,0);
			super.setStyleSaisie(-234881024,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(-234881024,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(-234881024,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(-234881024,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Range combo. init fills it with an all entry and one entry per gamas record, each carrying a
	 * stored value through gLien. fWD_carregarCodis reads that stored value through
	 * PROP_VALEURMEMORISEE to filter by cod_numgam.
	 */
	public GWDcomboGames mWD_comboGames;
	class GWDcomboGames extends WDCombo
	{
		protected GWDcomboGames()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setRectLibelle(0,2,76,30);
			super.setRectCompPrincipal(76,2,403,30);
			super.setQuid(3062920060159405650l);
			super.setChecksum("1004922620");
			super.setNom("comboGames");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Gama", "Gama"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(41,90);
			super.setTailleInitiale(479,34);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-251658240,creerPolice_GEN("MS Shell Dlg",-11.0F,2, 0,1.0F,0.0F), -2,0,8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-192937984,12566463,-251658240,2,2,1,1,  null));
			super.setStyleElement(-167772160,-251658240,creerPolice_GEN("MS Shell Dlg",-11.0F,2, 0,1.0F,0.0F),30);
			super.setStyleSelection(-176160768,-184549376,creerPolice_GEN("MS Shell Dlg",-11.0F,2, 0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2,2,1,1, null),-201326592);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(-251658240,creerPolice_GEN("MS Shell Dlg",-11.0F,2, 0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(-251658240,creerPolice_GEN("MS Shell Dlg",-11.0F,2, 0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without this selection listener, choosing a range would not reload the table and
			// only the refresh button would.
			this.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			// Any change of range reloads the list immediately, which also clears the table and
			// rebuilds it.
			super.selectionLigne();
			try
			{
				fWD_carregarCodis();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Refresh button that reruns fWD_carregarCodis with the current filter and range.
	 * fWD_carregarCodis gives focus back to this button when it finishes.
	 */
	public GWDbotoRefresca mWD_botoRefresca;
	class GWDbotoRefresca extends WDBouton
	{
		protected GWDbotoRefresca()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(3062920060159143506l);
			super.setChecksum("1001775875");
			super.setNom("botoRefresca");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Refrescar", "Refresca"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(601,43);
			super.setTailleInitiale(130,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,500,1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0, 2,1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2,2,1,1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche runs on a tap.
			this.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_carregarCodis();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Accept button that hands the selected code to the orders window and closes this one.
	 */
	public GWDbotoAcceptar mWD_botoAcceptar;
	class GWDbotoAcceptar extends WDBouton
	{
		protected GWDbotoAcceptar()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(2486527211206964824l);
			super.setChecksum("785869003");
			super.setNom("botoAcceptar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Acceptar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(323,484);
			super.setTailleInitiale(130,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0, 2,1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2,2,1,1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The locals are declared outside the try, so an early return or a caught error leaves
			// nothing half-sent to the orders window.
			WDObjet subclauCodi = new WDEntier4();
			WDObjet nLiniaSelecc = new WDEntier4();
			try
			{
				// A new order-line structure is built on each click, so values from an earlier
				// click never carry over.
				WDObjet carregarTemp = new GWDCSTCarregarTemp();
				// tableSelect returns the selected row's index. A value of zero or less means no
				// row is selected, and the click then ends quietly without a message.
				nLiniaSelecc.setValeur(WDAPITable.tableSelect(mWD_TABLE_codis));
				if (nLiniaSelecc.opInfEgal(0))
					return;
				// The subkey column is the search key. The record is read again from "codigos" to
				// get cod_numcod, the name and the photo.
				subclauCodi.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_subclau"));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"), WDAPIHF.getRubriqueSansCasseNiAccent("cod_subclave") , subclauCodi, 524288L);
				// Only a found record fills the structure. The name and photo come from the
				// codigos record, while the prices, rates and units come from the table row, which
				// holds the tariff price rather than the file's.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean())
				{
					// The subkey and offer subkey are set to 0, the discount to 0 and the last
					// date to an empty string. The selected product's subkey goes into
					// mWD_subclauCodi instead.
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclau.setValeur(0);
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(subclauCodi);
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcod"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_nomcod"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_foto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_foto"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_preu.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_preu"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeIVA.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_IVA"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeRec.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_recarrec"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_preuPV.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_preuPV"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_unitatCaixa.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_unicaj"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultData.setValeur("");
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe.setValeur(0);
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_descompte.setValeur(0);
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_sucre.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_sucre"));
					carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ivaSucre.setValeur(mWD_TABLE_codis.get(nLiniaSelecc).get("COL_IvaSucre"));
					// The line is added to the orders window before this window closes. Swapping
					// these two calls would close the window before the code is handed over.
					GWDPdistribucioCasaNegre.getInstance().getWIN_Pedidos().fWD_afegirCodi(carregarTemp);
					WDAPIFenetre.ferme();
				}
				else
				{
					// On a failed read the window stays open. The message joins a fixed text, a
					// line break and hErreurInfo, so the user sees the file error as well.
					GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el código.", "No s'ha pogut recuperar el codi.")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Cancel button with no code of its own; it runs a predefined action.
	 */
	public GWDbotoCancelar mWD_botoCancelar;
	class GWDbotoCancelar extends WDBouton
	{
		protected GWDbotoCancelar()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(2486527224092328833l);
			super.setChecksum("786331127");
			super.setNom("botoCancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancel.lar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(465,484);
			super.setTailleInitiale(130,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// The predefined action id set here, 1, is the same id the click handler passes to
			// executeActionPredefinie.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0, 2,1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11.0F,2, 0,1.0F,0.0F), 0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2,2,1,1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
	}

	/**
	 * Control references are assigned in creerChamps. They are null before that, and
	 * initialiserObjet dereferences every one of them.
	 */
	public GWDTABLE_codis mWD_TABLE_codis;
	public WDGroupe mWD_totsControls;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;


	/**
	 * Reads up to two window parameters: the entity code first, then the filter text. A missing
	 * parameter leaves its variable null before traiterParametre converts it. It then adds the
	 * entity name to the title and creates the selection index and the data source.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametre)
	{
		WDObjet[] parametres;
		int nNbParametre = 0;
		super.declarerGlobale(p_tabParametre, 2, 2);


		parametres = p_tabParametre;
		// A null parameter array counts as zero parameters, so opening the window with none leaves
		// both gnEntCod and gsFiltreCod null before conversion.
		if (parametres != null)
			nNbParametre = parametres.length;
		else
			nNbParametre = 0;

		// Example: opened with one argument, gnEntCod takes it and the check at the next parameter
		// fails, so gsFiltreCod starts null.
		if (0 < nNbParametre)
			vWD_gnEntCod = parametres[0];
		else
			vWD_gnEntCod = null;
		super.ajouterVariableGlobale("gnEntCod", vWD_gnEntCod);
		if (1 < nNbParametre)
			vWD_gsFiltreCod = parametres[1];
		else
			vWD_gsFiltreCod = null;
		super.ajouterVariableGlobale("gsFiltreCod", vWD_gsFiltreCod);
		vWD_gnEntCod = WDParametre.traiterParametre(vWD_gnEntCod, 1 , false , 8);
		vWD_gsFiltreCod = WDParametre.traiterParametre(vWD_gsFiltreCod, 2 , false , 16);
		try
		{
			// Appends a separator and the project's gsEntitat to the current title; with the title
			// set in initialiserObjet this yields the title text, then " - ", then the entity
			// name.
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE,new WDChaineU(" - ").opPlus(GWDPdistribucioCasaNegre.getInstance().vWD_gsEntitat));

			// gnLiniaSel starts as a fresh integer, so the first call to fWD_actualitzarLinia has
			// no previous row to reset.
			super.ajouterVariableGlobale("gnLiniaSel", vWD_gnLiniaSel = new WDEntier4());
			// The data source is created once per window and is reused by every later query that
			// fWD_carregarCodis runs into it.
			super.ajouterVariableGlobale("gdsCodis", vWD_gdsCodis = new WDSourceDonnees("gdsCodis", "", false));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}

	}

	/**
	 * Sets the window properties, then initialises each control and adds it under the name used
	 * elsewhere in the window, such as "TABLE_codis". The action bar and the main menu come last,
	 * and terminerInitialisation closes it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2486523251207268420l);
		super.setChecksum("752264774");
		super.setNom("WIN_Codigos");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(-201326592);
		super.setPositionInitiale(0,0);
		// Design size 918 by 533; isMaximisee returns true, so the window opens maximised and the
		// anchoring values of each control govern how they stretch.
		super.setTailleInitiale(918,533);
		super.setTitre(WDChaineMultilangue.getString("Gestión comercial", "Gestió comercial"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();
		// The group is named and added before the three grouped controls are initialised, so their
		// setGroupe calls refer to a registered group.
		mWD_totsControls.init("totsControls");
		ajouter("totsControls", mWD_totsControls);
		mWD_textProducte.initialiserObjet();
		super.ajouter("textProducte",mWD_textProducte);
		mWD_botoAcceptar.initialiserObjet();
		super.ajouter("botoAcceptar",mWD_botoAcceptar);
		mWD_botoCancelar.initialiserObjet();
		super.ajouter("botoCancelar",mWD_botoCancelar);
		mWD_TABLE_codis.initialiserObjet();
		super.ajouter("TABLE_codis",mWD_TABLE_codis);
		mWD_textFiltre.initialiserObjet();
		super.ajouter("textFiltre",mWD_textFiltre);
		mWD_botoRefresca.initialiserObjet();
		super.ajouter("botoRefresca",mWD_botoRefresca);
		mWD_comboGames.initialiserObjet();
		super.ajouter("comboGames",mWD_comboGames);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Runs after declarerGlobale, so gsFiltreCod and gnEntCod are already converted when this code
	 * copies the filter and loads the codes.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The first combo item is the all entry. gLien attaches 9999 as its stored value,
			// which is the value fWD_carregarCodis compares against to skip the range condition.
			WDAPIListe.listeAjoute(mWD_comboGames, (new WDChaineU(WDChaineMultilangue.getString("*** TODAS ***", "*** TOTES ***"))).opPlus(WDAPIDessin.gLien(new WDEntier4(9999).getString())).getString());
			IWDParcours parcours = null;
			try
			{
				// Walks the gamas file along its gam_nomgam key, adding one item per record. The
				// item shows gam_nomgam and, through gLien, stores gam_numgam.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("gamas"), WDAPIHF.getRubriqueSansCasseNiAccent("gam_nomgam"), true);
				while (parcours.testParcours())
				{
					WDAPIListe.listeAjoute(mWD_comboGames, WDAPIHF.getFichierSansCasseNiAccent("gamas").getRubriqueSansCasseNiAccent("gam_nomgam").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("gamas").getRubriqueSansCasseNiAccent("gam_numgam").getString())).getString());
				}

			}
			finally
			{
				// The traversal is closed in finally, so an error during the walk still releases
				// it before the outer catch handles the error.
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// Selects item 1, the all entry added first, so the first load lists every range.
			WDAPIListe.listeSelect(mWD_comboGames, 1);
			// Copies the filter passed as the second parameter into the text box, so
			// fWD_carregarCodis starts with the caller's filter.
			mWD_textFiltre.setValeur(vWD_gsFiltreCod);
			fWD_carregarCodis();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * getProjet and getEnsemble return the same project instance.
	 */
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

	/**
	 * Creates every control object but does not configure any. The runtime must call this before
	 * initialiserObjet, which dereferences each field assigned here.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_totsControls = new WDGroupe();
		mWD_textProducte = new GWDtextProducte();
		mWD_botoAcceptar = new GWDbotoAcceptar();
		mWD_botoCancelar = new GWDbotoCancelar();
		mWD_TABLE_codis = new GWDTABLE_codis();
		mWD_textFiltre = new GWDtextFiltre();
		mWD_botoRefresca = new GWDbotoRefresca();
		mWD_comboGames = new GWDcomboGames();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Fixed window settings. Action bar, HF context and system bar modes are each 1, and the
	 * window is maximised with a title bar.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Fills the table from the "codigos" data source, filtered by the text filter and the selected
	 * range. Clears the table first. The hourglass set at
	 * the start is only cleared on the normal path; if an exception is caught inside, the
	 * hourglass call at the end is skipped.
	 */
	public void fWD_carregarCodis()
	{
		// Opens a local procedure context named carregarCodis; the outer finally closes it with
		// finExecProcLocale even when an exception escapes the inner catch blocks.
		initExecProcLocale("carregarCodis");
		try
		{

			// correcte records whether each stage succeeded; each later stage checks or clears it,
			// so one failure stops the rows from being added.
			WDObjet clausula = new WDChaineU();
			WDObjet sql = new WDChaineU();
			WDObjet codi = new WDChaineU();
			WDObjet correcte = new WDBooleen();
			WDObjet longitud = new WDEntier4();
			WDObjet tarifes = WDVarNonAllouee.ref;
			try
			{
				correcte.setValeur(true);
				// tarifes starts unallocated and becomes a dynamic instance here, so its setValeur
				// further down can take a GWDCtarifes object.
				tarifes = new WDInstanceDynamique();
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
				/// Buidem la taula
				WDAPITable.tableSupprimeTout(mWD_TABLE_codis);

				/// Creem la clàusula WHERE si escau
				clausula.setValeur("WHERE cod_numcla NOT IN('30','20','60') ");
				// The trimmed value is written back, so the user sees the exact text used in the
				// search.
				mWD_textFiltre.setValeur(WDAPIChaine.sansEspace(mWD_textFiltre));
				if (mWD_textFiltre.opDiff(""))
				{
					/// Dupliquem les cometes simples perquè el filtre no alteri la consulta
					WDObjet filtreSegur = new WDChaineU(mWD_textFiltre.getString().replace("'", "''"));
					// Example: the filter ab adds a condition that cod_numcod LIKE '%ab%' OR
					// cod_nomcod LIKE '%ab%'. The filter O'Neil is sent as O''Neil.
					clausula.setValeur((clausula.opPlus(new WDChaineU("\r\n AND ((cod_numcod LIKE '%")).opPlus(filtreSegur).opPlus(new WDChaineU("%') OR (cod_nomcod LIKE '%"))).opPlus(filtreSegur).opPlus(new WDChaineU("%'))")));
				}
				// When the combo's stored value is not 9999, one range is chosen. Example: stored
				// value 5 appends " AND cod_numgam = '5'", where 9999 adds no condition.
				if (mWD_comboGames.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(9999))
					clausula.setValeur(clausula.opPlus(new WDChaineU(" AND cod_numgam = '").opPlus(mWD_comboGames.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opPlus(new WDChaineU("'"))));

				/// Fem la consulta SQL
				sql.setValeur("SELECT cod_numcod, LEFT(cod_numcod, 2) AS codi, cod_nomcod, cod_unicaj, cod_tipuni, cod_precio, cod_poriva, cod_porrec, cod_precpv, cod_subclave, cod_numgam, cod_numcla, cod_sucre, cod_ivasuc\r\nFROM codigos\r\n%1");
				// chaineConstruit replaces %1 in the statement with the WHERE clause built above,
				// so the filter and range conditions land after FROM codigos.
				sql.setValeur(WDAPIChaine.chaineConstruit(sql, clausula));
				/// Descarreguem de l'origen de dades
				if (!(WDAPIHF.hExecuteRequeteSQL(vWD_gdsCodis, sql).getBoolean()))
				{
					// A failed query keeps correcte false and shows the HF error text, so the loop
					// below does not run.
					correcte.setValeur(false);
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se han podido recuperar los códigos.\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
				}
				else if (WDAPIHF.hNbEnr(vWD_gdsCodis).opSup(100) && WDAPIDialogue.dialogue(2).opEgal(2, 0))
					correcte.setValeur(false);
				else
				{
					// Reached only when the query succeeded and either at most 100 rows came back
					// or the user did not answer 2 to the dialog. Example: 101 rows shows the
					// dialog, 100 does not. The tariff object is built for the entity passed as
					// gnEntCod.
					tarifes.setValeur(new GWDCtarifes(vWD_gnEntCod));
					if (tarifes.get("nomError").opDiff(""))
					{
						correcte.setValeur(false);
						GWDCPutilitats.fWD_info_propi(tarifes.get("nomError"), new WDBooleen(true));
					}
				}

				/// Afegim les dades
				if (correcte.getBoolean())
				{
					// Reads the result from its first record; hEnDehors ends the loop once the
					// read moves past the last one.
					WDAPIHF.hLitPremier(vWD_gdsCodis);
					while (!(WDAPIHF.hEnDehors(vWD_gdsCodis).getBoolean()))
					{
						codi.setValeur(WDAPIChaine.sansEspace(vWD_gdsCodis.get("cod_numcod")));
						// Example: " 12S " trims to "12S", length 3; the character at position 3
						// is "S", so the record is skipped. An empty code has length 0 and is
						// skipped before any character is read.
						longitud.setValeur(WDAPIChaine.taille(codi));

						/// Descartem els codis buits i els que acaben en "S"
						if (!longitud.opEgal(0, 0) && !codi.extraireSousElement(longitud.getInt()).opEgal("S", 0))
							{

							// The tariff lookup uses the record's subkey. A failed lookup shows
							// nomError and breaks out, and rows added before the break stay in the
							// table. A zero gxPreuTar skips the row, so unpriced products never
							// appear.
							if (!((tarifes.invoquerMethode("fWD_buscarTarifaProducte",vWD_gdsCodis.get("cod_subclave")))).getBoolean())
							{
								correcte.setValeur(false);
								GWDCPutilitats.fWD_info_propi(tarifes.get("nomError"), new WDBooleen(true));
								break;
							}
							else if (tarifes.get("gxPreuTar").opDiff(0))
								WDAPITable.tableAjouteLigne(mWD_TABLE_codis, new Object[]{vWD_gdsCodis.get("cod_numcod"), vWD_gdsCodis.get("cod_unicaj"), vWD_gdsCodis.get("cod_nomcod"), tarifes.get("gxPreuTar"), vWD_gdsCodis.get("cod_poriva"), vWD_gdsCodis.get("cod_porrec"), vWD_gdsCodis.get("cod_precpv"), vWD_gdsCodis.get("cod_subclave"), vWD_gdsCodis.get("cod_sucre"), vWD_gdsCodis.get("cod_ivasuc")});
						}
						// The next read sits outside the skip test, so skipped records still
						// advance the cursor; inside the test a skipped record would repeat
						// forever.
						WDAPIHF.hLitSuivant(vWD_gdsCodis);
					}
				}

				/// Seleccionem la primera línia si només n'hi ha una
				if ((correcte.getBoolean()) && WDAPITable.tableOccurrence(mWD_TABLE_codis).opEgal(1, 0))
				{
					// Only when exactly one row results is it selected here and highlighted
					// through fWD_actualitzarLinia, since setting the selection in code does not
					// pass through selectionLigne.
					WDAPITable.tableSelect(mWD_TABLE_codis, 1);
					fWD_actualitzarLinia();
				}

				/// Ordenem la taula per codi i descripció
				WDAPITable.tableTrie(mWD_TABLE_codis, new String[]{"COL_codi", "COL_descripcio"});

				/// Donem el focus al botó de refrescar
				WDAPIDivers.donneFocus(mWD_botoRefresca);
				// Hides the keyboard after moving focus to the refresh button, so on a touch
				// device the list is not covered after a load.
				WDAPIDivers.clavierVisible(false);
				// Clears the hourglass that fWD_hg_propi(true) set at the start of this method.
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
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
	 * Moves the selected-row highlight. gnLiniaSel remembers the last highlighted row between
	 * calls. That row's background goes back to gnNegre before the new row is painted gnGris, and
	 * the new row's description is shown in textProducte.
	 */
	public void fWD_actualitzarLinia()
	{
		initExecProcLocale("actualitzarLinia");
		try
		{

			WDObjet ligne = new WDEntier4();
			try
			{
				/// Desmarquem l'anterior seleccionada
				ligne.setValeur(WDAPITable.tableSelect(mWD_TABLE_codis));
				// Reset only an old row that still exists. After a reload leaves 3 rows, a
				// remembered 5 fails the check and is ignored, while a remembered 2 is repainted.
				if (vWD_gnLiniaSel.opSup(0) && WDAPITable.tableOccurrence(mWD_TABLE_codis).opSupEgal(vWD_gnLiniaSel))
					mWD_TABLE_codis.get(vWD_gnLiniaSel).setProp(EWDPropriete.PROP_COULEURFOND, GWDPdistribucioCasaNegre.getInstance().vWD_gnNegre);

				/// Marquem i informem la línia seleccionada si n'hi ha alguna
				if (ligne.opSup(0))
				{
					// Example: moving from row 2 to row 4 repaints row 2 with gnNegre, paints row
					// 4 with gnGris and stores 4 in gnLiniaSel.
					mWD_TABLE_codis.get(ligne).setProp(EWDPropriete.PROP_COULEURFOND, GWDPdistribucioCasaNegre.getInstance().vWD_gnGris);
					vWD_gnLiniaSel.setValeur(ligne);
					mWD_textProducte.setValeur(mWD_TABLE_codis.get(ligne).get("COL_descripcio"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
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
	 * Window globals start unallocated; declarerGlobale assigns gnEntCod and gsFiltreCod from the
	 * parameters and creates gnLiniaSel and gdsCodis.
	 */
	public WDObjet vWD_gnEntCod = WDVarNonAllouee.ref;
	public WDObjet vWD_gsFiltreCod = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLiniaSel = WDVarNonAllouee.ref;
	public WDObjet vWD_gdsCodis = WDVarNonAllouee.ref;

	/**
	 * Activity class for this window; getFenetre hands the runtime the project's WIN_Codigos
	 * instance rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_Codigos;
		}
	}
}

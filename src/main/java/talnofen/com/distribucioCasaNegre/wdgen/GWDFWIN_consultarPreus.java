/*
 * Shows a price list of codes in a table that the user narrows by free text and by a product range
 * picked in a combo. On open, init fills the combo with a catch-all entry followed by one entry
 * per record of the gamas file, each carrying its range number as stored value. A refresh click or
 * a combo selection calls fWD_filtrarCodis, which on its first run calls fWD_carregarCodis to fill
 * the shared data source gdsPreus by SQL, then builds an HFSQL filter from the text field and the
 * combo and rebinds the table to that source. Selecting a table row calls fWD_actualitzarLinia,
 * which moves a background-colour highlight from the row remembered in gnLiniaSel to the newly
 * selected row. The nested classes configure each control and route its events back to these
 * window procedures.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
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
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding the control instances and three window globals; its procedures are reached
 * only through the event handlers of the nested control classes and the framework's init sequence.
 */
public class GWDFWIN_consultarPreus
extends WDFenetre
{
	/**
	 * Number of the table row currently painted with the highlight colour, with values above 0
	 * meaning a row is painted; fWD_filtrarCodis sets it to 0 so a row number from an earlier
	 * result is not repainted.
	 */
	public WDObjet vWD_gnLiniaSel = WDVarNonAllouee.ref;
	/**
	 * Data source that receives the SQL result in fWD_carregarCodis and on which fWD_filtrarCodis
	 * sets or removes the filter; the table shows its rows once bound to it through
	 * PROP_FICHIERPARCOURU.
	 */
	public WDObjet vWD_gdsPreus = WDVarNonAllouee.ref;
	/**
	 * Load flag: false until fWD_carregarCodis has run, so the first filter call triggers the
	 * query and later calls reuse the rows already in gdsPreus.
	 */
	public WDObjet vWD_gbIniPreus = WDVarNonAllouee.ref;

	/**
	 * Android activity tied to this window; getFenetre hands back the window instance kept by the
	 * project singleton rather than building a new one.
	 */
	public static class WDActiviteFenetre
	extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_consultarPreus;
		}
	}// WDActiviteFenetre

	/**
	 * Group that the filter field, the refresh button and the range combo join through setGroupe
	 * in their own initialiserObjet; the close button and the table are not in it.
	 */
	public WDGroupe  mWD_totsControls;
	public GWDtextFiltre  mWD_textFiltre;
	public GWDbotoRefresca  mWD_botoRefresca;
	public GWDbotoTancar  mWD_botoTancar;
	public GWDTABLE_preus  mWD_TABLE_preus;
	public GWDcomboGames  mWD_comboGames;
	public GWDACTB_ActionBar  mWD_ACTB_ActionBar;
	public GWDMmainMenu  mWD_mainMenu;
	/**
	 * Empty on purpose for the framework: controls are created in creerChamps and configured in
	 * initialiserObjet.
	 */
	public GWDFWIN_consultarPreus()
	{
	}

	/**
	 * Instantiates the controls, action bar and menu so initialiserObjet can configure and
	 * register them; the table's five column objects are created by the table's own field
	 * initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_totsControls = new WDGroupe();
		mWD_textFiltre = new GWDtextFiltre();
		mWD_botoRefresca = new GWDbotoRefresca();
		mWD_botoTancar = new GWDbotoTancar();
		mWD_TABLE_preus = new GWDTABLE_preus();
		mWD_comboGames = new GWDcomboGames();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_mainMenu = new GWDMmainMenu();
	}
	/**
	 * Creates the three globals and registers each under its name; gbIniPreus is set false before
	 * registration so the first call to fWD_filtrarCodis loads the data.
	 */
	@Override
	public void declarerGlobale( WDObjet[] p_param_optionnel )
	{
		super.declarerGlobale(p_param_optionnel, 0, 0);
		if (p_param_optionnel != null)
		{
			int nb_param_opt_renseignes = p_param_optionnel.length;
		}
		try {
			super.ajouterVariableGlobale("gnLiniaSel", vWD_gnLiniaSel=new WDEntier4());
			// Created under the name gdsPreus without a query; fWD_carregarCodis fills it with
			// hExecuteRequeteSQL.
			super.ajouterVariableGlobale("gdsPreus", vWD_gdsPreus=new WDSourceDonnees("gdsPreus","", false));
			vWD_gbIniPreus = new WDBooleen();
			vWD_gbIniPreus.setValeur(false);
			super.ajouterVariableGlobale("gbIniPreus", vWD_gbIniPreus);

		} catch (WDErreurNonFatale e) {
			// Errors are passed to the framework's generic handler instead of propagating, so
			// globals not yet reached when an error occurs are left unregistered.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Runs after the controls exist and fills the range combo, whose stored values
	 * fWD_filtrarCodis reads later.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// Adds the catch-all entry first so it becomes row 1; gLien attaches 9999 as its
			// stored value, the value fWD_filtrarCodis compares against to decide whether a range
			// condition is needed.
			WDAPIListe.listeAjoute(mWD_comboGames, new WDChaineU(WDChaineMultilangue.getString("*** TODAS ***","*** TOTES ***")).opPlus(WDAPIDessin.gLien(new WDEntier4(9999).getString())).getString());
			IWDParcours parcoursFichier1 = null;
			try {
				// Walks the gamas file along the gam_nomgam key, so the range entries follow the
				// catch-all in name order.
				parcoursFichier1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("gamas"), WDAPIHF.getRubriqueSansCasseNiAccent("gam_nomgam"), true);
				while (parcoursFichier1.testParcours())
				{
					// Each entry shows the range name and stores its gam_numgam through gLien;
					// that stored value goes straight into the cod_numgam condition. Example: a
					// record numbered 12 stores 12 and, when picked, yields cod_numgam = '12'.
					WDAPIListe.listeAjoute(mWD_comboGames, WDAPIHF.getFichierSansCasseNiAccent("gamas").getRubriqueSansCasseNiAccent("gam_nomgam").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("gamas").getRubriqueSansCasseNiAccent("gam_numgam").getString())).getString());
				}
			} finally {
				// Inside finally so the file walk is ended even when adding an entry throws.
				if (parcoursFichier1 != null) {
					parcoursFichier1.finParcours();
				}
			}
			// Selects the first entry, the catch-all added at the top (value 9999), so the initial
			// state applies no range filter.
			WDAPIListe.listeSelect(mWD_comboGames, 1);

		} catch (WDErreurNonFatale e1) {
			e1.catch_GEN();
		} catch (WDException e1) {
			e1.catch_GEN();
		}
	}
	
	/**
	 * Sets the window's own properties, then for each control calls its initialiserObjet before
	 * registering it by name, attaches the action bar and menu through their dedicated calls, and
	 * ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2643174183629736286L);
		super.setChecksum("-1680930071");
		super.setNom("WIN_consultarPreus");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(-150994944);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(797,581);
		// Each WDChaineMultilangue.getString call gets the same text in two languages, one per
		// project language, and returns the one for the current language.
		super.setTitre(WDChaineMultilangue.getString("Gestión comercial","Gestió comercial"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// The group is initialised and registered ahead of the controls that reference it through
		// setGroupe during their own setup.
		mWD_totsControls.init("totsControls");
		ajouter("totsControls",mWD_totsControls);
		mWD_textFiltre.initialiserObjet();
		super.ajouter("textFiltre",mWD_textFiltre);
		mWD_botoRefresca.initialiserObjet();
		super.ajouter("botoRefresca",mWD_botoRefresca);
		mWD_botoTancar.initialiserObjet();
		super.ajouter("botoTancar",mWD_botoTancar);
		mWD_TABLE_preus.initialiserObjet();
		super.ajouter("TABLE_preus",mWD_TABLE_preus);
		mWD_comboGames.initialiserObjet();
		super.ajouter("comboGames",mWD_comboGames);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_mainMenu.initialiserObjet();
		ajouterMenuPrincipal(mWD_mainMenu);

		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton, which also owns this
	 * window instance.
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
	 * The methods from here down return fixed answers to framework queries about the title bar,
	 * scrolling, template, HFSQL context, system bar, action bar and display modes.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Moves the highlight from the row in gnLiniaSel to the row now selected in the table and
	 * records the new row; it is called from the table's selectionLigne handler.
	 */
	public void fWD_actualitzarLinia()
	{
		// initExecProcLocale and the finExecProcLocale in finally bracket the procedure for the
		// framework, including when an error is caught inside.
		initExecProcLocale("actualitzarLinia");
		try
		{
			WDObjet linia = new WDEntier4();
			try
			{
				// tableSelect gives the selected row number; when no row is selected the value is
				// not above 0, so the old row may still be reset below but gnLiniaSel keeps its
				// number.
				linia.setValeur(WDAPITable.tableSelect(mWD_TABLE_preus));
				// The old row is repainted only when one was recorded, it differs from the new
				// selection, and the table still has at least that many rows, which keeps get from
				// addressing a row beyond the end. Example: gnLiniaSel 3, selection 5, 10 rows:
				// row 3 gets gnNegre back; with 2 rows, row 3 is left alone.
				if (vWD_gnLiniaSel.opSup(0)
					&& vWD_gnLiniaSel.opDiff(linia)
					&& WDAPITable.tableOccurrence(mWD_TABLE_preus).opSupEgal(vWD_gnLiniaSel))
				{
					mWD_TABLE_preus.get(vWD_gnLiniaSel).setProp(EWDPropriete.PROP_COULEURFOND,GWDPdistribucioCasaNegre.getInstance().vWD_gnNegre);
				}
				// Paints the new row with gnGris and remembers it so the next call knows which row
				// to restore. Example continued: row 5 turns gnGris and gnLiniaSel becomes 5;
				// selecting row 5 again only repaints it.
				if (linia.opSup(0))
				{
					mWD_TABLE_preus.get(linia).setProp(EWDPropriete.PROP_COULEURFOND,GWDPdistribucioCasaNegre.getInstance().vWD_gnGris);
					vWD_gnLiniaSel.setValeur(linia);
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
	 * Runs the price query into gdsPreus and sorts the table; returns true, false when the query
	 * fails (after showing the error text), or the framework's value when an exception is caught.
	 */
	public WDObjet fWD_carregarCodis()
	{
		initExecProcLocale("carregarCodis");
		try
		{
			WDObjet mWDV_retorno = new WDBooleen();
			WDObjet mWDV_sql = new WDChaineU();
			try
			{
				mWDV_retorno.setValeur(true);
				// The fWD_hg_propi calls with true here and false at the end bracket the load; the
				// closing call is not reached when an exception jumps to a catch.
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
				// The table is detached from its source before the query refills that source.
				mWD_TABLE_preus.setProp(EWDPropriete.PROP_FICHIERPARCOURU,"");
				// Keeps only codes with a price above 0 and whose cod_numcla is not one of the
				// three placeholders %1 to %3; the second column is the first two characters of
				// the code.
				mWDV_sql.setValeur("SELECT cod_numcod, LEFT(cod_numcod, 2) AS codi, cod_nomcod, cod_tipuni, cod_precio, cod_subclave, cod_numgam, cod_unicaj\r\nFROM codigos\r\nWHERE cod_precio > 0 AND cod_numcla NOT IN('%1','%2','%3')");
				// chaineConstruit replaces %1, %2 and %3 in order with the array items, giving NOT
				// IN('30','20','60').
				mWDV_sql.setValeur(WDAPIChaine.chaineConstruit(mWDV_sql, new String []{"30","20","60"}));
				// On failure the message joins a fixed text with hErreurInfo and the result
				// becomes false; execution then carries on to the sort and the flag below.
				if (!WDAPIHF.hExecuteRequeteSQL(vWD_gdsPreus, mWDV_sql).getBoolean())
				{
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se han podido recuperar los códigos.\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
					mWDV_retorno.setValeur(false);
				}
				// Sorts by the code column, then by description among equal codes.
				WDAPITable.tableTrie(mWD_TABLE_preus, new String []{"COL_codi","COL_descripcio"});
				// Sets the load flag, which makes fWD_filtrarCodis skip this method on later
				// calls.
				vWD_gbIniPreus.setValeur(true);
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
			}
			catch(WDErreurNonFatale e)
			{
				// When an exception is caught, the framework's return value replaces mWDV_retorno.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return mWDV_retorno;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds an HFSQL filter condition from the text field and the range combo, applies or removes
	 * it on gdsPreus and rebinds the table, loading the data first when needed; returns true,
	 * false if that first load fails, or the framework's value after a caught exception.
	 */
	public WDObjet fWD_filtrarCodis()
	{
		initExecProcLocale("filtrarCodis");
		try
		{
			WDObjet mWDV_retorno = new WDBooleen();
			WDObjet mWDV_sql = new WDChaineU();
			try
			{
				mWDV_retorno.setValeur(true);
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
				// Clears the remembered row so fWD_actualitzarLinia does not repaint a row number
				// taken from the previous result.
				vWD_gnLiniaSel.setValeur(0);
				// Unbinds the table while the source is loaded or refiltered; it is bound again
				// near the end of the procedure.
				mWD_TABLE_preus.setProp(EWDPropriete.PROP_FICHIERPARCOURU,"");
				// Short-circuit: fWD_carregarCodis runs only while gbIniPreus is false, and only a
				// false result from it stops the procedure here.
				if (vWD_gbIniPreus.getBoolean()==false
					&& fWD_carregarCodis().getBoolean()==false)
				{
					return (new WDBooleen(false));
				}
				// Text condition that matches the typed text anywhere in the code or the name.
				// Example: typing ab gives ((cod_numcod LIKE '%ab%') OR (cod_nomcod LIKE '%ab%'))
				// with a leading space, as the string starts empty.
				if (mWD_textFiltre.opDiff(""))
				{
					// Apostrophes are doubled so the typed text stays inside the quoted condition
					WDObjet textFiltre = new WDChaineU(mWD_textFiltre.getString().replace("'", "''"));
					mWDV_sql.setValeur(mWDV_sql.opPlus(new WDChaineU(" ((cod_numcod LIKE '%").opPlus(textFiltre).opPlus("%') OR (cod_nomcod LIKE '%").opPlus(textFiltre).opPlus("%'))")));
				}
				// Adds a range condition for any combo selection other than the catch-all first
				// entry.
				if (mWD_comboGames.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(9999))
				{
					// AND is inserted only when the text condition already filled the string, so
					// the range condition can also stand alone. Example: empty text with range 12
					// gives cod_numgam = '12'; text ab with range 12 gives the LIKE part, then AND
					// cod_numgam = '12'.
					if (mWDV_sql.opDiff(""))
					{
						mWDV_sql.setValeur(mWDV_sql.opPlus(" AND "));
					}
					mWDV_sql.setValeur(mWDV_sql.opPlus(new WDChaineU("cod_numgam = '").opPlus(mWD_comboGames.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opPlus("'")));
				}
				// With empty text and the catch-all range the condition stays empty, and the filter
				// is removed, so the table shows every row.
				if (mWDV_sql.opDiff(""))
				{
					// The condition is rebuilt from scratch on each call, so the filter set here
					// reflects only the current text and range, not earlier choices.
					WDAPIHF.hFiltre(vWD_gdsPreus, mWDV_sql.getString());
				}
				else
				{
					WDAPIHF.hDesactiveFiltre(vWD_gdsPreus);
				}
				// The table is rebound only after the filter is set, so it reads the filtered rows.
				mWD_TABLE_preus.setProp(EWDPropriete.PROP_FICHIERPARCOURU,vWD_gdsPreus);
				// Closes the fWD_hg_propi bracket opened at the start; it is not reached on the
				// early false return or a caught exception.
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return mWDV_retorno;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Code column bound to the cod_numcod field; it is a text column, like the description column.
	 */
	class GWDCOL_codi
	extends WDColonneTexteSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(3060737132307049810L);
			super.setNom("COL_codi");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setLargeurInitiale(125);
			super.setTitre(WDChaineMultilangue.getString("Código","Codi"));
			// The bound field name matches the first field selected by the SQL in
			// fWD_carregarCodis.
			super.setLiaisonFichier("qry_codis", "cod_numcod");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(false);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			// initChampAssocie sets the cell edit properties before terminerInitialisation closes
			// the column setup; the other columns follow the same order.
			initChampAssocie();
			terminerInitialisation();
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
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
		}
	}// GWDCOL_codi

	/**
	 * Units-per-box column bound to cod_unicaj, with input mask 9 999; it shares setTypeSaisie(1)
	 * and horizontal alignment 2 with the price and subkey columns.
	 */
	class GWDCOL_uniCaj
	extends WDColonneTexteSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(3070739392082442812L);
			super.setNom("COL_uniCaj");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setLargeurInitiale(80);
			super.setTitre(WDChaineMultilangue.getString("Uni.Caj.","Uni.Cai."));
			super.setLiaisonFichier("qry_codis", "cod_unicaj");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(false);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			terminerInitialisation();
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
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999","9 999")));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}
	}// GWDCOL_uniCaj

	/**
	 * Description column bound to cod_nomcod, the field the text filter searches together with the
	 * code; at 428 it is the widest column.
	 */
	class GWDCOL_descripcio
	extends WDColonneTexteSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(3060737132307180882L);
			super.setNom("COL_descripcio");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setLargeurInitiale(428);
			super.setTitre(WDChaineMultilangue.getString("Descripción","Descripció"));
			super.setLiaisonFichier("qry_codis", "cod_nomcod");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(false);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			terminerInitialisation();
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
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
		}
	}// GWDCOL_descripcio

	/**
	 * Price column bound to cod_precio, which the query limits to values above 0; its input mask
	 * is +99 999,99.
	 */
	class GWDCOL_preu
	extends WDColonneTexteSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(3060737132307311970L);
			super.setNom("COL_preu");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setLargeurInitiale(160);
			super.setTitre(WDChaineMultilangue.getString("Precio","Preu"));
			super.setLiaisonFichier("qry_codis", "cod_precio");
			super.setLargeurMin(14);
			super.setVisibleInitial(true);
			super.setTriable(false);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			terminerInitialisation();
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
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99")));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}
	}// GWDCOL_preu

	/**
	 * Subkey column bound to cod_subclave and created hidden through setVisibleInitial(false), so
	 * its value is loaded with the row but not shown.
	 */
	class GWDCOL_subclau
	extends WDColonneTexteSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(3060737132307443042L);
			super.setNom("COL_subclau");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setLargeurInitiale(120);
			super.setTitre(WDChaineMultilangue.getString("Subclave","Subclau"));
			super.setLiaisonFichier("qry_codis", "cod_subclave");
			super.setLargeurMin(14);
			super.setVisibleInitial(false);
			super.setTriable(false);
			super.setDeplacable(false);
			super.setTauxAncrageLargeur(0);
			super.setAjustable(false);
			super.setAvecRecherche(false);
			super.setDessinBandeauSelection(true);
			initChampAssocie();
			terminerInitialisation();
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
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999","999 999 999")));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
		}
	}// GWDCOL_subclau

	/**
	 * In-memory table over the query rows; its five column objects are fields, so they already
	 * exist when initialiserSousObjets registers them.
	 */
	class GWDTABLE_preus
	extends WDTableFichierEnMemoire
	{
		public GWDCOL_codi mWD_COL_codi = new GWDCOL_codi();
		public GWDCOL_uniCaj mWD_COL_uniCaj = new GWDCOL_uniCaj();
		public GWDCOL_descripcio mWD_COL_descripcio = new GWDCOL_descripcio();
		public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();
		public GWDCOL_subclau mWD_COL_subclau = new GWDCOL_subclau();

		/**
		 * No custom header labels or header ids: these return null and 0.
		 */
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}

		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			return 0;
		}

		/**
		 * Columns are registered in display order first, then each one is configured.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_codi",mWD_COL_codi);
			super.ajouterColonne("COL_uniCaj",mWD_COL_uniCaj);
			super.ajouterColonne("COL_descripcio",mWD_COL_descripcio);
			super.ajouterColonne("COL_preu",mWD_COL_preu);
			super.ajouterColonne("COL_subclau",mWD_COL_subclau);
			mWD_COL_codi.initialiserObjet();
			mWD_COL_uniCaj.initialiserObjet();
			mWD_COL_descripcio.initialiserObjet();
			mWD_COL_preu.initialiserObjet();
			mWD_COL_subclau.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(3060737132306853202L);
			super.setChecksum("-1132893808");
			super.setNom("TABLE_preus");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Códigos","Codis"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(6,112);
			super.setTailleInitiale(784,409);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The initial fill source names qry_codis with cod_numcod; fWD_filtrarCodis later
			// points the table at gdsPreus through PROP_FICHIERPARCOURU.
			super.setSourceRemplissage("qry_codis","cod_numcod","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(36,1,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setModeAscenseur(1,0);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-8.00f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2.00,2.00,1,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-201326592);
			super.setStyleSeparateurHorizontaux(0,-201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2.00,2.00,1,1,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-251658240,-201326592,-251658240,-201326592);
			super.setStyleSelection(-251658240,-201326592,creerPolice_GEN("MS Shell Dlg",-8.00f,2,0,1.0f,0.0f));
			super.setStyleEnteteColonne(17,1,WDCadreFactory.creerCadre_GEN(2,-201326592,0,10505984,2.00,2.00,1,1,null),creerPolice_GEN("MS Shell Dlg",-8.00f,2,0,1.0f,0.0f),-251658240);
			super.setStyleIconeTri(false,"",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg",-8.00f,2,0,1.0f,0.0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(false);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// activerEcoute turns on row-selection events, which arrive in selectionLigne below.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * The framework handles the selection first, then the highlight is updated; errors go to
		 * the generic handler so they do not escape the event.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				GWDFWIN_consultarPreus.this.fWD_actualitzarLinia();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}
	}// GWDTABLE_preus

	/**
	 * Filter text field; its activerEcoute registers no listener, so typing alone does not
	 * refilter and the text is read only when fWD_filtrarCodis runs from the refresh button or a
	 * combo selection.
	 */
	class GWDtextFiltre
	extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_consultarPreus.this.mWD_totsControls);
			super.setRectLibelle(0,2,70,30);
			super.setRectCompPrincipal(70,2,463,30);
			super.setQuid(2643210732093610272L);
			super.setChecksum("899624664");
			super.setNom("textFiltre");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Filtro","Filtre"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(55,16);
			super.setTailleInitiale(536,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-234881024,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(13,-251658240,-218103808,-1,2.00,2.00,1,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-201326592,2.00,2.00,1,1,null),0,0,0,0);
			super.setStyleSaisie(-234881024,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.00,4.00,1,1,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(-234881024,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(-234881024,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(-234881024,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}// GWDtextFiltre

	/**
	 * Refresh button: a click reruns fWD_filtrarCodis with the current text and range, loading the
	 * data first if this is the first call.
	 */
	class GWDbotoRefresca
	extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_consultarPreus.this.mWD_totsControls);
			super.setQuid(2643210732094003504L);
			super.setChecksum("900018808");
			super.setNom("botoRefresca");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Refrescar","Refresca"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(615,16);
			super.setTailleInitiale(130,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.00,2.00,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.00,2.00,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2.00,2.00,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.00,2.00,1,1,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDFWIN_consultarPreus.this.fWD_filtrarCodis();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}
	}// GWDbotoRefresca

	/**
	 * Button configured with predefined action type 1; its click handler runs the same predefined
	 * action 1 through WDActionPredefinie and calls no window procedure.
	 */
	class GWDbotoTancar
	extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(2643210959734466319L);
			super.setChecksum("907214988");
			super.setNom("botoTancar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cerrar","Tancar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(333,533);
			super.setTailleInitiale(130,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11.00f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.00,2.00,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.00,2.00,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2.00,2.00,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.00,2.00,1,1,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.action.WDActionPredefinie.executeActionPredefinie(1, null);
		}
	}// GWDbotoTancar

	/**
	 * Range combo filled in the window's init; picking an entry refilters at once, unlike the text
	 * field.
	 */
	class GWDcomboGames
	extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_consultarPreus.this.mWD_totsControls);
			super.setRectLibelle(0,2,76,30);
			super.setRectCompPrincipal(76,2,403,30);
			super.setQuid(3061842148125671191L);
			super.setChecksum("1207317620");
			super.setNom("comboGames");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Gama","Gama"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(55,63);
			super.setTailleInitiale(479,34);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-251658240,creerPolice_GEN("MS Shell Dlg",-11.00f,2,0,1.0f,0.0f),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00,2.00,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-192937984,12566463,-251658240,2.00,2.00,1,1,null));
			super.setStyleElement(-167772160,-251658240,creerPolice_GEN("MS Shell Dlg",-11.00f,2,0,1.0f,0.0f),30);
			super.setStyleSelection(-176160768,-184549376,creerPolice_GEN("MS Shell Dlg",-11.00f,2,0,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.00,2.00,1,1,null),-201326592);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(-251658240,creerPolice_GEN("MS Shell Dlg",-11.00f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(-251658240,creerPolice_GEN("MS Shell Dlg",-11.00f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * After the framework records the new selection, fWD_filtrarCodis reads its stored value
		 * through PROP_VALEURMEMORISEE.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				GWDFWIN_consultarPreus.this.fWD_filtrarCodis();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}
	}// GWDcomboGames

	/**
	 * Action bar with its left button enabled and its right button disabled, at a height of 56.
	 */
	class GWDACTB_ActionBar
	extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(-16777215,-16777215,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}// GWDACTB_ActionBar

	/**
	 * Main menu with a single option; that option is a field created with the menu, so
	 * initialiserSousObjets can initialise and add it.
	 */
	class GWDMmainMenu
	extends WDMenuPrincipal
	{
		public void initialiserSousObjets()
		{
			mWD_OPT_tancar.initialiserObjet();
			super.ajouterMenu(mWD_OPT_tancar);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
			super.setQuid(2643174106320175793L);
			super.setNom("mainMenu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215,-16777215,GWDFWIN_consultarPreus.this.creerPolice_GEN("Segoe UI",-12.00f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFWIN_consultarPreus.this.creerPolice_GEN("Segoe UI",-12.00f,2,0,1.0f,0.0f));
			// Calls the window's activerEcoute, which is empty, rather than a listener of the menu
			// itself.
			GWDFWIN_consultarPreus.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_tancar
		extends WDOptionMenu
		{
			/**
			 * addToDeclared is passed through, with true as the second argument.
			 */
			public GWDMOPT_tancar(boolean addToDeclared)
			{
				super(addToDeclared,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_consultarPreus.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMmainMenu.this);
				super.setQuid(2643210238155872529L);
				super.setNom("OPT_tancar");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Salir","Sortir"));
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
				super.activerEcouteurSelectionMenu();
			}
			/**
			 * Selecting the option opens WIN_pantallaCond from the project singleton as a child
			 * window, passing the integer 1 as its parameter; errors go to the generic handler.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_pantallaCond, new WDObjet[]{new WDEntier4(1)});
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}

			}
		}// GWDMOPT_tancar
		/**
		 * Created with addToDeclared true when the menu object is built, before
		 * initialiserSousObjets uses it.
		 */
		public GWDMOPT_tancar mWD_OPT_tancar = new GWDMOPT_tancar(true);
	}// GWDMmainMenu
}// GWDFWIN_consultarPreus

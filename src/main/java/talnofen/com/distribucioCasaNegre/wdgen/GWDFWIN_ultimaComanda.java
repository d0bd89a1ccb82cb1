/*
 * Shows one client's last order as a table of coloured lines, with a single button to dismiss the
 * window. The caller passes the entity key as the first window parameter, and declarerGlobale
 * stores it in vWD_gnEntitat. init then reads the matching clientes record and appends the client
 * name and the first filtered ultpedidos date to the table label. Next it runs an SQL query over
 * ultPedidos joined to codigos, adding one row per result and colouring each row from its gift,
 * offer, SC and discount fields. creerChamps must run before initialiserObjet, because
 * initialiserObjet initializes the table, its six columns and the button through the fields
 * creerChamps fills. If the clientes lookup or the query fails, or no row was added, init asks for
 * the window to close; otherwise it sorts the rows by the code column.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

@SuppressWarnings("all")
public class GWDFWIN_ultimaComanda extends WDFenetre   {

	/**
	 * Activity wrapper whose getFenetre hands back the window instance kept in the project
	 * singleton's mWD_WIN_ultimaComanda field, so the activity and the project share one window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_ultimaComanda;
		}
	}
	/**
	 * Table control created in creerChamps, registered under the name TABLE_ofertes in
	 * initialiserObjet, and filled, coloured and sorted by init.
	 */
	public GWDTABLE_ofertes mWD_TABLE_ofertes;

	/**
	 * Dismiss button, created in creerChamps and registered under the name botoAcceptar.
	 */
	public GWDbotoAcceptar mWD_botoAcceptar;

	//Déclaration des variables globales de la fenêtre
	public WDObjet vWD_gnEntitat=WDVarNonAllouee.ref;

	//Constructeur
	public GWDFWIN_ultimaComanda() {
		super();
	}

	//Déclaration des variables globales de la fenêtre
	@Override
	public void declarerGlobale(WDObjet [ ] parametres)	{
		// Receives the window parameters; only the first one is read, and it is the key that every
		// lookup and query in init depends on. With a null or empty array, vWD_gnEntitat becomes
		// null, so init then starts its searches from a null key.
		super.declarerGlobale(parametres,1,1) ;
		if((parametres != null ? parametres.length : 0)>0) vWD_gnEntitat=parametres[0];
		else vWD_gnEntitat=null;
		super.ajouterVariableGlobale("gnEntitat",vWD_gnEntitat);
		// The field is reassigned with whatever traiterParametre returns, and init reads this
		// reassigned value rather than the raw parameter.
		vWD_gnEntitat=WDParametre.traiterParametre(vWD_gnEntitat,1,false, 8 ) ;

		try {
			// Called with true here and with false in init after the table is filled, so the two
			// calls bracket the loading work. The false call is only reached when nothing throws
			// inside init's try block before it.
			GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}

	@Override
	public void init() {
		super.init();
		//Déclaration des variables locales
		WDObjet vWD_llFiltre=new WDChaineU();
		WDObjet vWD_lcSQLQuery=new WDChaineU();
		WDObjet vWD_llOcorrencia=new WDEntier4();
		// Named data source dsUltComanda; it receives the SQL result set and is then walked row by
		// row through lsCon.get.
		WDObjet vWD_lsCon=new WDSourceDonnees();
		try {
			((WDSourceDonnees) vWD_lsCon).initSource("dsUltComanda","",false);
			// Positions clientes on the record whose ent_subclave equals gnEntitat. That record's
			// cli_nom and ent_subclave are read further down, so this read has to come before the
			// filter and the label update.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"),WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"),vWD_gnEntitat,524288L);
			// When no client matches, a bilingual message with the key and the hErreurInfo text is
			// shown before the close request.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean()) {
				GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la entidad ","No s'ha pogut recuperar l'entitat ")).opPlus(vWD_gnEntitat).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true));
				WDAPIFenetre.ferme();
			}
			// Builds the filter condition from the ent_subclave of the current clientes record.
			// For example, a record with ent_subclave 42 gives "ulp_nument = 42". hFiltre returns
			// the filter to read with, which is kept in llFiltre.
			vWD_llFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos"),new WDChaineU("ulp_nument = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("ent_subclave")).getString()));
			// Reads the first ultpedidos row through that filter; only this first row supplies the
			// date shown in the label.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos"),vWD_llFiltre);
			// If the filtered file has no row, the label keeps its designed text; the table rows
			// still come from the SQL query below.
			if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos")).getBoolean()) {
				// opIncProp appends to the designed label "Últ. ped. ". The result reads, for
				// example, "Últ. ped. " + cli_nom + ". Fecha " + ulp_fecha formatted DD/MM/YY. The
				// second string of each pair is the other language's text.
				mWD_TABLE_ofertes.opIncProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom").opPlus(WDChaineMultilangue.getString(". Fecha ",". Data ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_fecha"),"DD/MM/YY")));
			}
			// Switches the filter off so it no longer applies to later reads of ultpedidos.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos"));
			// The LEFT JOIN keeps order lines that have no matching row in codigos. The %1
			// placeholder is filled with gnEntitat on the next line. The ultpedidos filter instead
			// uses the ent_subclave value read from the clientes record.
			vWD_lcSQLQuery.setValeur("SELECT ultPedidos.*, cod_numcod, cod_nomcod\r\nFROM ultPedidos\r\nLEFT JOIN codigos ON ulp_numcod = cod_subclave\r\nWHERE ulp_nument = %1\r\nORDER BY cod_numcod");
			// For example, a gnEntitat of 42 turns the condition into "WHERE ulp_nument = 42".
			vWD_lcSQLQuery.setValeur(WDAPIChaine.chaineConstruit(vWD_lcSQLQuery,vWD_gnEntitat));
			// On failure, the message carries the hErreurInfo text before the window is asked to
			// close.
			if (!WDAPIHF.hExecuteRequeteSQL(vWD_lsCon,vWD_lcSQLQuery).getBoolean()) {
				GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la última venta.","No s'ha pogut recuperar l'última venda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true));
				WDAPIFenetre.ferme();
			}
			// Declared outside the inner try so that the finally block can reach it.
			IWDParcours vWD_lParcoursMemo=null;
			try {
				// Walks every row of the query result in the ORDER BY cod_numcod order. Each pass
				// exposes the current row's columns through lsCon.get.
				vWD_lParcoursMemo=WDParcoursFichier.pourTout(vWD_lsCon,null,true);
				while((vWD_lParcoursMemo.testParcours())) {
					// The six values must follow the order in which initialiserSousObjets adds the
					// columns: code text, pieces, price, SC, discount, gift. The first cell joins
					// cod_numcod and cod_nomcod with " - ", so code 1203 with its name gives "1203
					// - name".
					WDAPITable.tableAjouteLigne(mWD_TABLE_ofertes,new Object[] {vWD_lsCon.get("cod_numcod").opPlus(" - ").opPlus(vWD_lsCon.get("cod_nomcod")),vWD_lsCon.get("ulp_piezas"),vWD_lsCon.get("ulp_precio"),vWD_lsCon.get("ulp_sc"),vWD_lsCon.get("ulp_dto"),vWD_lsCon.get("ulp_obsequi")});
					// The row just added is appended at the end, so the row count returned here is
					// that row's index, and the colour below goes to it.
					vWD_llOcorrencia.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_ofertes));
					// Row background colour depends on gift, offer, SC and discount values
					if ((vWD_lsCon.get("ulp_obsequi").opSup(0)) && (vWD_lsCon.get("ulp_oferta").opSup(0))) {
						mWD_TABLE_ofertes.get(vWD_llOcorrencia).setProp(EWDPropriete.PROP_COULEURFOND,GWDPdistribucioCasaNegre.getInstance().vWD_gnGroc);
					}
					else {
						if (vWD_lsCon.get("ulp_obsequi").opSup(0)) {
							mWD_TABLE_ofertes.get(vWD_llOcorrencia).setProp(EWDPropriete.PROP_COULEURFOND,GWDPdistribucioCasaNegre.getInstance().vWD_gnVermell);
						}
						else {
							if (vWD_lsCon.get("ulp_sc").opSup(0)) {
								mWD_TABLE_ofertes.get(vWD_llOcorrencia).setProp(EWDPropriete.PROP_COULEURFOND,GWDPdistribucioCasaNegre.getInstance().vWD_gnBlau);
							}
							else {
								// Unlike the other tests this one is not-equal rather than
								// greater-than, so a discount of -5 also selects vWD_gnVerd, while
								// an SC of -5 falls through to this test.
								if (vWD_lsCon.get("ulp_dto").opDiff(0)) {
									mWD_TABLE_ofertes.get(vWD_llOcorrencia).setProp(EWDPropriete.PROP_COULEURFOND,GWDPdistribucioCasaNegre.getInstance().vWD_gnVerd);
								}
								else {
									mWD_TABLE_ofertes.get(vWD_llOcorrencia).setProp(EWDPropriete.PROP_COULEURFOND,GWDPdistribucioCasaNegre.getInstance().vWD_gnNegre);
								}
							}
						}
					}
				}
			} finally {
				// The traversal is null when pourTout itself threw, and then there is nothing to
				// end. Otherwise finParcours runs even when a row inside the loop throws.
				if (vWD_lParcoursMemo!=null) {
					vWD_lParcoursMemo.finParcours();
				}
			}
			// Second half of the pair started in declarerGlobale with true.
			GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
			// Zero rows means the query returned nothing, and the window is closed instead of
			// showing an empty table.
			if (WDAPITable.tableOccurrence(mWD_TABLE_ofertes).opEgal(0,0)) {
				WDAPIFenetre.ferme();
			}
			else {
				// Sorts on the column named COL_codiBase. That string must match the name given in
				// ajouterColonne, so renaming the column means changing it here too.
				WDAPITable.tableTrie(mWD_TABLE_ofertes,new String[] {"COL_codiBase"});
			}
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
		}
	}

	//Description de la fenêtre
	@Override
	protected void creerChamps()	{
		// Only constructs the two controls; initialiserObjet uses both fields and relies on this
		// having run first.
		mWD_TABLE_ofertes= new GWDTABLE_ofertes();
		mWD_botoAcceptar= new GWDbotoAcceptar();
	}

	//Fonction d'initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Window size is 896 by 555. The table at (9,15), sized 879 by 485, ends at x 888 and y
		// 500. The button at (368,511), sized 160 by 35, ends at y 546. Both fit inside the
		// window, and 368 equals (896 - 160) / 2, which centres the button.
		super.setQuid(3105621316838046612L);
		super.setChecksum("1350498671");
		super.setNom("WIN_ultimaComanda");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","") );
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","") );
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(896,555);
		super.setTitre(WDChaineMultilangue.getString("Último pedido del cliente ","Última comanda del client ") );
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","") ,1,0, 1 );
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's activerEcoute is empty, so this call subscribes no window-level events.
		activerEcoute();
		// Each control is initialized before it is added under its name, and
		// terminerInitialisation comes last, after both are added.
		mWD_TABLE_ofertes.initialiserObjet();
		super.ajouter("TABLE_ofertes",mWD_TABLE_ofertes);
		mWD_botoAcceptar.initialiserObjet();
		super.ajouter("botoAcceptar",mWD_botoAcceptar);
		super.terminerInitialisation();
	}

	/**
	 * Column that receives ulp_sc, the fourth cell of each row; right-hand alignment value 2,
	 * width 80, and mask "999,99".
	 */
	class GWDCOL_SC extends WDColonneTexteSimple
	{
		public GWDCOL_SC()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Uses the outer window instance, so the column classes have to stay inner classes and
			// can only be created through a window.
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			super.setQuid(3105853214486381229L);
			super.setNom("COL_SC");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setLargeurInitiale(80);
			super.setTitre(WDChaineMultilangue.getString("SC","SC") );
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
		//Description du champ associé
		protected void initChampAssocie()	{
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99","999,99") ));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			// Set to true on all five numeric columns; COL_codiBase is the only column that sets
			// it to false.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
		}
	}

	/**
	 * Receives ulp_obsequi, the last cell of each row. Its settings match COL_SC apart from the
	 * name, id and the title "Obs.".
	 */
	class GWDCOL_obsequi extends WDColonneTexteSimple
	{
		public GWDCOL_obsequi()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			super.setQuid(3105960979834204341L);
			super.setNom("COL_obsequi");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setLargeurInitiale(80);
			super.setTitre(WDChaineMultilangue.getString("Obs.","Obs.") );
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
		//Description du champ associé
		protected void initChampAssocie()	{
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99","999,99") ));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
		}
	}

	/**
	 * Receives ulp_dto, the fifth cell. It is wider than COL_SC (90) and takes the mask "9
	 * 999,99", so values in the thousands fit.
	 */
	class GWDCOL_dte extends WDColonneTexteSimple
	{
		public GWDCOL_dte()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			super.setQuid(3105869849125280833L);
			super.setNom("COL_dte");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setLargeurInitiale(90);
			super.setTitre(WDChaineMultilangue.getString("Dto.","Dte.") );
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
		//Description du champ associé
		protected void initChampAssocie()	{
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999,99","9 999,99") ));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
		}
	}

	/**
	 * Receives ulp_precio, the third cell. Its settings match COL_dte except for the leading + in
	 * its mask and the title.
	 */
	class GWDCOL_preu extends WDColonneTexteSimple
	{
		public GWDCOL_preu()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			super.setQuid(3105853072751772304L);
			super.setNom("COL_preu");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setLargeurInitiale(90);
			super.setTitre(WDChaineMultilangue.getString("Precio","Preu") );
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
		//Description du champ associé
		protected void initChampAssocie()	{
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999,99","+9 999,99") ));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
		}
	}

	/**
	 * Receives ulp_piezas, the second cell. It is the only column with initial state 1 and a
	 * variable binding, and, like COL_codiBase, it sets no context menu.
	 */
	class GWDCOL_quantitat extends WDColonneTexteSimple
	{
		public GWDCOL_quantitat()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			super.setQuid(3105621776402996886L);
			super.setNom("COL_quantitat");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setLargeurInitiale(80);
			super.setTitre(WDChaineMultilangue.getString("Cant.","Quant.") );
			// Binds the column to gpstOferta.detall.quantBase; init still fills the cells by
			// position through tableAjouteLigne.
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
		//Description du champ associé
		protected void initChampAssocie()	{
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99","999,99") ));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
		}
	}

	/**
	 * First column and the sort key. It holds the "code - name" text, is widest at 350, and is the
	 * only one with type 20001, horizontal alignment 0, input type 0 and spell checking on.
	 */
	class GWDCOL_codiBase extends WDColonneTexteSimple
	{
		public GWDCOL_codiBase()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			super.setQuid(3105621776402931350L);
			super.setNom("COL_codiBase");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","") );
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setLargeurInitiale(350);
			super.setTitre(WDChaineMultilangue.getString("Código","Codi") );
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
		//Description du champ associé
		protected void initChampAssocie()	{
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setMotDePasse(false);
			super.setTaille(0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ));
			super.setEllipse(0);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
		}
	}

	/**
	 * The six columns are created as field initializers, so they already exist when
	 * initialiserSousObjets adds them.
	 */
	class GWDTABLE_ofertes extends WDTable
	{
		public GWDCOL_codiBase mWD_COL_codiBase = new GWDCOL_codiBase();

		public GWDCOL_quantitat mWD_COL_quantitat = new GWDCOL_quantitat();

		public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();

		public GWDCOL_SC mWD_COL_SC = new GWDCOL_SC();

		public GWDCOL_dte mWD_COL_dte = new GWDCOL_dte();

		public GWDCOL_obsequi mWD_COL_obsequi = new GWDCOL_obsequi();

		public GWDTABLE_ofertes()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			// Label strip of height 30 at the top of the 879-wide control, with the grid starting
			// at y 30 with height 454. That uses 30 + 454 = 484 of the 485 height set below.
			super.setRectLibelle(0,0,879,30);
			super.setRectCompPrincipal(1,30,877,454);
			super.setQuid(3105621776402865814L);
			super.setChecksum("1347375403");
			super.setNom("TABLE_ofertes");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("","") );
			// Designed label text; init appends the client name and order date to it.
			super.setLibelle(WDChaineMultilangue.getString("Últ. ped. ","Últ. comanda ") );
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(5);
			super.setPositionInitiale(9,15);
			super.setTailleInitiale(879,485);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(36,1,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-251658240,creerPolice_GEN("MS Shell Dlg",-11f,2,1,1f,0f),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,-1,2,2,1,1,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-201326592);
			super.setStyleSeparateurHorizontaux(0,-201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2,2,1,1,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-251658240,-201326592,-251658240,-201326592);
			super.setStyleSelection(-251658240,-201326592,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f));
			super.setStyleEnteteColonne(17,1,WDCadreFactory.creerCadre_GEN(2,-201326592,0,10505984,2,2,1,1,null),creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f),-251658240);
			super.setStyleIconeTri(false,"",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		//Fonction d'initialisation de colonnes
		public void initialiserSousObjets()
		{
			// Columns are added in this order, which fixes the cell order that tableAjouteLigne in
			// init must follow. All six are added first and then initialized one by one.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_codiBase",mWD_COL_codiBase) ;
			super.ajouterColonne("COL_quantitat",mWD_COL_quantitat) ;
			super.ajouterColonne("COL_preu",mWD_COL_preu) ;
			super.ajouterColonne("COL_SC",mWD_COL_SC) ;
			super.ajouterColonne("COL_dte",mWD_COL_dte) ;
			super.ajouterColonne("COL_obsequi",mWD_COL_obsequi) ;
			mWD_COL_codiBase.initialiserObjet();
			mWD_COL_quantitat.initialiserObjet();
			mWD_COL_preu.initialiserObjet();
			mWD_COL_SC.initialiserObjet();
			mWD_COL_dte.initialiserObjet();
			mWD_COL_obsequi.initialiserObjet();
		}
		//Abonnements aux événements
		public void activerEcoute()
		{
		}
		/**
		 * Returns null for every header id.
		 */
		protected final String getLibelleEnteteFromId(int p_iIndLibelle)
		{return null;
		}
		/**
		 * Returns 0 for every position.
		 */
		protected final int getIdEnteteAt(int p_iX,int p_iY)
		{return 0;
		}
	}

	/**
	 * Dismiss button; a click runs predefined action 1, the same id that setTypeActionPredefinie
	 * receives below.
	 */
	class GWDbotoAcceptar extends WDBouton
	{
		public GWDbotoAcceptar()
		{
		}
		//Fonction d'initialisation d'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ultimaComanda.this.getWDFenetreThis());
			super.setQuid(3105854043423912984L);
			super.setChecksum("832073988");
			super.setNom("botoAcceptar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","") );
			super.setLibelle(WDChaineMultilangue.getString("Aceptar","Acceptar") );
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(368,511);
			super.setTailleInitiale(160,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// Anchoring for the button, with 500 in one slot where the table's anchoring uses 1000
			// in every slot.
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(2);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-12f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-12f,2,0,1f,0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-12f,2,0,1f,0f),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2, 1 );
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		//Abonnements aux événements
		public void activerEcoute()
		{
			// Subscribes the click listener; it is called from initialiserObjet before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}

		//Evènement clic sur bouton
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the predefined action.
			super.clicSurBoutonGauche();
			//----- WL_ACTION
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
	}

	//Abonnements aux événements de la fenêtre
	@Override
	public void activerEcoute()	{
	}

	//Unité d'affichage logique
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	//Fenêtre maximisée si redimensionnable
	@Override
	public boolean isMaximisee() {
		return false;
	}

	//Gabarit sombre
	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	//Mode d'utilisation de la barre d'action
	@Override
	public int getModeActionBar() {
		return(0);
	}

	//Présence d'une barre de titre/de menus
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	//Ignore le formatage du mode nuit d'Android
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	//Masquer automatiquement la barre d'actions
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	//Gestion du clavier virtuel
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	//Mode d'utilisation de la barre Système
	@Override
	public int getModeBarreSysteme() {
		return(1);
	}

	//Mode de contexte HFSQL
	@Override
	public int getModeContexteHF() {
		// The fixed value returned here applies to this window, which does its HFSQL reads and its
		// query in init.
		return(1);
	}

	//Nom du gabarit associé à la fenêtre
	@Override
	public String getNomGabarit() {
		return("");
	}

	//Retourne le projet auquel la fenêtre appartient
	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the project singleton, which also holds this
		// window instance and the row colours used in init.
		return GWDPdistribucioCasaNegre.getInstance();
	}

	//Retourne le projet auquel la fenêtre appartient
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPdistribucioCasaNegre.getInstance();
	}

}

/*
 * Shows the offers that apply to one product code and lets the user apply one of them to an order.
 * declarerGlobale stores the four positional parameters (entity, code, current offer, quantity)
 * and creates the shared state gpstOferta and gnLiniaSel; init reads those globals, so it relies
 * on declarerGlobale having run first. init loads the offers into gpstOferta, fills TABLE_ofertes
 * and preselects a row. Each row selection calls fWD_actualitzarLinia, which re-highlights rows
 * and rebuilds TABLE_detall from that offer's detail list. botoAplicar checks the offer's minimum
 * quantity in the "ofecab" file before passing the choice to the orders window and closing.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class: the fields hold the window's globals and its controls, and the nested classes set
 * up each control and its event handlers.
 */
public class GWDFWIN_ofertes extends WDFenetre {
	/**
	 * The four parameter fields start as WDVarNonAllouee.ref and are replaced in declarerGlobale,
	 * either with the passed value or with null when the caller passed fewer parameters.
	 */
	public WDObjet vWD_gnEntitat = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCodi = WDVarNonAllouee.ref;
	public WDObjet vWD_gnOferta = WDVarNonAllouee.ref;
	public WDObjet vWD_cyQuantitat = WDVarNonAllouee.ref;
	/**
	 * Holds the GWDCSTOfertaCodi built in declarerGlobale and filled in init; both
	 * fWD_actualitzarLinia and the detail column bindings read its ofertes/detall lists.
	 */
	public WDObjet vWD_gpstOferta = WDVarNonAllouee.ref;
	/**
	 * Row index of TABLE_ofertes that is currently painted grey and whose detail is shown; the
	 * opSup(0) tests treat any value of 0 or less as "no row yet".
	 */
	public WDObjet vWD_gnLiniaSel = WDVarNonAllouee.ref;

	/**
	 * Control fields are created in creerChamps and configured in initialiserObjet, so they are
	 * null until creerChamps has run.
	 */
	public GWDTABLE_detall mWD_TABLE_detall;
	public GWDbotoAplicar mWD_botoAplicar;
	public GWDbotoCancelar mWD_botoCancelar;
	public GWDTABLE_ofertes mWD_TABLE_ofertes;
	public WDGroupe mWD_totsControls;

	/**
	 * Refreshes the display for the selected offer row: it restores the old highlighted row's
	 * colour, greys the new one and, only when the row changed, rebuilds TABLE_detall from the
	 * matching offer in gpstOferta. Errors are reported through catch_GEN and end the method
	 * early.
	 */
	public void fWD_actualitzarLinia() {
		initExecProcLocale("actualitzarLinia");
		try {
			WDObjet vW_nLinia = new WDEntier4();
			WDObjet vW_nI = new WDEntier4();
			WDObjet vW_nSubclau = new WDEntier4();
			WDObjet vW_sCodi = new WDChaineU();

			try {
				// tableSelect gives the selected row index; only positive values are handled
				// below, so with no selection nothing is recoloured or rebuilt.
				vW_nLinia.setValeur(WDAPITable.tableSelect(mWD_TABLE_ofertes));
				// Puts the previously highlighted row back to the normal colour, so at most one
				// row stays grey; it is skipped when the same row is selected again.
				if (((vWD_gnLiniaSel.opSup(0))
						&& (vWD_gnLiniaSel.opDiff(vW_nLinia)))) {
					mWD_TABLE_ofertes.get(vWD_gnLiniaSel).setProp(
							EWDPropriete.PROP_COULEURFOND,
							GWDPdistribucioCasaNegre.getInstance().vWD_gnNegre);
				}
				if (vW_nLinia.opSup(0)) {
					mWD_TABLE_ofertes.get(vW_nLinia).setProp(
							EWDPropriete.PROP_COULEURFOND,
							GWDPdistribucioCasaNegre.getInstance().vWD_gnGris);
					// Re-selecting the row already shown leaves the detail table and gnLiniaSel
					// unchanged, avoiding a needless reload from the codigos file.
					if (vW_nLinia.opDiff(vWD_gnLiniaSel)) {
						// The detail table is cleared first because rows are appended below;
						// without this the details of successive offers would pile up.
						WDAPITable.tableSupprimeTout(mWD_TABLE_detall);
						// The hidden COL_subclau column carries the offer's subkey, which is the
						// key that links a table row back to its entry in gpstOferta.ofertes.
						vW_nSubclau.setValeur(mWD_TABLE_ofertes.get(vW_nLinia)
								.get("COL_subclau"));
						// Searches the ofertes array for the element whose "subclau" member equals
						// the row's subkey; a positive result is the element index, so a row with
						// no match leaves the detail table empty.
						vW_nI.setValeur(WDAPITableau
								.tableauCherche(
										vWD_gpstOferta
												.checkType(GWDCSTOfertaCodi.class).mWD_ofertes,
										2,
										new WDObjet[] { new WDChaineU("subclau"),
												vW_nSubclau }));

						if (vW_nI.opSup(0)) {
							IWDParcours wDParcours = null;
							try {
								WDObjet llistaDetall = vWD_gpstOferta
										.checkType(GWDCSTOfertaCodi.class).mWD_ofertes
										.get(vW_nI).checkType(GWDCSTOferta.class).mWD_detall;
								// Walks every element of that offer's detall list; the iterator is
								// closed in the finally block even if a file read throws.
								wDParcours = WDParcoursFactory.pourTout(
										llistaDetall,
										WDParcoursFactory
												.creerVariableParcours(llistaDetall),
										null, null, null, 0, 2);
								while (wDParcours.testParcours()) {
									// Reset on every pass so that a related code missing from
									// "codigos" shows an empty description instead of the previous
									// line's name.
									vW_sCodi.setValeur("");
									// Looks up the related code (codiRel) by the cod_numcod key of
									// the "codigos" file; the name from cod_nomcod is used only
									// when hTrouve reports a hit.
									WDAPIHF.hLitRecherche(
											WDAPIHF.getFichierSansCasseNiAccent("codigos"),
											WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"),
											wDParcours
													.getVariableParcours()
													.checkType(GWDCSTDetOferta.class).mWD_codiRel, 524288L);
									if (WDAPIHF.hTrouve(
											WDAPIHF.getFichierSansCasseNiAccent("codigos"))
											.getBoolean()) {
										vW_sCodi.setValeur(WDAPIHF
												.getFichierSansCasseNiAccent("codigos")
												.getRubriqueSansCasseNiAccent("cod_nomcod"));
									}
									// The values are given in the same order as the columns added
									// to TABLE_detall: base quantity, related code, description,
									// related quantity, price.
									WDAPITable.tableAjouteLigne(
											mWD_TABLE_detall,
											new Object[] {
													wDParcours
															.getVariableParcours()
															.checkType(GWDCSTDetOferta.class).mWD_quantBase,
													wDParcours
															.getVariableParcours()
															.checkType(GWDCSTDetOferta.class).mWD_codiRel,
													vW_sCodi,
													wDParcours
															.getVariableParcours()
															.checkType(GWDCSTDetOferta.class).mWD_quantRel,
													wDParcours
															.getVariableParcours()
															.checkType(GWDCSTDetOferta.class).mWD_preu });
								}
							} finally {
								if (wDParcours != null) {
									wDParcours.finParcours();
								}
							}
						}
						// Recorded only after the detail is rebuilt, so the next selection knows
						// which row to restore and whether a reload is needed.
						vWD_gnLiniaSel.setValeur(vW_nLinia);
					}
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch (WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			// Pairs with initExecProcLocale at the start and runs on every exit, including the
			// early returns in the catch blocks.
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's call parameters by position: 0 entity, 1 code, 2 current offer, 3
	 * quantity. A call with only two parameters, for example, leaves gnOferta and cyQuantitat null
	 * before they go through traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _tWDParams_) {
		super.declarerGlobale(_tWDParams_, 4, 4);
		// A null parameter array is treated like an empty one, so every parameter becomes null
		// instead of raising an index error.
		int nbParam = _tWDParams_ != null ? _tWDParams_.length : 0;
		if (nbParam > 0) {
			vWD_gnEntitat = _tWDParams_[0];
		} else {
			vWD_gnEntitat = null;
		}
		// Each global is registered under its name; the column bindings of TABLE_detall refer to
		// these names, for example "gpstOferta.detall.quantBase".
		super.ajouterVariableGlobale("gnEntitat", vWD_gnEntitat);
		if (1 < nbParam) {
			vWD_gsCodi = _tWDParams_[1];
		} else {
			vWD_gsCodi = null;
		}
		super.ajouterVariableGlobale("gsCodi", vWD_gsCodi);
		if (2 < nbParam) {
			vWD_gnOferta = _tWDParams_[2];
		} else {
			vWD_gnOferta = null;
		}
		super.ajouterVariableGlobale("gnOferta", vWD_gnOferta);
		if (3 < nbParam) {
			vWD_cyQuantitat = _tWDParams_[3];
		} else {
			vWD_cyQuantitat = null;
		}
		super.ajouterVariableGlobale("cyQuantitat", vWD_cyQuantitat);
		// Each parameter is passed through traiterParametre with its 1-based position, and the
		// field keeps the returned object.
		vWD_gnEntitat = WDParametre.traiterParametre(vWD_gnEntitat,
				1, false, 8);
		vWD_gsCodi = WDParametre.traiterParametre(vWD_gsCodi, 2, false,
				16);
		vWD_gnOferta = WDParametre.traiterParametre(vWD_gnOferta, 3, false,
				8);
		vWD_cyQuantitat = WDParametre.traiterParametre(vWD_cyQuantitat, 4, false,
				8);
		// gpstOferta and gnLiniaSel are not parameters; they are created here, so they exist
		// before init fills them and before any row selection reads them.
		try {
			super.ajouterVariableGlobale("gpstOferta",
					vWD_gpstOferta = new WDInstanceDynamique(
							GWDCSTOfertaCodi.class));
			super.ajouterVariableGlobale("gnLiniaSel", vWD_gnLiniaSel = new WDEntier4());
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
			return;
		} catch (WDException erreur) {
			erreur.catch_GEN();
			return;
		}
	}

	/**
	 * Fills the window once the globals exist: it sets the caption, loads the offers, shows a
	 * message and closes on a mismatched or empty result, fills TABLE_ofertes and selects the
	 * starting row.
	 */
	public void init() {
		super.init();
		WDObjet vW_nI = new WDEntier4();
		try {
			// The caption is the translated prefix followed by the code, for example "Ofertes
			// aplicades al codi " plus gsCodi.
			mWD_TABLE_ofertes.setProp(
					EWDPropriete.PROP_LIBELLE,
					new WDChaineU(WDChaineMultilangue.getString("Ofertas aplicadas al c\u00f3digo ", "Ofertes aplicades al codi ")).opPlus(vWD_gsCodi));
			// Offers come from the project-wide gclOfertes object (GWDCofertes2) for this entity
			// and code, and replace the contents of gpstOferta.
			vWD_gpstOferta.setValeur(GWDPdistribucioCasaNegre
					.getInstance().vWD_gclOfertes
					.checkType(GWDCofertes2.class)
					.fWD_obtenirOfertes(vWD_gnEntitat, vWD_gsCodi));
			// When the returned structure's code is not the requested one, the loader's
			// mWD_m_sNomError text is shown and the window is asked to close.
			if (vWD_gpstOferta.checkType(GWDCSTOfertaCodi.class).mWD_codi.opDiff(vWD_gsCodi)) {
				GWDCPutilitats.fWD_info_propi(
						GWDPdistribucioCasaNegre
								.getInstance().vWD_gclOfertes
								.checkType(GWDCofertes2.class).mWD_m_sNomError,
						new WDBooleen(true));
				WDAPIFenetre.ferme();
			} else if (WDAPITableau
					.tableauOccurrence(
							vWD_gpstOferta
									.checkType(GWDCSTOfertaCodi.class).mWD_ofertes)
					.opEgal(0, 0)) {
				GWDCPutilitats.fWD_info_propi(WDAPIChaine.chaineConstruit(
						new WDChaineU(WDChaineMultilangue.getString(
								"El c\u00f3digo %1 no tienen ninguna oferta aplicable",
								"El codi %1 no t\u00e9 cap oferta aplicable")),
						vWD_gsCodi), new WDBooleen(true));
				WDAPIFenetre.ferme();
			}
			// Adds one row per offer with its name and subkey; the row order follows the array
			// order, which keeps the later tableCherche and tableauCherche lookups consistent.
			IWDParcours wDParcours = null;
			try {
				WDObjet llistaOfertes = vWD_gpstOferta
						.checkType(GWDCSTOfertaCodi.class).mWD_ofertes;
				wDParcours = WDParcoursFactory.pourTout(llistaOfertes,
						WDParcoursFactory
								.creerVariableParcours(llistaOfertes), null,
						null, null, 0, 2);
				while (wDParcours.testParcours()) {
					WDAPITable.tableAjouteLigne(
							mWD_TABLE_ofertes,
							new Object[] {
									wDParcours.getVariableParcours()
											.checkType(GWDCSTOferta.class).mWD_nom,
									wDParcours.getVariableParcours()
											.checkType(GWDCSTOferta.class).mWD_subclau });
				}
			} finally {
				if (wDParcours != null) {
					wDParcours.finParcours();
				}
			}
			// Looks for the row whose COL_subclau equals the offer passed in as gnOferta. If
			// gnOferta is 12 and the third row holds subkey 12, row 3 is selected; with no match
			// the first row is selected instead.
			vW_nI.setValeur(WDAPITable.tableCherche(new WDChaineU("TABLE_ofertes.COL_subclau"), vWD_gnOferta.getString(), 1));
			if (vW_nI.opSup(0)) {
				mWD_TABLE_ofertes.setValeur(vW_nI);
			} else {
				mWD_TABLE_ofertes.setValeur(1);
			}
			WDAPIVM.executeTraitement(mWD_TABLE_ofertes, 33);
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
			return;
		} catch (WDException erreur) {
			erreur.catch_GEN();
			return;
		}
	}

	/**
	 * Only instantiates the controls; initialiserObjet configures them afterwards, so this must
	 * run before it.
	 */
	protected void creerChamps() {
		mWD_totsControls = new WDGroupe();
		mWD_TABLE_detall = new GWDTABLE_detall();
		mWD_botoAplicar = new GWDbotoAplicar();
		mWD_botoCancelar = new GWDbotoCancelar();
		mWD_TABLE_ofertes = new GWDTABLE_ofertes();
	}

	/**
	 * Sets the window's properties, then initialises and registers each control by name before
	 * terminerInitialisation closes the setup.
	 */
	public void initialiserObjet() {
		super.setQuid(3063189521892467226L);
		super.setChecksum("787859775");
		super.setNom("WIN_ofertes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(733, 515);
		super.setTitre(WDChaineMultilangue.getString("Mostrar ofertas", "Mostrar ofertes"));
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
		// The group is initialised and added before the buttons, because both buttons call
		// setGroupe(mWD_totsControls) in their own initialiserObjet.
		mWD_totsControls.init("totsControls");
		ajouter("totsControls", mWD_totsControls);
		mWD_TABLE_detall.initialiserObjet();
		super.ajouter("TABLE_detall", mWD_TABLE_detall);
		mWD_botoAplicar.initialiserObjet();
		super.ajouter("botoAplicar", mWD_botoAplicar);
		mWD_botoCancelar.initialiserObjet();
		super.ajouter("botoCancelar", mWD_botoCancelar);
		mWD_TABLE_ofertes.initialiserObjet();
		super.ajouter("TABLE_ofertes", mWD_TABLE_ofertes);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the GWDPdistribucioCasaNegre singleton, which also
	 * supplies the colours and the offer loader used above.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPdistribucioCasaNegre.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPdistribucioCasaNegre.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	/**
	 * The window itself registers no listeners; each control registers its own in its
	 * activerEcoute.
	 */
	public void activerEcoute() {
	}

	/**
	 * Activity wrapper that resolves to the window instance held by the project as
	 * mWD_WIN_ofertes.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPdistribucioCasaNegre.getInstance().mWD_WIN_ofertes;
		}
	}

	/**
	 * Read-only table with the lines of the selected offer, filled only by fWD_actualitzarLinia;
	 * its five columns are declared in the order used by tableAjouteLigne.
	 */
	class GWDTABLE_detall extends WDTable {
		public GWDCOL_quantBase mWD_COL_quantBase = new GWDCOL_quantBase();
		public GWDCOL_clauRel mWD_COL_clauRel = new GWDCOL_clauRel();
		public GWDCOL_nomRel mWD_COL_nomRel = new GWDCOL_nomRel();
		public GWDCOL_quantRel mWD_COL_quantRel = new GWDCOL_quantRel();
		public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 704, 30);
			super.setRectCompPrincipal(1, 30, 702, 230);
			super.setQuid(3063192764594644693L);
			super.setChecksum("783850614");
			super.setNom("TABLE_detall");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Detalle oferta", "Detall oferta"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(5);
			super.setPositionInitiale(14, 206);
			super.setTailleInitiale(704, 261);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(36, 1, 0, 3, 0, 0);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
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
			super.setStyleLibelle(-251658240, creerPolice_GEN("MS Shell Dlg", -11F, 2, 1, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -201326592);
			super.setStyleSeparateurHorizontaux(0, -201326592);
			super.setCadreInterne(WDCadreFactory
					.creerCadre_GEN(2, -209715200, 0, -192937984, 2.0D, 2.0D, 1, 1, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-251658240, -201326592, -251658240, -201326592);
			super.setStyleSelection(-251658240, -201326592, creerPolice_GEN("MS Shell Dlg", -8F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 10505984, 2.0D, 2.0D, 1, 1, null),
					creerPolice_GEN("MS Shell Dlg", -8F, 2, 0, 1.0F, 0.0F), -251658240);
			super.setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -8F, 2, 0, 1.0F, 0.0F));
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
		 * No listeners are registered, so selecting a line in the detail table triggers no code of
		 * this window.
		 */
		@Override
		public void activerEcoute() {
		}

		/**
		 * Columns are added before they are initialised; the order of ajouterColonne fixes their
		 * positions, which the value array in fWD_actualitzarLinia depends on.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_quantBase", mWD_COL_quantBase);
			super.ajouterColonne("COL_clauRel", mWD_COL_clauRel);
			super.ajouterColonne("COL_nomRel", mWD_COL_nomRel);
			super.ajouterColonne("COL_quantRel", mWD_COL_quantRel);
			super.ajouterColonne("COL_preu", mWD_COL_preu);
			mWD_COL_quantBase.initialiserObjet();
			mWD_COL_clauRel.initialiserObjet();
			mWD_COL_nomRel.initialiserObjet();
			mWD_COL_quantRel.initialiserObjet();
			mWD_COL_preu.initialiserObjet();
		}

		/**
		 * No header group is defined: every header position maps to id 0 and no id has a label.
		 */
		protected final int getIdEnteteAt(int AV_nRang, int AV_nColonne) {
			return 0;
		}

		protected final String getLibelleEnteteFromId(int AV_nId) {
			return null;
		}

		/**
		 * Right-aligned numeric column for the offer's base quantity, using the MoneySystemMask
		 * input mask.
		 */
		class GWDCOL_quantBase extends WDColonneTexteSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
				super.setQuid(3063192764594972420L);
				super.setNom("COL_quantBase");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("Cant. compra", "Quant. compra"));
				// Bound to the quantBase member of the gpstOferta detail entries.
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

			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask",
										"MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Left-aligned text column for the related code, bound to the codiRel member of the detail
		 * entries.
		 */
		class GWDCOL_clauRel extends WDColonneTexteSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
				super.setQuid(3063192764595103507L);
				super.setNom("COL_clauRel");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Relacionado", "Relacionat"));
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

			protected void initChampAssocie() {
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
		 * Description column with no variable binding; its value comes only from the cod_nomcod
		 * lookup in fWD_actualitzarLinia, and stays empty when that lookup finds nothing.
		 */
		class GWDCOL_nomRel extends WDColonneTexteSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
				super.setQuid(3066284635328599206L);
				super.setNom("COL_nomRel");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("Descripci\u00f3n", "Descripci\u00f3"));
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

			protected void initChampAssocie() {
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
		 * Right-aligned numeric column for the related quantity, bound to quantRel and using
		 * MoneySystemMask.
		 */
		class GWDCOL_quantRel extends WDColonneTexteSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
				super.setQuid(3063192764595234579L);
				super.setNom("COL_quantRel");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Cantidad", "Quantitat"));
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

			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask",
										"MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Right-aligned numeric column for the price, bound to the preu member of the detail
		 * entries and using MoneySystemMask.
		 */
		class GWDCOL_preu extends WDColonneTexteSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
				super.setQuid(3063192764595365651L);
				super.setNom("COL_preu");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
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

			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask",
										"MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}

	/**
	 * Button that checks the selected offer against the "ofecab" header record and, if it is
	 * accepted, hands it to the orders window.
	 */
	class GWDbotoAplicar extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(3063194607149806456L);
			super.setChecksum("798040540");
			super.setNom("botoAplicar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Aplicar", "Aplicar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(234, 475);
			super.setTailleInitiale(120, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -9F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -9F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0D, 2.0D, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0D, 2.0D, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -184549376, 2.0D, 2.0D, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0D, 2.0D, 1, 1, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Registering the click listener is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

		/**
		 * Validates then applies: it requires a selected row, reads the offer header by subkey and
		 * refuses when the header is missing or its minimum quantity exceeds cyQuantitat;
		 * otherwise it calls fWD_aplicarOferta on the orders window and closes.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vW_nLinia = new WDEntier4();
			WDObjet vW_nSubclau = new WDEntier4();
			WDObjet vW_nSubclauSel = new WDEntier4();
			WDObjet vW_sSQL = new WDChaineU();
			WDObjet vW_bOK = new WDBooleen();

			try {
				// bOK starts true and is cleared by either failed check, so the filter below is
				// always switched off before the method decides whether to go on.
				vW_bOK.setValeur(true);
				vW_nLinia.setValeur(WDAPITable
						.tableSelect(mWD_TABLE_ofertes));
				// With no row selected the user is told so and nothing else runs, so the file
				// filter is never set in this case.
				if (vW_nLinia.opInfEgal(0)) {
					GWDCPutilitats.fWD_info_propi(
							new WDChaineU(WDChaineMultilangue.getString("No se ha seleccionado ninguna oferta.","No s'ha seleccionat cap oferta.")),
							new WDBooleen(true));
					return;
				}
				vW_nSubclauSel.setValeur(mWD_TABLE_ofertes.get(vW_nLinia).get("COL_subclau"));
				// The filter condition is built as text; subkey 7, for example, gives
				// "ofc_subclave = 7". The value returned by hFiltre is then passed to hLitPremier.
				vW_sSQL.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ofecab"), (new WDChaineU("ofc_subclave = ")).opPlus(vW_nSubclauSel).getString()));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ofecab"), (vW_sSQL));
				// hEnDehors means no header record matched; the offer is refused without any
				// message.
				if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ofecab")).getBoolean()) {
					vW_bOK.setValeur(false);
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_cantid").opSup(vWD_cyQuantitat)) {
					GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("Oferta no aplicable: No se cumple con la cantidad m\u00ednima.","Oferta no aplicable: No es cumpleix amb la quantitat m\u00ednima.")), new WDBooleen(true));
					vW_bOK.setValeur(false);
				}
				// Switching the filter off here means later reads of "ofecab" are not limited to
				// this subkey, whether or not the offer was accepted.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ofecab"));
				if (!vW_bOK.getBoolean()) {
					return;
				}
				vW_nSubclau.setValeur(mWD_TABLE_ofertes.get(vW_nLinia).get("COL_subclau"));
				// The orders window receives the code, the offer originally passed in (gnOferta)
				// and the newly chosen subkey, then this window closes.
				GWDPdistribucioCasaNegre.getInstance().getWIN_Pedidos().fWD_aplicarOferta(vWD_gsCodi, vWD_gnOferta, vW_nSubclau);
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch (WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		}
	}

	/**
	 * Button that only runs a predefined action; no data of this window is read or changed.
	 */
	class GWDbotoCancelar extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(3063194607149937528L);
			super.setChecksum("798171612");
			super.setNom("botoCancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancel.lar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(380, 475);
			super.setTailleInitiale(120, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -9F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -9F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0D, 2.0D, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0D, 2.0D, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -184549376, 2.0D, 2.0D, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -251658240, 2.0D, 2.0D, 1, 1, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Runs predefined action 1, the same action number the button declares with
			// setTypeActionPredefinie.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
	}

	/**
	 * Table listing the offers for the code (name and hidden subkey); its selection events drive
	 * the detail table.
	 */
	class GWDTABLE_ofertes extends WDTable {
		public GWDCOL_nom mWD_COL_nom = new GWDCOL_nom();
		public GWDCOL_subclau mWD_COL_subclau = new GWDCOL_subclau();

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 704, 30);
			super.setRectCompPrincipal(1, 30, 702, 158);
			super.setQuid(3063330044783491220L);
			super.setChecksum("933047054");
			super.setNom("TABLE_ofertes");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ofertas", "Ofertes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(14, 12);
			super.setTailleInitiale(704, 189);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(36, 1, 0, 3, 0, 0);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-251658240, creerPolice_GEN("MS Shell Dlg", -11F, 2, 1, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -201326592);
			super.setStyleSeparateurHorizontaux(0, -201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984, 2.0D, 2.0D, 1, 1, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-251658240, -201326592, -251658240, -201326592);
			super.setStyleSelection(-251658240, -201326592, creerPolice_GEN("MS Shell Dlg", -8F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 10505984, 2.0D, 2.0D, 1, 1, null), creerPolice_GEN("MS Shell Dlg", -8F, 2, 0, 1.0F, 0.0F), -251658240);
			super.setStyleIconeTri(false, "", 0, 0, 0, 0, 0, 1, 1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -8F, 2, 0, 1.0F, 0.0F));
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

		@Override
		public void activerEcoute() {
			// Without the selection listener selectionLigne would never run and the detail table
			// would stay empty.
			super.activerEcouteurSelection();
		}

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_nom", mWD_COL_nom);
			super.ajouterColonne("COL_subclau", mWD_COL_subclau);
			mWD_COL_nom.initialiserObjet();
			mWD_COL_subclau.initialiserObjet();
		}

		protected final int getIdEnteteAt(int AV_nRang, int AV_nColonne) {
			return 0;
		}

		protected final String getLibelleEnteteFromId(int AV_nId) {
			return null;
		}

		/**
		 * Runs the default selection handling first, then refreshes the colours and the detail for
		 * the new row.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				fWD_actualitzarLinia();
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch (WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		}

		/**
		 * Left-aligned text column showing each offer's name as loaded in init.
		 */
		class GWDCOL_nom extends WDColonneTexteSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
				super.setQuid(3063330044783556756L);
				super.setNom("COL_nom");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(193);
				super.setTitre(WDChaineMultilangue.getString("Nombre", "Nom"));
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

			protected void initChampAssocie() {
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
		 * Numeric column holding each offer's subkey; it is read by the row lookup in init, by
		 * fWD_actualitzarLinia and by botoAplicar.
		 */
		class GWDCOL_subclau extends WDColonneTexteSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ofertes.this.getWDFenetreThis());
				super.setQuid(3063330044783818900L);
				super.setNom("COL_subclau");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Subclave", "Subclave"));
				super.setLargeurMin(14);
				// Hidden from the user; it exists only to carry the key that links each row to its
				// offer.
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

			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask",
										"MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}
}

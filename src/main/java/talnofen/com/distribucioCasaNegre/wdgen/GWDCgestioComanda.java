/*
 * Keeps a working copy of one entity's order in the temporary files cabeceratemp, pedidostemp and
 * pedtempofertes. It moves that copy to and from the stored order files cabecera, pedidos and
 * pedofertes. carregarTemporal fills the working copy from the entity's recent purchases, then
 * calls carregarTempPedidos to lay the stored order over it; guardarLiniaTemp saves one edited
 * line, recomputes its offers through the project's global offers object, and uses esborrarRegals
 * and afegirLiniaObsequi to rebuild gift lines. guardarComanda copies the working copy into the
 * stored files inside a transaction, calling netejarPerGuardar, and empties the temporary files
 * once the transaction is committed. Most methods clear nomError, numError and nomInfo on entry
 * and report failure by filling them, so a caller reads them right after a false result. Several
 * methods rely on, and move, the current record of the data files they share, which is why some of
 * them reposition a file before writing to it.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * <p>
 * Classe contenant les méthodes de la classe WLangage <code>gestioComanda</code>.<br>
 * <p>
 */
public class GWDCgestioComanda extends WDClasse
{
	// Description de la classe
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// Both accessors of the description hand back the same project singleton, which serves as
		// the project and as the element set; init passes this description to the runtime when the
		// class is declared.
		public WDProjet getProjet() {
			return GWDPdistribucioCasaNegre.getInstance();
		}
		public IWDEnsembleElement getEnsemble() {
			return GWDPdistribucioCasaNegre.getInstance();
		}
		public String getNomClasse() {
			return "gestioComanda";
		}
	};
	// Membres de la classe
	/**
	 * Membre WLangage <code>GWDCgestioComanda.nomError</code>
	 */
	public WDObjet mWD_nomError = new WDChaineU();
	/**
	 * Membre WLangage <code>GWDCgestioComanda.numError</code>
	 */
	public WDObjet mWD_numError = new WDChaineU();
	/**
	 * Membre WLangage <code>GWDCgestioComanda.nomInfo</code>
	 */
	public WDObjet mWD_nomInfo = new WDChaineU();


	/**
	 * Constructeur de GWDCgestioComanda
	 */
	public GWDCgestioComanda()
	{
		// The runtime's class-construction hooks run back to back with no member set in between,
		// so a new instance starts with nomError, numError and nomInfo as the empty strings their
		// declarations give them.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Like the description, the instance names the project singleton as both its project and its
	 * element set, so lookups made through an instance and through DESC reach the same object.
	 */
	public WDProjet getProjet()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Name lookup compares with equals against lowercase keys, so only an already lowercased name
	 * matches here: "numerror" returns mWD_numError, while any other name, a mixed-case one
	 * included, is passed to the superclass.
	 */
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("nomerror")) {
			return mWD_nomError;
		} else if (nomMembre.equals("numerror")) {
			return mWD_numError;
		} else if (nomMembre.equals("nominfo")) {
			return mWD_nomInfo;
		}
		return super.getMembreByName(nomMembre);
	}
	/**
	 * Indices 0 to 2 describe this class's own members, all non-static and serialisable with no
	 * mapping or copy options. Any higher index is handed to the superclass shifted down by three,
	 * so index 5 asks the superclass for its index 2. The result is true for the three local
	 * members and otherwise whatever the superclass reports.
	 */
	protected boolean getMembreByIndex(int indice, Membre m)
	{
		boolean success = true;
		switch (indice) {
		case 0 :
			{
				m.m_refMembre = mWD_nomError;
				m.m_strNomMembre = "mWD_nomError";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "nomError";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				m.m_bAssocie = false;
			}
			break;
		case 1 :
			{
				m.m_refMembre = mWD_numError;
				m.m_strNomMembre = "mWD_numError";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "numError";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				m.m_bAssocie = false;
			}
			break;
		case 2 :
			{
				m.m_refMembre = mWD_nomInfo;
				m.m_strNomMembre = "mWD_nomInfo";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "nomInfo";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				m.m_bAssocie = false;
			}
			break;
		default:
			success = super.getMembreByIndex(indice-3,m);
		}
		return success;
	}
	/**
	 * No properties are declared in this class, so name lookups go straight to the superclass.
	 */
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int indice)
	{
		// With no local properties the offset nSuper is 0, so the index reaches the superclass
		// unchanged.
		int nSuper = 0;
		return super.getProprieteByIndex(indice-nSuper);
	}

	/**
	 * Declaration is opened with DESC and then closed; the two calls form a pair and run in this
	 * order.
	 */
	public static void init()
	{
        initDeclarationClasse(DESC);
        finDeclarationClasse();
	}


	/**
	 * Méthode WLangage <code>GWDCgestioComanda.carregarTemporal()</code>
	 * 
	 * <pre>
	 * Carrega al temporal les últimes compres de l'entitat i la comanda que ja tingui guardada.
	 * Si el temporal és d'una altra entitat, retorna error.
	 * </pre>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_carregarTemporal(WDObjet ET)
	{
		// Each WLangage method here opens its runtime context with initExecMethodeClasse and
		// closes it in the outer finally, so the context is closed after normal returns and after
		// the catch block alike.
		initExecMethodeClasse("carregarTemporal");
		try {
			WDObjet localSQLstring = new WDChaineU();
			// The entity key is taken as parameter 1 and used from here on through ET_og.
			WDObjet ET_og = WDParametre.traiterParametre(ET, 1, false, 8);
			try {
				// Clearing the messages matters because the method's result is computed from
				// whether nomError is still empty at the end.
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				// Only the first cabeceratemp record is looked at; the method treats it as the
				// header of the working copy.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
				// Three cases follow. A header for another entity is an error. No header at all
				// leads to loading. A header for the same entity matches neither branch, so
				// nothing is loaded and the method returns true with the working copy left as it
				// is.
				if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument").opDiff(ET_og))
				{
					//El temporal està carregat amb una altra entitat
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"),WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"),WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument"),524288L);
					// If that entity is missing from clientes the message is generic; otherwise it
					// ends with the client's name, spaces trimmed.
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean())
					{
						mWD_nomError.setValeur(WDChaineMultilangue.getString("Pedido temporal de otra entidad", "Comanda temporal d'una altra entitat"));
					}
					else
					{
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("Pedido temporal de la entidad: ", "Comanda temporal de l'entitat: ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom"))));
					}
				}
				else if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean() || !WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument").opEgal(ET_og, 0))
				{
					//Carreguem les últimes compres de l'entitat
					localSQLstring.setValeur("SELECT cod_subclave, cod_numcod, cod_nomcod, cod_foto, cod_poriva, cod_porrec, cod_precpv, cod_unicaj, cod_sucre, cod_ivasuc, ult_ultuni, ult_fecha\r\nFROM UltimasCompras\r\nINNER JOIN codigos ON ult_numcod = cod_subclave\r\nWHERE ult_nument = %1\r\nORDER BY cod_numcod, cod_nomcod");
					// %1 is replaced by the entity key, so entity 1234 gives "WHERE ult_nument =
					// 1234"; rows come ordered by product code and then name.
					localSQLstring.setValeur(WDAPIChaine.chaineConstruit(localSQLstring, ET_og));
					// The result set is held in the data source named dsUltimes and walked record
					// by record below.
					WDObjet localproducto = new WDSourceDonnees("dsUltimes","",false);
					// A failed query stores both the text and the error number and stops here,
					// before any header is written.
					if (!WDAPIHF.hExecuteRequeteSQL(localproducto, localSQLstring).getBoolean())
					{
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las \u00fatlimas compras.", "No s'han pogut recuperar les \u00faltimes compres.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
					}
					else
					{
						//Donem d'alta la capçalera del temporal
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
						// hRaz has cleared the header buffer, so the new header carries only the
						// entity key plus whatever defaults the file gives its other items.
						WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument").setValeur(ET_og);
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
						{
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear la cabecera", "No s'ha pogut crear la cap\u00e7alera")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
						}
						else
						{
							// The header key is read back after hAjoute and kept, because it is
							// passed to carregarTempPedidos as the owner of the merged lines.
							WDObjet id_Capcalera = new WDEntier4();
							id_Capcalera.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
							// One tariff object is built for the entity and reused for each
							// product row.
							WDObjet localTarif = new WDInstance(new GWDCtarifes(ET_og));
							// An empty result skips the loop but still goes on to merge the stored
							// order below.
							if (WDAPIHF.hNbEnr(localproducto).opSup(0))
							{
								WDAPIHF.hLitPremier(localproducto);
								// The loop ends at the end of the result or as soon as nomError is
								// filled, so the first failed product stops the load.
								while((!WDAPIHF.hEnDehors(localproducto).getBoolean()) && mWD_nomError.opEgal("", 0))
								{
									//Cada producte comprat entra al temporal sense unitats, amb el preu de tarifa
									if (!localTarif.checkType(GWDCtarifes.class).fWD_buscarTarifaProducte(localproducto.get("cod_subclave")).getBoolean())
									{
										// A tariff failure copies the tariff object's message; the
										// current row gets no line and the loop ends at its next
										// check.
										mWD_nomError.setValeur(localTarif.checkType(GWDCtarifes.class).mWD_nomError);
									}
									else
									{
										// Each product becomes a placeholder line priced at the
										// tariff price, with zero units, zero free units, no
										// free-goods code and no offer. carregarTempPedidos later
										// finds these placeholders through the filter pet_unidad =
										// 0.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio").setValeur(localTarif.checkType(GWDCtarifes.class).mWD_gxPreuTar);
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_codsc").setValeur("");
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").setValeur(0);
										// pet_clave ties the line to the header just added, and
										// pet_numcod holds the product key from codigos.
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_clave").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod").setValeur(localproducto.get("cod_subclave"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod").setValeur(localproducto.get("cod_numcod"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod").setValeur(localproducto.get("cod_nomcod"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_foto").setValeur(localproducto.get("cod_foto"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_fecha").setValeur(localproducto.get("ult_fecha"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_ultuni").setValeur(localproducto.get("ult_ultuni"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_poriva").setValeur(localproducto.get("cod_poriva"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_porrec").setValeur(localproducto.get("cod_porrec"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_precpv").setValeur(localproducto.get("cod_precpv"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_unicaj").setValeur(localproducto.get("cod_unicaj"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_sucre").setValeur(localproducto.get("cod_sucre"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_ivasuc").setValeur(localproducto.get("cod_ivasuc"));
										// break leaves the loop at once, skipping hLitSuivant,
										// with the message and error number kept.
										if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
										{
											mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear el pedido temporal.", "No s'ha pogut crear la comanda temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
											mWD_numError.setValeur(WDAPIHF.hErreur());
											break;
										}
									}
									WDAPIHF.hLitSuivant(localproducto);
								}
							}
							// The stored order is merged only when every placeholder was added.
							// carregarTempPedidos clears and may refill nomError, so the result
							// computed next also reflects its outcome.
							if (mWD_nomError.opEgal("", 0))
							{
								//Afegim al temporal la comanda guardada de l'entitat
								fWD_carregarTempPedidos(ET_og, id_Capcalera);
							}
						}
					}
				}
				// The result is true exactly when nomError is empty, which also covers the case
				// where nothing had to be loaded.
				return new WDBooleen(mWD_nomError.opEgal("", 0));
			} catch (WDErreurNonFatale | WDException e) {
				// Runtime errors are handed to catch_GEN, and the method returns the value the
				// error carries instead of a boolean it built.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.carregarTempPedidos()</code>
	 * 
	 * <pre>
	 * Passa al temporal les línies de la comanda guardada de l'entitat, amb les seves ofertes.
	 * </pre>
	 * 
	 * @wlanguage
	 */
	public void fWD_carregarTempPedidos(WDObjet ET, WDObjet id_Capçalera)
	{
		// No value is returned; callers learn of a failure only from nomError and numError.
		initExecMethodeClasse("carregarTempPedidos");
		try {
			WDObjet localSQLstring = new WDChaineU();
			WDObjet qryFiltre = new WDChaineU();
			WDObjet liniaNova = new WDBooleen();
			WDObjet localproducto = new WDSourceDonnees();
			WDObjet ET_og = WDParametre.traiterParametre(ET, 1, false, 8);
			// Parameter 2 is the key of the working-copy header that the merged lines are attached
			// to.
			WDObjet id_Cap_og = WDParametre.traiterParametre(id_Capçalera, 2, false, 8);
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				// The query joins the entity in clientes with its stored header in cabecera, its
				// stored lines in pedidos and product data in codigos; %1 is filled with the
				// entity key on the next line.
				localSQLstring.setValeur("SELECT cod_numcod, cod_nomcod, cod_subclave, cod_foto, ped_piezas, ped_sc, ped_precio, cod_poriva, cod_porrec, cod_precpv, cod_sucre, cod_ivasuc, cod_unicaj,\r\nped_oferta, ped_dto, ped_subclave, ped_numcod, ped_obsequi, ped_codSC\r\nFROM clientes\r\nINNER JOIN cabecera ON ent_subclave = cab_nument\r\nINNER JOIN pedidos ON ent_subclave = ped_nument\r\nINNER JOIN codigos ON cod_subclave = ped_numcod\r\nWHERE cab_nument = ped_nument AND ent_subclave = %1\r\nORDER BY cod_numcod, cod_nomcod");
				localSQLstring.setValeur(WDAPIChaine.chaineConstruit(localSQLstring, ET_og));
				((WDSourceDonnees)localproducto).initSource("dsDades","",false);
				// A failed query sets the message and the method ends without touching
				// pedidostemp; an empty result also ends it, with no message.
				if (!WDAPIHF.hExecuteRequeteSQL(localproducto, localSQLstring).getBoolean())
				{
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar los art\u00edculos temporales.", "No s'han pogut recuperar els articles temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
				else if (WDAPIHF.hNbEnr(localproducto).opSup(0))
				{
					WDAPIHF.hLitPremier(localproducto);
					// Stored lines are merged one by one until the result ends or a failure fills
					// nomError.
					while((!WDAPIHF.hEnDehors(localproducto).getBoolean()) && mWD_nomError.opEgal("", 0))
					{
						//Si el producte ja és al temporal sense unitats el modifiquem, si no el creem
						liniaNova.setValeur(false);
						// The filter looks for a placeholder of the same product, for example
						// "pet_numcod = 57 AND pet_unidad = 0", so a working line that already has
						// units is not matched.
						qryFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),new WDChaineU("pet_numcod = ").opPlus(localproducto.get("ped_numcod")).opPlus(" AND pet_unidad = 0").getString()));
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), qryFiltre);
						// With no placeholder found, the buffer is cleared and a new line is
						// built; otherwise the found placeholder is overwritten in place.
						if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
						{
							liniaNova.setValeur(true);
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
						}
						// The stored quantities, price, free units and code, offer, discount and
						// gift count replace the placeholder's values, and the product data is
						// refreshed from codigos.
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad").setValeur(localproducto.get("ped_piezas"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_unicaj").setValeur(localproducto.get("cod_unicaj"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio").setValeur(localproducto.get("ped_precio"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").setValeur(localproducto.get("ped_sc"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_codsc").setValeur(localproducto.get("ped_codSC"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").setValeur(localproducto.get("ped_oferta"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto").setValeur(localproducto.get("ped_dto"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_obsequi").setValeur(localproducto.get("ped_obsequi"));
						// The line is attached to the header key given by the caller.
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_clave").setValeur(id_Cap_og);
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod").setValeur(localproducto.get("cod_subclave"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod").setValeur(localproducto.get("cod_numcod"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod").setValeur(localproducto.get("cod_nomcod"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_foto").setValeur(localproducto.get("cod_foto"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_poriva").setValeur(localproducto.get("cod_poriva"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_porrec").setValeur(localproducto.get("cod_porrec"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_precpv").setValeur(localproducto.get("cod_precpv"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_sucre").setValeur(localproducto.get("cod_sucre"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_ivasuc").setValeur(localproducto.get("cod_ivasuc"));
						// A new line is added with hAjoute, and hModifie then writes the buffer to
						// the current record for new and existing lines alike. Each failure
						// disables the filter on pedidostemp before returning, so the file is not
						// left filtered.
						if (liniaNova.getBoolean() && !WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
						{
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear el pedido temporal.", "No s'ha pogut crear la comanda temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
							return;
						}
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
						{
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido modificar el pedido temporal.", "No s'ha pogut modificar la comanda temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
							return;
						}
						// The filter is turned off before the offers are copied; pet_subclave of
						// the current pedidostemp record is still needed below.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
						//Copiem les ofertes de la línia guardada al temporal d'ofertes
						qryFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidos"),new WDChaineU("ped_subclave = ").opPlus(localproducto.get("ped_subclave")).opPlus(" AND ped_numcod = '").opPlus(localproducto.get("ped_numcod")).opPlus("' ").getString()));
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), qryFiltre);
						// If the stored line cannot be found, no offers are copied for it and the
						// merge moves on to the next row.
						if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
						{
							IWDParcours parcours = null;
							try {
								// Each pedofertes row whose peo_clave equals the stored line's key
								// is copied into pedtempofertes under the key of the working line
								// just written, so the offers follow the line into the working
								// copy.
								parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedofertes"), WDAPIHF.getRubriqueSansCasseNiAccent("peo_clave"), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_subclave"), 1, true);
								while (parcours.testParcours())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes"));
									WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_clave").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"));
									WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_codi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_codi"));
									WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_cantid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_cantid"));
									WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_preu").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_preu"));
									WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_clase").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_clase"));
									if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes")).getBoolean())
									{
										mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las ofertas relacionadas.", "No s'han pogut recuperar les ofertes relacionades.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
										mWD_numError.setValeur(WDAPIHF.hErreur());
										// A failed add stops the offer copy and, through nomError,
										// the outer loop too, once the pedidos filter has been
										// removed below.
										break;
									}
								}
							} finally {
								// finParcours runs in finally, so the file walk is closed even
								// when the loop ends by break or by an error.
								if (parcours != null) {
									parcours.finParcours();
								}
							}
						}
						// The pedidos filter is removed on every pass, whether or not the stored
						// line was found, before moving to the next row.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
						//Seguent registre.
						WDAPIHF.hLitSuivant(localproducto);
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Errors are passed to catch_GEN; with no return value there is nothing more to
				// hand back.
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.guardarLiniaTemp()</code>
	 * 
	 * <pre>
	 * Guarda una línia al temporal de comandes i recalcula les ofertes i els regals associats.
	 * Si la línia no ha canviat, no es guarda (guardat = Fals).
	 * </pre>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_guardarLiniaTemp(WDObjet globaltemp)
	{
		// The line to save arrives in a GWDCSTCarregarTemp structure, and the method may change
		// its guardat, capcalera and senseCarrec fields while it works.
		initExecMethodeClasse("guardarLiniaTemp");
		try {
			// pendent is the success flag carried through the transaction: each failed step sets
			// it false, and later steps check it before doing anything.
			WDObjet pendent = new WDBooleen();
			WDObjet liniaNova = new WDBooleen();
			WDObjet entitat = new WDEntier4();
			WDObjet oferta = new WDEntier4();
			WDObjet precio = new WDMonetaire();
			WDObjet cantidad = new WDMonetaire();
			WDObjet w_codiProducto = new WDChaineU();
			WDObjet globaltemp_og = WDParametre.traiterParametreClasse(globaltemp, 1, false, GWDCSTCarregarTemp.class, 36);
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				// Tcalc receives the offer calculation for the line, and Tofertes collects those
				// of its entries that become separate gift lines.
				WDObjet Tcalc = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTCalcOferta();
					}
					public Class getClasseWD() {
						return GWDCSTCalcOferta.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}
				}, 0);
				WDTableauSimple Tofertes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTCalcOferta();
					}
					public Class getClasseWD() {
						return GWDCSTCalcOferta.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}
				}, 0);
				// w_globaltemp is refilled for each gift line before it is passed to
				// afegirLiniaObsequi.
				WDObjet w_globaltemp = new WDInstanceDynamique(GWDCSTCarregarTemp.class);
				pendent.setValeur(true);
				liniaNova.setValeur(false);
				// guardat starts true and is set false only when the line turns out to be
				// unchanged.
				globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_guardat.setValeur(true);
				// The line is looked up in pedidostemp by its key, which also positions the file
				// on it for the later hModifie.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),WDAPIHF.getRubriqueSansCasseNiAccent("pet_subclave"),globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclau,524288L);
				// A found line whose units, free units, offer and discount all equal the incoming
				// ones counts as unchanged: guardat becomes false and the method returns true
				// without writing. For example, 6 units with no free units, offer or discount sent
				// again the same way is not saved.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad").opEgal(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats, 0) && WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").opEgal(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec, 0) && WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").opEgal(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe, 0) && WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto").opEgal(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_descompte, 0))
				{
					//Cap canvi en el producte 
					globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_guardat.setValeur(false);
					return new WDBooleen(true);
				}
				// If the search found no row, the buffer is cleared and liniaNova marks that the line
				// must be added with hAjoute rather than updated with hModifie.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
				{
					liniaNova.setValeur(true);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
				}
				// A header key of 0 is filled from the first cabeceratemp record; if there is
				// none, the method returns false before any write and before the transaction
				// starts.
				if (globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.opEgal(0, 0))
				{
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
					if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
					{
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la cabecera.", "No s'ha pogut recuperar la cap\u00e7alera.")).opPlus(WDAPIHF.hErreurInfo()));
						return new WDBooleen(false);
					}
					globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
				}
				// The entity is read from the current cabeceratemp record and is used for every
				// offer lookup below.
				entitat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument"));
				// Discount and gift count are reset to 0 here; the discount is rebuilt from the
				// offer calculation when an offer applies.
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_preu);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_obsequi").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec);
				//Unitats sense càrrec entrades a mà: no poden superar les unitats i necessiten el codi "S" del producte
				if (globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe.opEgal(0, 0) && globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec.opSup(0))
				{
					// Free units entered by hand are capped at the units: 5 units with 8 free
					// units become 5 free units, both in the structure and in the line buffer.
					if (globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec.opSup(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats))
					{
						globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec.setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats);
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats);
					}
					// A free-goods code is derived only when the line does not already have one.
					if (WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_codsc").opEgal("", 0))
					{
						w_codiProducto.setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi);
						//Si acaba en xifra s'afegeix "S", si no se substitueix l'últim caràcter per "S"
						if (WDAPINum.estNumerique(w_codiProducto.extraireSousElement(WDAPIChaine.taille(w_codiProducto).getInt())).getBoolean())
						{
							// The last character is read using the string's length as a 1-based
							// index. "A1234" ends in a digit and becomes "A1234S", while "A123X"
							// becomes "A123S".
							w_codiProducto.setValeur(w_codiProducto.opPlus("S"));
						}
						else
						{
							w_codiProducto.setValeur(WDAPIChaine.gauche(w_codiProducto, WDAPIChaine.taille(w_codiProducto).opMoins(1).getInt()).opPlus("S"));
						}
						// The derived code is accepted only if it exists in codigos with
						// cod_numcla equal to "20". Otherwise the user is told, and the free units
						// and code are cleared in both the buffer and the structure.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"),WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"),w_codiProducto,524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opDiff("20"))
						{
							WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_codsc").setValeur(w_codiProducto);
						}
						else
						{
							GWDCPutilitats.fWD_info_propi(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("El c\u00f3digo %1 no est\u00e1 creado como art\u00edculo sin cargo", "El codi %1 no est\u00e0 creat com article sense c\u00e0rrec")), w_codiProducto));
							WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_codsc").setValeur("");
							WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").setValeur(0);
							globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec.setValeur(0);
						}
					}
				}
				// An offer passed in wins. Failing that, a line with units asks the global offers
				// object for an offer through subclauOfertaUnica, and a line with no units carries
				// no offer.
				if (globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe);
				}
				else if (globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").setValeur(GWDPdistribucioCasaNegre.vWD_gclOfertes.checkType(GWDCofertes2.class).fWD_subclauOfertaUnica(entitat, globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").setValeur(0);
				}
				// When no offer is set yet but the line has units, qry_ofertestemp runs with the
				// product code, the client's cli_numcta and cli_numsub, and today's date. Its
				// offer applies only if exactly one row comes back and that row's ofc_cantid is at
				// most the units: with ofc_cantid 12, 10 units leave no offer and 12 units apply
				// it.
				if (WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").opEgal(0, 0) && WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad").opSup(0))
				{
					//Si el client només té una oferta vigent per al codi i s'arriba a la quantitat, l'apliquem
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"),WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"),entitat,524288L);
					// If the entity is not in clientes, this step is skipped and the line keeps no
					// offer.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean())
					{
						// A failed query returns false after releasing the query; nothing has been
						// written yet at this point.
						if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp"), new WDEntier4(0), new WDObjet[]{globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi, WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numcta"), WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numsub"), WDAPIDate.dateSys()}).getBoolean())
						{
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las ofertas temporales", "No s'han pgut recuperar les ofertes temporals")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp"));
							return new WDBooleen(false);
						}
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp"));
						if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp")).opEgal(1, 0) && WDAPIHF.getFichierSansCasseNiAccent("qry_ofertestemp").getRubriqueSansCasseNiAccent("ofc_cantid").opInfEgal(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats))
						{
							WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_ofertestemp").getRubriqueSansCasseNiAccent("ofc_subclave"));
						}
						// The query is released once read, so the next call can run it again.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("qry_ofertestemp"));
					}
				}
				// The chosen offer is copied out before the transaction, because later steps move
				// pedidostemp and still need it.
				oferta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta"));
				// From here, the writes to pedidostemp and pedtempofertes belong to one
				// transaction. It ends with hTransactionFin when pendent stays true and with
				// hTransactionAnnule otherwise.
				WDAPIHF.hTransactionDebut();
				// Only a new line gets its header key, product keys and descriptive product data;
				// an existing line keeps those and gets only its quantities, price and offer
				// rewritten.
				if (liniaNova.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_clave").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_foto").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_foto);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_fecha").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_ultData);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_ultuni").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_ultimesUni);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_poriva").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeIVA);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_porrec").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeRec);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_precpv").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_preuPV);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_unicaj").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitatCaixa);
					WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_sucre").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_sucre);
					if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
					{
						pendent.setValeur(false);
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear el pedido temporal.", "No s'ha pogut crear la comanda temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
					}
				}
				else
				{
					if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
					{
						pendent.setValeur(false);
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido modificar el pedido temporal.", "No s'ha pogut modificar la comanda temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
					}
				}
				// The line's earlier offer rows in pedtempofertes are deleted by its key, so the
				// rows written below replace them rather than adding to them.
				if (pendent.getBoolean())
				{
					//Esborrem les ofertes anteriors de la línia
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes"), WDAPIHF.getRubriqueSansCasseNiAccent("pto_clave"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"), 1, true);
						while (parcours.testParcours())
						{
							if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes")).getBoolean())
							{
								pendent.setValeur(false);
								mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar las ofertas relacionadas con el c\u00f3digo ", "No s'han pogut eliminar les ofertes relacionades amb el codi ")).opPlus(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
								mWD_numError.setValeur(WDAPIHF.hErreur());
								break;
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
				}
				// Gift lines of the chosen offer are deleted first. For an offer above 0,
				// esborrarRegals also puts pedidostemp back on this line, which the hModifie that
				// follows depends on.
				if (pendent.getBoolean())
				{
					//Esborrar tots els regals que hi pogués haver
					fWD_esborrarRegals(oferta);
				}
				// The offer calculation runs only for a line with an offer. precio and cantidad
				// start at 0 and end up as the line's discount and free units.
				if (pendent.getBoolean() && oferta.opSup(0))
				{
					precio.setValeur(0);
					cantidad.setValeur(0);
					// calcularOferta gets the entity, offer, product code and units and returns
					// one GWDCSTCalcOferta per offer entry.
					Tcalc.setValeur(GWDPdistribucioCasaNegre.vWD_gclOfertes.checkType(GWDCofertes2.class).fWD_calcularOferta(entitat, oferta, globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi, globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats));
					if (WDAPITableau.tableauOccurrence(Tcalc).opSup(0))
					{
						IWDParcours parcours = null;
						try {
							parcours = WDParcoursFactory.pourTout(Tcalc, WDParcoursFactory.creerVariableParcours(Tcalc), null, null, null, 0, 2);
							while (parcours.testParcours())
							{
								// The free-goods code of the line's product is derived again for
								// each entry, by the same rule used for hand-entered free units.
								w_codiProducto.setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi);
								if (WDAPINum.estNumerique(w_codiProducto.extraireSousElement(WDAPIChaine.taille(w_codiProducto).getInt())).getBoolean())
								{
									w_codiProducto.setValeur(w_codiProducto.opPlus("S"));
								}
								else
								{
									w_codiProducto.setValeur(WDAPIChaine.gauche(w_codiProducto, WDAPIChaine.taille(w_codiProducto).opMoins(1).getInt()).opPlus("S"));
								}
								// An entry for another product that exists in codigos with a
								// cod_numcla other than "20" or "30", and has a positive quantity,
								// is queued as a gift line. If the code is not found or its class
								// is "20" or "30", quantity times price is added to the discount
								// unless cod_numcla in the buffer is "20": 2 units at 1.50 add
								// 3.00.
								if (parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_codiRel.opDiff(w_codiProducto))
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"),WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"),parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_codiRel,524288L);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opDans(new WDObjet[]{new WDChaineU("20"),new WDChaineU("30")}))
									{
										if (parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_quantRel.opSup(0))
										{
											//Regal d'un altre producte: s'afegirà com a línia d'obsequi
											WDAPITableau.tableauAjoute(Tofertes, parcours.getVariableParcours());
										}
									}
									else if (!WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opDans(new WDObjet[]{new WDChaineU("20")}))
									{
										precio.setValeur(precio.opPlus(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_quantRel.opMult(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_preu)));
									}
								}
								else
								{
									// An entry for the product's own free-goods code adds its
									// quantity to the free units, so an entry for "A1234S" with
									// quantity 1 on line "A1234" gives one free unit.
									cantidad.setValeur(cantidad.opPlus(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_quantRel));
								}
								// Every entry, whichever branch it took, is also recorded as an
								// offer row of this line in pedtempofertes.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes"));
								WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_clave").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"));
								WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_codi").setValeur(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_codiRel);
								WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_cantid").setValeur(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_quantRel);
								WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_preu").setValeur(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_preu);
								WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_clase").setValeur(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_nClasse);
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes")).getBoolean())
								{
									pendent.setValeur(false);
									mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido actualizar las ofertas para el c\u00f3digo ", "No s'han pogut actualitzar les ofertes pel codi ")).opPlus(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
									mWD_numError.setValeur(WDAPIHF.hErreur());
									break;
								}
							}
						} finally {
							if (parcours != null) {
								parcours.finParcours();
							}
						}
					}
					// The summed discount and free units are written to the line with hModifie,
					// replacing the values set earlier.
					if (pendent.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto").setValeur(precio);
						WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").setValeur(cantidad);
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
						{
							pendent.setValeur(false);
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido actualizar el temporal con las ofertas.\r\nC\u00f3digo:  ", "No s'ha pogut actualitzar el tempmoral amb les ofertes.\r\nCodi: ")).opPlus(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
						}
					}
				}
				// Each queued gift whose product is still found in codigos becomes its own
				// pedidostemp line tied to the same offer; entries whose product is missing are
				// skipped without a message.
				if (pendent.getBoolean() && WDAPITableau.tableauOccurrence(Tofertes).opSup(0))
				{
					//Donem d'alta una línia d'obsequi per cada regal
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFactory.pourTout(Tofertes, WDParcoursFactory.creerVariableParcours(Tofertes), null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"),WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"),parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_codiRel,524288L);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean())
							{
								// A new structure is assigned for each gift, so no field of an
								// earlier gift carries over.
								w_globaltemp.setValeur(new GWDCSTCarregarTemp());
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_capcalera);
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcod"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_unitatCaixa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_unicaj"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_nomcod"));
								// The gift's units and price come from the offer entry, and its
								// offer is the line's offer, which is how esborrarRegals and
								// guardarComanda find it later.
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_unitats.setValeur(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_quantRel);
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_subclave"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_poriva"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeRec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_porrec"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_preuPV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_precpv"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe.setValeur(oferta);
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_foto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_foto"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_sucre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_sucre"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_ivaSucre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_ivasuc"));
								w_globaltemp.checkType(GWDCSTCarregarTemp.class).mWD_preu.setValeur(parcours.getVariableParcours().checkType(GWDCSTCalcOferta.class).mWD_preu);
								// afegirLiniaObsequi shows its own message and leaves nomError
								// empty, so after a failure the generic message set below is the
								// one stored.
								if (!fWD_afegirLiniaObsequi(w_globaltemp).getBoolean())
								{
									pendent.setValeur(false);
									break;
								}
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
				}
				// The commit's result becomes the final success flag.
				if (pendent.getBoolean())
				{
					pendent.setValeur(WDAPIHF.hTransactionFin());
				}
				// On any failure, a default message naming the product is set if none exists yet,
				// and the transaction is cancelled.
				if (!pendent.getBoolean())
				{
					if (mWD_nomError.opEgal("", 0))
					{
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha poddio guardar el c\u00f3digo ", "No s'ha pogut guardar el codi ")).opPlus(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					}
					WDAPIHF.hTransactionAnnule();
				}
				//Sense oferta aplicada: si n'hi ha més d'una possible, deixem triar a l'usuari
				if (pendent.getBoolean() && oferta.opEgal(0, 0) && globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats.opSup(0))
				{
					// This runs after the commit. A line with units but no offer opens the offers
					// window when more than one offer exists for it, passing the entity, the
					// product code, 0 and the units; with exactly one offer, no window opens.
					if (GWDPdistribucioCasaNegre.vWD_gclOfertes.checkType(GWDCofertes2.class).fWD_totalOfertes(entitat, globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi).opSup(1))
					{
						WDAPIFenetre.ouvreFille(GWDPdistribucioCasaNegre.getInstance().mWD_WIN_ofertes,new WDObjet[]{entitat,globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi,new WDEntier4(0),globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats});
					}
				}
				// The flag is returned as it stands: true after a committed save, false after a
				// cancelled one, with nomError explaining why.
				return pendent;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.temporalBuit()</code>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_temporalBuit()
	{
		// Unlike most methods here, this one leaves the message members untouched.
		initExecMethodeClasse("temporalBuit");
		try {
			WDObjet qryFiltre = new WDChaineU();
			WDObjet resultat_return = new WDBooleen();
			try {
				// The working copy counts as empty when no line has a positive price together with
				// units or free units. Placeholders with 0 units and 0 free units do not count, so
				// a copy holding only recent purchases is empty.
				qryFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),"pet_precio > 0 AND (pet_unidad > 0 OR pet_sc > 0)"));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), qryFiltre);
				resultat_return.setValeur(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")));
				// The filter is removed before returning, so later reads of pedidostemp see all
				// lines.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.guardarComanda()</code>
	 * 
	 * <pre>
	 * Guarda la capçalera i les línies del temporal a les taules de comandes
	 * i, si tot va bé, buida el temporal.
	 * </pre>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_guardarComanda(WDObjet GlobalTemp)
	{
		// The parameter is a GWDCSTGuardar carrying the entity, the channel written to cab_tipo
		// and the value written to cab_comfra.
		initExecMethodeClasse("guardarComanda");
		try {
			WDObjet resultat_return = new WDBooleen();
			WDObjet qryFiltre = new WDChaineU();
			WDObjet SQLstring = new WDChaineU();
			WDObjet Fou = new WDEntier4();
			WDObjet Registros = new WDSourceDonnees();
			WDObjet t_cabecera = new WDBooleen();
			WDObjet localGT = WDParametre.traiterParametreClasse(GlobalTemp, 1, false, GWDCSTGuardar.class, 36);
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				resultat_return.setValeur(true);
				// tabID collects the pedidostemp keys already written, so the outer walk skips
				// lines saved earlier as gifts of another line.
				WDTableauSimple tabID = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
				((WDSourceDonnees)Registros).initSource("dsLinies","",false);
				// An entity or channel of 0 is rejected before anything is read or written.
				if (localGT.checkType(GWDCSTGuardar.class).mWD_entitat.opEgal(0, 0) || localGT.checkType(GWDCSTGuardar.class).mWD_canal.opEgal(0, 0))
				{
					resultat_return.setValeur(false);
					mWD_nomError.setValeur(WDChaineMultilangue.getString("guardarComanda: Par\u00e0metros no v\u00e1lidos", "guardarComanda: Par\u00e0metres no v\u00e0lids"));
					return new WDBooleen(false);
				}
				//Primer guardem capçalera
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"),WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"),localGT.checkType(GWDCSTGuardar.class).mWD_entitat,524288L);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
				{
					t_cabecera.setValeur(true);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
					WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument").setValeur(localGT.checkType(GWDCSTGuardar.class).mWD_entitat);
					WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_creacion").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_fecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_creacion"));
					WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_comcar").setValeur("");
				}
				// cab_comfra and cab_tipo are set on both new and existing headers.
				WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_comfra").setValeur(localGT.checkType(GWDCSTGuardar.class).mWD_comFra);
				WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_tipo").setValeur(localGT.checkType(GWDCSTGuardar.class).mWD_canal);
				// The transaction covers the header, the deletion of the old lines and offers, and
				// all new lines and offers.
				WDAPIHF.hTransactionDebut();
				// A new header is added and an existing one modified; a failure here skips every
				// later step and leads to cancellation.
				if (t_cabecera.getBoolean() && !WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
				{
					resultat_return.setValeur(false);
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido a\u00f1adir la cabecera del pedido.", "No s'ha pogut afegir la cap\u00e7alera de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
				else if (!t_cabecera.getBoolean() && !WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
				{
					resultat_return.setValeur(false);
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido modificar la cabecera del pedido.", "No s'ha pogut modificar la cap\u00e7alera de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
				// Offers of the entity's stored lines are deleted first, while those lines still
				// exist, because each line's offers are found through its ped_subclave.
				if (resultat_return.getBoolean())
				{
					//Esborrem les ofertes de les línies ja guardades de l'entitat
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), WDAPIHF.getRubriqueSansCasseNiAccent("ped_nument"), localGT.checkType(GWDCSTGuardar.class).mWD_entitat, 1, true);
						while (parcours.testParcours())
						{
							IWDParcours parcoursOfertes = null;
							try {
								parcoursOfertes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedofertes"), WDAPIHF.getRubriqueSansCasseNiAccent("peo_clave"), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_subclave"), 1, true);
								while (parcoursOfertes.testParcours())
								{
									if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedofertes")).getBoolean())
									{
										resultat_return.setValeur(false);
										mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar las ofertas relacionadas.", "No s'han pogut esborrar les ofertes relacionades.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
										mWD_numError.setValeur(WDAPIHF.hErreur());
										break;
									}
								}
							} finally {
								if (parcoursOfertes != null) {
									parcoursOfertes.finParcours();
								}
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
				}
				if (resultat_return.getBoolean())
				{
					// netejarPerGuardar then deletes all stored lines of the entity, so the order
					// is rewritten from the working copy rather than merged with it.
					resultat_return.setValeur(fWD_netejarPerGuardar(localGT.checkType(GWDCSTGuardar.class).mWD_entitat));
				}
				if (resultat_return.getBoolean())
				{
					// Only priced lines with units or free units are saved; here the test is a
					// price other than 0, whereas temporalBuit looks for a price above 0.
					qryFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),"pet_precio <> 0 AND (pet_unidad > 0 OR pet_sc > 0)"));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), qryFiltre);
					while(resultat_return.getBoolean() && (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean()))
					{
						//Les línies d'obsequi es guarden juntament amb la línia que té l'oferta
						if (WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").opSup(0) && WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_obsequi").opSup(0))
						{
							// Gift lines, those with both an offer and a gift count, are skipped
							// here and saved with the line that carries their offer.
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), qryFiltre);
							continue;
						}
						//Línia ja guardada
						Fou.setValeur(WDAPITableau.tableauCherche(tabID, 2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave")}));
						if (Fou.opSup(0))
						{
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), qryFiltre);
							continue;
						}
						// The stored line takes quantities, price, offer, discount and gift count
						// from the working line, and its entity from the parameter.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_piezas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_sc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_codsc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_codsc"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_precio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_oferta").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_dto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_obsequi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_obsequi"));
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_nument").setValeur(localGT.checkType(GWDCSTGuardar.class).mWD_entitat);
						WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numcod").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod"));
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
						{
							resultat_return.setValeur(false);
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido a\u00f1adir el pedido.", "No s'ha pogut afegir la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
						}
						else
						{
							// The key is recorded only after a successful add.
							WDAPITableau.tableauAjoute(tabID, WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"));
						}
						if (resultat_return.getBoolean())
						{
							//Passem les ofertes temporals de la línia a les ofertes de la comanda
							IWDParcours parcours = null;
							try {
								// The working line's offer rows are copied to pedofertes under the
								// key of the pedidos record just added.
								parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes"), WDAPIHF.getRubriqueSansCasseNiAccent("pto_clave"), WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"), 1, true);
								while (parcours.testParcours())
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedofertes"));
									WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_clave").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_subclave"));
									WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_codi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_codi"));
									WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_cantid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_cantid"));
									WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_preu").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_preu"));
									WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_clase").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes").getRubriqueSansCasseNiAccent("pto_clase"));
									if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedofertes")).getBoolean())
									{
										resultat_return.setValeur(false);
										mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido guardar las ofertas relacionadas.", "No s'han pogut esborrar les ofertes relacionades.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
										mWD_numError.setValeur(WDAPIHF.hErreur());
										break;
									}
								}
							} finally {
								if (parcours != null) {
									parcours.finParcours();
								}
							}
						}
						// For a line with an offer, each working gift line of that offer with
						// units or free units is read by SQL, with %1 replaced by the offer key,
						// and is saved as a stored line too.
						if (resultat_return.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").opSup(0))
						{
							//Guardem els obsequis de l'oferta de la línia
							SQLstring.setValeur("SELECT *\r\nFROM pedidosTemp\r\nWHERE pet_oferta = %1 AND pet_obsequi > 0 AND (pet_unidad > 0 OR pet_sc > 0)");
							SQLstring.setValeur(WDAPIChaine.chaineConstruit(SQLstring, WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta")));
							if (!WDAPIHF.hExecuteRequeteSQL(Registros, SQLstring).getBoolean())
							{
								resultat_return.setValeur(false);
								mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar los obsequios relacionados.", "No s'han pogut recuperar els obsequis relacionats.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
								mWD_numError.setValeur(WDAPIHF.hErreur());
							}
							else
							{
								IWDParcours parcours = null;
								try {
									parcours = WDParcoursFichier.pourTout(Registros, null, true);
									while (parcours.testParcours())
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_piezas").setValeur(Registros.get("pet_unidad"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_sc").setValeur(Registros.get("pet_sc"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_codsc").setValeur(Registros.get("pet_codSC"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_precio").setValeur(Registros.get("pet_precio"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_oferta").setValeur(Registros.get("pet_oferta"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_dto").setValeur(Registros.get("pet_dto"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_obsequi").setValeur(Registros.get("pet_obsequi"));
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_nument").setValeur(localGT.checkType(GWDCSTGuardar.class).mWD_entitat);
										WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numcod").setValeur(Registros.get("pet_numcod"));
										if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
										{
											resultat_return.setValeur(false);
											mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido a\u00f1adir el pedido.", "No s'ha pogut afegir la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
											mWD_numError.setValeur(WDAPIHF.hErreur());
											break;
										}
										// Each saved gift key is added to tabID, so the outer walk
										// skips that gift line when it reaches it.
										WDAPITableau.tableauAjoute(tabID, Registros.get("pet_subclave"));
									}
								} finally {
									if (parcours != null) {
										parcours.finParcours();
									}
								}
								// The gift result set is released so dsLinies can be reused for
								// the next offer.
								WDAPIHF.hAnnuleDeclaration(Registros);
							}
						}
						// The walk continues with the next filtered line; a failure ends it
						// through the loop condition.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), qryFiltre);
					}
					// The filter is removed once the walk ends, whatever its outcome.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
				}
				if (resultat_return.getBoolean())
				{
					// The commit's result decides success.
					resultat_return.setValeur(WDAPIHF.hTransactionFin());
				}
				// On failure, a default message is set when none exists, and every change made
				// since the transaction began is cancelled.
				if (!resultat_return.getBoolean())
				{
					resultat_return.setValeur(false);
					if (mWD_nomError.opEgal("", 0))
					{
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha poddio guardar el c\u00f3digo ", "No s'ha pogut guardar el codi ")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					}
					WDAPIHF.hTransactionAnnule();
				}
				else if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean() || !WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean() || !WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes")).getBoolean())
				{
					// After a successful commit, the three temporary files are emptied outside the
					// transaction, stopping at the first failure; a false result from this branch
					// therefore comes with the order already saved.
					resultat_return.setValeur(false);
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido borrar los datos temporales.", "No s'han pogut esborrar les dades temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.borrarTotesComandes()</code>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_borrarTotesComandes()
	{
		// Deletes every stored header, line and offer and then the working copy, without a
		// transaction, so a failure part way through leaves the earlier files already emptied.
		initExecMethodeClasse("borrarTotesComandes");
		try {
			WDObjet resultat_return = new WDBooleen();
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				resultat_return.setValeur(true);
				// Each step runs only if the previous one succeeded, and the first failure's
				// message is the one kept.
				if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
				{
					resultat_return.setValeur(false);
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar las cabeceras.", "No s'han pogut eliminar les cap\u00e7aleres.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
				else
				{
					if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
					{
						resultat_return.setValeur(false);
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los pedidos.", "No s'han pogut eliminar les comandes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
					}
					else
					{
						if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedofertes")).getBoolean())
						{
							resultat_return.setValeur(false);
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los pedidos.", "No s'han pogut eliminar les comandes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
						}
						else
						{
							//Borrem el pedido temporal
							if (!fWD_borrarComandaTemporal().getBoolean())
							{
								// borrarComandaTemporal has already set its own message and error
								// number.
								resultat_return.setValeur(false);
							}
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.borrarComanda()</code>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_borrarComanda(WDObjet ET, WDObjet eliminarTemporal)
	{
		// Removes one entity's stored order; the second parameter says whether the working copy is
		// emptied first.
		initExecMethodeClasse("borrarComanda");
		try {
			WDObjet resultat_return = new WDBooleen();
			WDObjet ET_og = WDParametre.traiterParametre(ET, 1, false, 8);
			WDObjet Treutemporal = WDParametre.traiterParametre(eliminarTemporal, 2, false, 1);
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				resultat_return.setValeur(true);
				// Because the working copy is emptied first, a failure there leaves the stored
				// order untouched.
				if (Treutemporal.getBoolean())
				{
					resultat_return.setValeur(fWD_borrarComandaTemporal());
				}
				if (resultat_return.getBoolean())
				{
					//Esborrem capçalera
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"),WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"),ET_og,524288L);
					// A missing header is not an error; only a failed deletion of a found header
					// stops the method.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean() && !WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
					{
						resultat_return.setValeur(false);
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido eliminar la cabecera del pedido.", "No s'ha pogut eliminar la cap\u00e7alera de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
					}
				}
				if (resultat_return.getBoolean())
				{
					//Eliminar Productes
					IWDParcours parcours = null;
					try {
						// Each stored line of the entity has its offers deleted first, found
						// through the line's ped_subclave, and is then deleted itself.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), WDAPIHF.getRubriqueSansCasseNiAccent("ped_nument"), ET_og, 1, true);
						while (parcours.testParcours())
						{
							//Borrem les ofertes
							IWDParcours parcoursOfertes = null;
							try {
								parcoursOfertes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedofertes"), WDAPIHF.getRubriqueSansCasseNiAccent("peo_clave"), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_subclave"), 1, true);
								while (parcoursOfertes.testParcours())
								{
									if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedofertes")).getBoolean())
									{
										resultat_return.setValeur(false);
										mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar las ofertas relacionadas.", "No s'han pogut esborrar les ofertes relacionades.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
										mWD_numError.setValeur(WDAPIHF.hErreur());
										break;
									}
								}
							} finally {
								if (parcoursOfertes != null) {
									parcoursOfertes.finParcours();
								}
							}
							//i despres ja podem esborrar el producte
							if (!resultat_return.getBoolean() || WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
							{
								// The loop goes on when the line was deleted, and also when an
								// offer deletion had already failed, in which case the line is
								// kept; only a failed line deletion reaches the break below.
								continue;
							}
							resultat_return.setValeur(false);
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los productos del pedido.", "No s'han pogut eliminar els productes de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
							break;
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.borrarComandaTemporal()</code>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_borrarComandaTemporal()
	{
		// Empties the header, lines and offers of the working copy in that order, stopping at the
		// first file that cannot be emptied; all three failures share one message.
		initExecMethodeClasse("borrarComandaTemporal");
		try {
			WDObjet resultat_return = new WDBooleen();
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				resultat_return.setValeur(true);
		
				//Borrem taules temporals
				if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
				{
					resultat_return.setValeur(false);
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los ficheros temporales.", "No s'han pogut eliminar els fitxers temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
				else
				{
					if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
					{
						resultat_return.setValeur(false);
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los ficheros temporales.", "No s'han pogut eliminar els fitxers temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
					}
					else
					{
						if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedtempofertes")).getBoolean())
						{
							resultat_return.setValeur(false);
							mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los ficheros temporales.", "No s'han pogut eliminar els fitxers temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							mWD_numError.setValeur(WDAPIHF.hErreur());
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.obtenirUltComent()</code>
	 * 
	 * <pre>
	 * Retorna el comentari fins al primer salt de línia.
	 * </pre>
	 * 
	 * @wlanguage
	 * @return chaîne 
	 */
	public WDObjet fWD_obtenirUltComent(WDObjet comentari)
	{
		// Does not touch the message members.
		initExecMethodeClasse("obtenirUltComent");
		try {
			WDObjet resultat_return = new WDChaineU();
			WDObjet caracter = new WDChaineU();
			WDObjet anar = new WDBooleen();
			WDObjet Ult = new WDEntier4();
			WDObjet t = new WDEntier4();
			try {
				anar.setValeur(true);
				// Ult is the comment's length; an empty comment gives 0, the loop never runs and
				// the result is an empty string.
				Ult.setValeur(WDAPIChaine.taille(comentari));
				t.setValeur(1);
				while (t.opInfEgal(Ult) && anar.getBoolean())
				{
					// Characters are read one at a time with a 1-based index and appended to the
					// result.
					caracter.setValeur(comentari.extraireSousElement(t.getInt()));
					// The character's hex buffer is compared with a fixed value; the first match
					// ends the scan and is not copied. For "ab", then that character, then "cd",
					// the result is "ab".
					if (WDAPIDiversSTD.bufferVersHexa(caracter).opEgal("0D 00", 0))
					{
						anar.setValeur(false);
					}
					else
					{
						resultat_return.setValeur(resultat_return.opPlus(caracter));
					}
					t.opInc();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.netejarPerGuardar()</code>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_netejarPerGuardar(WDObjet entidad)
	{
		// Deletes every stored line of the entity with one SQL statement; guardarComanda calls it
		// inside its transaction, after the lines' offers are gone.
		initExecMethodeClasse("netejarPerGuardar");
		try {
			WDObjet resultat_return = new WDBooleen();
			WDSourceDonnees localEliminar = new WDSourceDonnees();
			WDObjet clau = WDParametre.traiterParametre(entidad, 1, false, 8);
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				resultat_return.setValeur(true);
				localEliminar.initSource("dsEliminar","",false);
				// The key is appended to the statement, so entity 1234 gives "DELETE FROM pedidos
				// WHERE ped_nument = 1234"; dsEliminar is only the target data source for the
				// call.
				if (!WDAPIHF.hExecuteRequeteSQL(localEliminar, new WDChaineU("DELETE FROM pedidos WHERE ped_nument = ").opPlus(clau)).getBoolean())
				{
					resultat_return.setValeur(false);
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los productos del pedido.", "No s'han pogut eliminar els productes de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.situarPerSubclau()</code>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_situarPerSubclau(WDObjet subclau)
	{
		// Puts pedidostemp on the line with the given key and reports whether that worked.
		initExecMethodeClasse("situarPerSubclau");
		try {
			WDObjet resultat_return = new WDBooleen();
			WDObjet subclau_og = WDParametre.traiterParametre(subclau, 1, false, 8);
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				mWD_nomInfo.setValeur("");
				resultat_return.setValeur(true);
				// If the current record already has that key, nothing is read and the buffer is
				// left as it is. Otherwise the line is searched for, and a miss returns false with
				// a message.
				if (WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave").opDiff(subclau_og))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),WDAPIHF.getRubriqueSansCasseNiAccent("pet_subclave"),subclau_og,524288L);
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
					{
						resultat_return.setValeur(false);
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el temporal.", "No s'ha pogut recuperar el temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.afegirLiniaObsequi()</code>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_afegirLiniaObsequi(WDObjet globaltemp)
	{
		// Adds one gift line to the working copy from the given structure; it clears nomError and
		// numError but not nomInfo.
		initExecMethodeClasse("afegirLiniaObsequi");
		try {
			WDObjet resultat_return = new WDBooleen();
			WDObjet globaltemp_og = WDParametre.traiterParametreClasse(globaltemp, 1, false, GWDCSTCarregarTemp.class, 36);
			try {
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				resultat_return.setValeur(true);
				//Si no ens passen la capçalera, l'agafem del temporal
				if (globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.opEgal(0, 0))
				{
					// With no header key given, the first cabeceratemp record supplies it; if
					// there is none, the key stays 0 and the line is added with pet_clave 0.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
					if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
					{
						globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
					}
				}
				// The buffer is cleared, so any item not set below takes its default.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_clave").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_capcalera);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_unicaj").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitatCaixa);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_preu);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unidad").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_sc").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_senseCarrec);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_dto").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_descompte);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_fecha").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_ultData);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_ultuni").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_ultimesUni);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_poriva").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeIVA);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_porrec").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_percentatgeRec);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_precpv").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_preuPV);
				// pet_subclave is taken from the structure's subclau field as it arrives.
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclau);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oferta").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_subclauOfe);
				// pet_obsequi is set to the units, which is what marks the line as a gift for
				// esborrarRegals and guardarComanda.
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_obsequi").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_unitats);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_foto").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_foto);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_sucre").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_sucre);
				WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_ivasuc").setValeur(globaltemp_og.checkType(GWDCSTCarregarTemp.class).mWD_ivaSucre);
				// On failure the user is told through info_propi and false is returned, with
				// nomError left empty.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
				{
					GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se han podido a\u00f1adir obsequios para el c\u00f3digo ", "No s'han pogut afegir obsequis pel codi ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod")), new WDBooleen(true));
					resultat_return.setValeur(false);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.esborrarRegals()</code>
	 * 
	 * <pre>
	 * Esborra del temporal les línies d'obsequi de l'oferta i torna a situar-se a la línia actual.
	 * </pre>
	 * 
	 * @wlanguage
	 */
	public void fWD_esborrarRegals(WDObjet oferta)
	{
		// Deletes the gift lines of one offer from the working copy and puts pedidostemp back on
		// the line that was current; an offer of 0 or less does nothing.
		initExecMethodeClasse("esborrarRegals");
		try {
			WDObjet subclauActual = new WDEntier4();
			WDObjet oferta_og = WDParametre.traiterParametre(oferta, 1, false, 8);
			try {
				if (oferta_og.opSup(0))
				{
					// The current line's key is saved before the walk moves the file.
					subclauActual.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave"));
					IWDParcours parcours = null;
					try {
						// The walk uses a condition string, so offer 17 gives "pet_oferta = 17 AND
						// pet_obsequi > 0"; each matching line is deleted, and a failed deletion
						// is not reported.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), null, new WDChaineU("pet_oferta = ").opPlus(oferta_og).opPlus(" AND pet_obsequi > 0").getString(), true);
						while (parcours.testParcours())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// The search by the saved key repositions pedidostemp for the caller's next
					// write.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),WDAPIHF.getRubriqueSansCasseNiAccent("pet_subclave"),subclauActual,524288L);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode WLangage <code>GWDCgestioComanda.actualitzarUltimesVendes()</code>
	 * 
	 * <pre>
	 * Per cada capçalera, substitueix les últimes vendes de l'entitat per les línies de la seva comanda.
	 * </pre>
	 * 
	 * @wlanguage
	 * @return booléen 
	 */
	public WDObjet fWD_actualitzarUltimesVendes()
	{
		// For every stored header, replaces the entity's rows in ultpedidos with one row per
		// stored line of that entity, dated with the header's cab_fecha.
		initExecMethodeClasse("actualitzarUltimesVendes");
		try {
			WDObjet resultat_return = new WDBooleen();
			try {
				resultat_return.setValeur(true);
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				//Consultem per totes les cabeceres que tinguem 
				IWDParcours parcours = null;
				try {
					// A failure is recorded but ends only the inner walk, so the remaining headers
					// are still processed and the result is false if any step failed.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), null, true);
					while (parcours.testParcours())
					{
						//Borrem les últimes vendes de l'entitat
						IWDParcours parcoursUlt = null;
						try {
							// The entity's previous rows are deleted first, so the rows written
							// below replace them.
							parcoursUlt = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos"), WDAPIHF.getRubriqueSansCasseNiAccent("ulp_nument"), WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument"), 1, true);
							while (parcoursUlt.testParcours())
							{
								if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos")).getBoolean())
								{
									resultat_return.setValeur(false);
									mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido actualizar las \u00faltimas ventas.", "No s'han pogut actualitzar les \u00faltimes vendes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
									mWD_numError.setValeur(WDAPIHF.hErreur());
									break;
								}
							}
						} finally {
							if (parcoursUlt != null) {
								parcoursUlt.finParcours();
							}
						}
						IWDParcours parcoursPedidos = null;
						try {
							// Each stored line gives one ultpedidos row. The buffer is cleared
							// first, so ulp_obsequi keeps its default unless the line has a
							// positive gift count.
							parcoursPedidos = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), WDAPIHF.getRubriqueSansCasseNiAccent("ped_nument"), WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument"), 1, true);
							while (parcoursPedidos.testParcours())
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_nument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_fecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_fecha"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_numcod").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numcod"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_piezas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_piezas"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_precio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_precio"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_oferta").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_oferta"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_sc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_sc"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_codsc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_codsc"));
								WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_dto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_dto"));
								if (WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_obsequi").opSup(0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("ultpedidos").getRubriqueSansCasseNiAccent("ulp_obsequi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_obsequi"));
								}
								if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos")).getBoolean())
								{
									resultat_return.setValeur(false);
									mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido actualizar las \u00faltimas ventas.", "No s'han pogut actualitzar les \u00faltimes vendes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
									mWD_numError.setValeur(WDAPIHF.hErreur());
									break;
								}
							}
						} finally {
							if (parcoursPedidos != null) {
								parcoursPedidos.finParcours();
							}
						}
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return resultat_return;
		} finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}

}

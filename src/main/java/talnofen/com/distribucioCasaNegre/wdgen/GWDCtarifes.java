/*
 * Works out a product's price for a customer entity by trying several tariff sources in a fixed
 * order and stopping at the first one that yields a nonzero price or records an error. The
 * constructor stores the entity number. buscarTarifaProducte fills the shared data source
 * gdsTarifesCodi with one SQL query of the product's quotes, then runs the offer-2, offer-1,
 * customer, general and product-code lookups, each of which writes gxPreuTar or nomError/numError.
 * The lookups also share the current clientes record and the gnClient cache kept by
 * posicionarClient, so they rely on being called in that order. Callers read the outcome from the
 * public nomError, numError and gxPreuTar fields.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCtarifes extends WDClasse
{
	/**
	 * Class descriptor that registers the class under the name "tarifes" and ties it to the
	 * project singleton; init passes it to the runtime.
	 */
	public final static WDDescriptionClasse DESC=new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPdistribucioCasaNegre.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPdistribucioCasaNegre.getInstance();
		}

		public String getNomClasse()
		{
			return "tarifes";
		}
	};
	/**
	 * Error text of the last lookup; an empty string is what every step and the final result treat
	 * as success.
	 */
	public WDObjet mWD_nomError = new WDChaineU();
	/**
	 * Error code taken from hErreur when a read or query fails; reset to 0 at the start of each
	 * price search.
	 */
	public WDObjet mWD_numError = new WDEntier4();
	/**
	 * Resulting price; 0 means "not found yet" and is what lets the next fallback in
	 * buscarTarifaProducte run.
	 */
	public WDObjet mWD_gxPreuTar = new WDMonetaire();
	/**
	 * Entity number from the constructor; 0 sends buscarTarifaProducte to the new-customer query
	 * instead of the tariff chain.
	 */
	private WDObjet mWD_gnEntitat = new WDEntier4();
	/**
	 * Cached cli_subclave of the positioned customer, 0 until posicionarClient first finds one.
	 */
	private WDObjet mWD_gnClient = new WDEntier4();
	/**
	 * Named data source that holds the product's quotes joined to tariffs; the offer, customer and
	 * general lookups search it, so it must have been filled by the query in buscarTarifaProducte.
	 */
	private WDObjet mWD_gdsTarifesCodi = new WDSourceDonnees("gdsTarifesCodi","",false);
	/**
	 * The argument goes through traiterParametre before its value is copied into gnEntitat; errors
	 * raised while storing it are handled by catch_GEN.
	 */
	public GWDCtarifes(WDObjet __wd_EntiatDestinatari)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			WDObjet gnEntitat = WDParametre.traiterParametre(__wd_EntiatDestinatari,1,false,8);
			try
			{
				mWD_gnEntitat.setValeur(gnEntitat);
			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * Both project accessors return the same singleton that DESC uses.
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
	 * Matches only exact lowercase member names, so lookups must already be lowercased; any other
	 * name is passed to the superclass.
	 */
	protected WDObjet getMembreByName(String sNomMembre_p)
	{
		if (sNomMembre_p.equals("nomerror"))
		{
			return mWD_nomError;
		}
		if (sNomMembre_p.equals("numerror"))
		{
			return mWD_numError;
		}
		if (sNomMembre_p.equals("gxpreutar"))
		{
			return mWD_gxPreuTar;
		}
		if (sNomMembre_p.equals("gnentitat"))
		{
			return mWD_gnEntitat;
		}
		if (sNomMembre_p.equals("gnclient"))
		{
			return mWD_gnClient;
		}
		if (sNomMembre_p.equals("gdstarifescodi"))
		{
			return mWD_gdsTarifesCodi;
		}
		return super.getMembreByName(sNomMembre_p);
	}

	/**
	 * Indexes 0 to 5 follow the field declaration order; larger indexes are shifted down by 6 for
	 * the superclass, so index 7 becomes superclass index 1. All six members are reported as
	 * non-static and serialisable.
	 */
	protected boolean getMembreByIndex(int nIndiceMembre_p, Membre membre_p)
	{
		switch(nIndiceMembre_p)
		{
			case 0:
			{
				membre_p.m_refMembre = mWD_nomError;
				membre_p.m_strNomMembre = "mWD_nomError";
				membre_p.m_bStatique = false;
				membre_p.m_strNomMembreWL = "nomError";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				return true;
			}
			case 1:
			{
				membre_p.m_refMembre = mWD_numError;
				membre_p.m_strNomMembre = "mWD_numError";
				membre_p.m_bStatique = false;
				membre_p.m_strNomMembreWL = "numError";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				return true;
			}
			case 2:
			{
				membre_p.m_refMembre = mWD_gxPreuTar;
				membre_p.m_strNomMembre = "mWD_gxPreuTar";
				membre_p.m_bStatique = false;
				membre_p.m_strNomMembreWL = "gxPreuTar";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				return true;
			}
			case 3:
			{
				membre_p.m_refMembre = mWD_gnEntitat;
				membre_p.m_strNomMembre = "mWD_gnEntitat";
				membre_p.m_bStatique = false;
				membre_p.m_strNomMembreWL = "gnEntitat";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				return true;
			}
			case 4:
			{
				membre_p.m_refMembre = mWD_gnClient;
				membre_p.m_strNomMembre = "mWD_gnClient";
				membre_p.m_bStatique = false;
				membre_p.m_strNomMembreWL = "gnClient";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				return true;
			}
			case 5:
			{
				membre_p.m_refMembre = mWD_gdsTarifesCodi;
				membre_p.m_strNomMembre = "mWD_gdsTarifesCodi";
				membre_p.m_bStatique = false;
				membre_p.m_strNomMembreWL = "gdsTarifesCodi";
				membre_p.m_bSerialisable = true;
				membre_p.m_strNomSerialisation = null;
				membre_p.m_strMapping = null;
				membre_p.m_nOptCopie = 0;
				membre_p.m_nOptCopieEltTableau = 0;
				membre_p.m_bAssocie = false;
				return true;
			}
			default:
			{
				return super.getMembreByIndex(nIndiceMembre_p-6,membre_p);
			}
		}
	}

	protected WDPropriete getProprieteByName(String sNomPropriete_p)
	{
		return super.getProprieteByName(sNomPropriete_p);
	}

	protected WDPropriete getProprieteByIndex(int nIndicePropriete_p)
	{
		return super.getProprieteByIndex(nIndicePropriete_p);
	}

	/**
	 * Registers DESC with the runtime, opening and then closing the class declaration.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	
	
	/**
	 * Returns true when nomError is empty at the end and false on a query error; the price itself
	 * is left in gxPreuTar.
	 */
	public WDObjet fWD_buscarTarifaProducte(WDObjet __wd_Codi) 	{
		initExecMethodeClasse("buscarTarifaProducte");
		try	{
			WDObjet wdvCodi = WDParametre.traiterParametre(__wd_Codi,1,false,8);
			try	{
				// methode buscarTarifaProducte (Chaine sCodiBarresProd) 
				//Obtiene la tarifa de un artículo.
				//Idea del algoritmo:
				//Si el cliente tiene tarifa oferta 2, entonces tomar esa tarifa; 
				//Sino
				//Si el cliente tiene tarifa oferta 1, entonces tomar esa tarifa;
				//Sino
				//Tarifa del cliente;
				//Sino
				//Tarifa general;
				//Sino
				//Tarifa del código del producto;
				
				//Resultado devuelto
				//Cadena nombreError, Entero numError, Monetario gxPreuTar
				
				//Inicialización global de las variables
				mWD_nomError.setValeur("");
				// Results are reset first because every fallback below is guarded by an empty
				// nomError and a zero price, so values left over from an earlier call on the same
				// object would skip the lookups.
				mWD_numError.setValeur(0);
				mWD_gxPreuTar.setValeur(0);
				//Con entidad se buscan las tarifas del cliente
				if (mWD_gnEntitat.opDiff(0)) {
					WDObjet wdvSQL;
					wdvSQL = new WDChaineU();				
					// Fetches every quote of the product together with its tariff keys, highest
					// price first; %1 is filled in on the next line.
					wdvSQL.setValeur(""+"SELECT cot_precio, tar_clave, tar_subclave"+"\r\n"+"FROM tarifas"+"\r\n"+"INNER JOIN cotizaciones ON tar_subclave = cot_clave"+"\r\n"+"WHERE cot_numcod = %1"+"\r\n"+"ORDER BY cot_precio DESC");
					// The code goes in through literalCodi, so a numeric code stays bare and any
					// other code becomes a quoted string.
					wdvSQL.setValeur(WDAPIChaine.chaineConstruit(wdvSQL, new WDChaineU(literalCodi(wdvCodi))));
					
					// When the query fails, the method returns false at once with a two-language
					// message plus hErreurInfo, and no fallback runs.
					if (!WDAPIHF.hExecuteRequeteSQL(mWD_gdsTarifesCodi, wdvSQL).getBoolean()) {
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las tarifas.","No s'han pogut recuperar les tarifes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						mWD_numError.setValeur(WDAPIHF.hErreur());
						//Error SQL, nos vamos
						return new WDBooleen(false);	
					}
					
					//Comprobar si el cliente tiene tarifa oferta 2
					fWD_buscarTarifaOfe2();
					
					//Si no encuentra la tarifa de la oferta 2...
					if (mWD_nomError.opEgal("", 0) && mWD_gxPreuTar.opEgal(0, 0)) {									
						//Comprobar si el cliente tiene tarifa oferta 1
						fWD_buscarTarifaOfe1();				
					}
					
					//Si no encuentra la tarifa de la oferta 1...
					if (mWD_nomError.opEgal("", 0) && mWD_gxPreuTar.opEgal(0, 0)) {
						//Buscar la tarifa del cliente
						fWD_buscarTarifaClient();
					}
					
					//Si no encuentra la tarifa del cliente...
					if (mWD_nomError.opEgal("", 0) && mWD_gxPreuTar.opEgal(0, 0)) {
						//Buscar la tarifa general del cliente
						fWD_buscarTarifaGeneral();
					}
					
					//Si no encuentra la tarifa general del cliente...
					if (mWD_nomError.opEgal("", 0) && mWD_gxPreuTar.opEgal(0, 0)) {
						//Buscar la tarifa general del producto							
						fWD_buscarTarifaCodi(wdvCodi);
					}
					
				} else {
					//Buscar tarifa generica de clientes nuevos para ese producto
					fWD_buscarTarfiaNoClient(wdvCodi);					
				}
				
				// True does not mean a price was found: if codigos has no row or cod_precio is 0,
				// gxPreuTar stays 0 and the result is still true.
				return new WDBooleen(mWD_nomError.opEgal("", 0));
				// FIN methode buscarTarifaProducte

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
				return(__wd_e.getValeurRetour());
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
				return(__wd_e.getValeurRetour());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Returns true unless the customer cannot be found; on failure it also fills nomError and
	 * numError for the caller.
	 */
	public WDObjet fWD_posicionarClient() 	{
		initExecMethodeClasse("posicionarClient");
		try	{
			WDObjet wd_retour = new WDBooleen();
			try	{
				// methode posicionarClient () 
				//Posicionar al cliente
				//Resultado devuelto
				//Cadena nombreError, Entero numError
				wd_retour.setValeur(true);				
				
				//Cuando el cliente ya este posicionado obviamos la lectura
				if (mWD_gnClient.opEgal(0, 0) || mWD_gnClient.opDiff(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_subclave"))) {	
					// Rereads only when nothing is cached or the current clientes record no longer
					// matches the cached key, for example after another read moved the file. It
					// then searches clientes by ent_subclave equal to the entity.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), mWD_gnEntitat,524288L);
					if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean())) {												
						wd_retour.setValeur(false);
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el cliente.","No s'ha pogut recuperar el client.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));								
						mWD_numError.setValeur(WDAPIHF.hErreur());
					} else {
						// Caches the found customer's key so the next call made on the same record
						// skips the read.
						mWD_gnClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_subclave"));
					}
				}			
				// FIN methode posicionarClient

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
				return(__wd_e.getValeurRetour());
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
				return(__wd_e.getValeurRetour());
			}
			return(wd_retour);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Tries the customer's second offer tariff; on success it leaves a price in gxPreuTar and
	 * otherwise changes nothing, except for the errors posicionarClient may set.
	 */
	public void fWD_buscarTarifaOfe2() 	{
		initExecMethodeClasse("buscarTarifaOfe2");
		try	{
			try	{
				// methode buscarTarifaOfe2 () 
				//Buscar la tarifa oferta 2
				//Primero posicionar el cliente
				if (fWD_posicionarClient().getBoolean()) {
					WDObjet wdvCliTar;
					wdvCliTar = new WDChaineU();
					
					//cli_tarof2
					wdvCliTar.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_tarof2")));
					// A blank cli_tarof2 after trimming means the customer has no such offer, and
					// the method ends without a price.
					if (wdvCliTar.opDiff("")) {
						//Buscamos la tarifa por clave
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarifas"), WDAPIHF.getRubriqueSansCasseNiAccent("tar_clave"), wdvCliTar,524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifas")).getBoolean()) {													
							//Lectura de la cotización
							WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_subclave"), WDAPIHF.getFichierSansCasseNiAccent("tarifas").getRubriqueSansCasseNiAccent("tar_subclave"),524288L);
							if (WDAPIHF.hTrouve(mWD_gdsTarifesCodi).getBoolean()) {							
								// A quote of 0 is ignored, so the chain goes on to the next source
								// rather than stopping on a zero price.
								if (mWD_gdsTarifesCodi.get("cot_precio").opDiff(0)) mWD_gxPreuTar.setValeur(mWD_gdsTarifesCodi.get("cot_precio"));
							}
						}
					}	
				}
				// FIN methode buscarTarifaOfe2

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Follows the same steps as buscarTarifaOfe2 but reads the first offer tariff from cli_tarofe.
	 */
	public void fWD_buscarTarifaOfe1()	{
		initExecMethodeClasse("buscarTarifaOfe1");
		try	{
			try	{
				// methode buscarTarifaOfe1 () 
				//Buscar la tarifa oferta 1
				//Primero posicionar el cliente
				if (fWD_posicionarClient().getBoolean()) {
					WDObjet wdvCliTar;
					wdvCliTar = new WDChaineU();
					
					//cli_tarofe
					wdvCliTar.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_tarofe")));
					
					if (wdvCliTar.opDiff("")) {
						//Buscamos la tarifa por clave
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarifas"), WDAPIHF.getRubriqueSansCasseNiAccent("tar_clave"), wdvCliTar,524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifas")).getBoolean()) {										
							//Lectura de la cotización
							WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_subclave"), WDAPIHF.getFichierSansCasseNiAccent("tarifas").getRubriqueSansCasseNiAccent("tar_subclave"),524288L);
							if (WDAPIHF.hTrouve(mWD_gdsTarifesCodi).getBoolean()) {
								if (mWD_gdsTarifesCodi.get("cot_precio").opDiff(0))  mWD_gxPreuTar.setValeur(mWD_gdsTarifesCodi.get("cot_precio"));		
							}									
						}
					}	
				}
				// FIN methode buscarTarifaOfe1

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Looks up a tariff assigned directly to the customer by searching tarifas on tar_numcli equal
	 * to the cached gnClient, which posicionarClient fills in just before.
	 */
	public void fWD_buscarTarifaClient() 	{
		initExecMethodeClasse("buscarTarifaClient");
		try	{
			try	{
				// methode buscarTarifaClient () 
				//Buscar la tarifa que le corresponda al cliente para ese artículo
				
				//Inicializar variables
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				
				//Primero posicionar el cliente
				if (fWD_posicionarClient().getBoolean()) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarifas"), WDAPIHF.getRubriqueSansCasseNiAccent("tar_numcli"), mWD_gnClient,524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifas")).getBoolean()) {									
						//Lectura de la cotización
						WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_subclave"), WDAPIHF.getFichierSansCasseNiAccent("tarifas").getRubriqueSansCasseNiAccent("tar_subclave"),524288L);
						if (WDAPIHF.hTrouve(mWD_gdsTarifesCodi).getBoolean()) {							
							if (mWD_gdsTarifesCodi.get("cot_precio").opDiff(0)) mWD_gxPreuTar.setValeur(mWD_gdsTarifesCodi.get("cot_precio"));						
						}
					}
				}	
				// FIN methode buscarTarifaClient

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Uses the current clientes record without positioning it, so it depends on an earlier step in
	 * buscarTarifaProducte having already read the customer.
	 */
	public void fWD_buscarTarifaGeneral() 	{
		initExecMethodeClasse("buscarTarifaGeneral");
		try	{
			WDObjet wdvCliTar;
			wdvCliTar = new WDChaineU();
			try	{
				// methode buscarTarifaGeneral () 
				//Buscar la tarifa general del cliente
				//Si no encuentra la tarifa entonces reduce el subcódigo
				//hasta que encuentre una tarifa
				
				//Obtenemos el código de la tarifa
				wdvCliTar.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numtar")));
				
				if (wdvCliTar.opDiff(""))
				{	
					WDObjet wdvLongitud;
					wdvLongitud = new WDEntier4();
					
					//Busca la cotización hasta que la encuentre o del código de la tarifa no quede nada
					while (mWD_nomError.opEgal("", 0) && wdvCliTar.opDiff("") && mWD_gxPreuTar.opEgal(0, 0))
					{
						//Lectura de la cotización
						WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_clave"), wdvCliTar,524288L);
						if (WDAPIHF.hTrouve(mWD_gdsTarifesCodi).getBoolean()) {							
							if (mWD_gdsTarifesCodi.get("cot_precio").opDiff(0)) mWD_gxPreuTar.setValeur(mWD_gdsTarifesCodi.get("cot_precio"));	
						}
						
						wdvLongitud.setValeur(WDAPIChaine.taille(wdvCliTar));
						// A length of 1 turns into an empty string, which ends the loop; longer
						// codes drop their last character.
						wdvCliTar.setValeur(wdvLongitud.opEgal(1, 0) ? new WDChaineU("") : WDAPIChaine.gauche(wdvCliTar,wdvLongitud.opMoins(1).getInt()));	
					}						
				}			
				// FIN methode buscarTarifaGeneral

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	

	/**
	 * Last fallback, reading the price stored on the product code itself in codigos.
	 */
	public void fWD_buscarTarifaCodi(WDObjet __wd_Codi) 	{
		initExecMethodeClasse("buscarTarifaCodi");
		try	{
			WDObjet wdvCodi = WDParametre.traiterParametre(__wd_Codi,1,false,8);
			try	{
				// methode buscarTarifaCodi (Chaine sCodiBarresProd) 
				//Buscar el precio de cotización del código del producto si tenía alguno puesto
				
				//Lectura de la cotización
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"), WDAPIHF.getRubriqueSansCasseNiAccent("cod_subclave"), wdvCodi,524288L);
				if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean())) {											
					// A missing code only shows a toast and sets no nomError, so
					// buscarTarifaProducte still returns true with a price of 0.
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el código ","No s'ha pogut recuperar el codi ")).opPlus(wdvCodi).getString(),1,2,1);
				} else {
					if (WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_precio").opDiff(0)) mWD_gxPreuTar.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_precio"));
				}		
				// FIN methode buscarTarifaCodi

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	

	/**
	 * Runs when the entity is 0: it takes the lowest quote for the product among tariffs with
	 * tar_clatar 1 that have no customer (tar_numcli 0).
	 */
	public void fWD_buscarTarfiaNoClient(WDObjet __wd_Codi) 	{
		initExecMethodeClasse("buscarTarfiaNoClient");
		try	{
			WDObjet wdvSQL;
			wdvSQL = new WDChaineU();
			
			WDObjet wdvDataSet;
			wdvDataSet = new WDSourceDonnees();
			
			WDObjet wdvCodi = WDParametre.traiterParametre(__wd_Codi,1,false,8);
			try	{
				// methode buscarTarfiaNoClient (Chaine sCodiBarresProd) 
				//Obtiene el precio de una tarifa genérica que no este asignada ningún cliente
				
				//Inicialización de las variables
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				
				wdvSQL.setValeur(""+"SELECT MIN(cot_precio) AS cotitzacio"+"\r\n"+"FROM tarifas"+"\r\n"+"INNER JOIN cotizaciones ON cot_clave = tar_subclave"+"\r\n"+"WHERE cot_numcod = %1 AND tar_clatar = 1 AND tar_numcli = 0");
				wdvSQL.setValeur(WDAPIChaine.chaineConstruit(wdvSQL, new WDChaineU(literalCodi(wdvCodi))));
				
				//Leer la cotización
				((WDSourceDonnees)wdvDataSet).initSource("dsNoClient","",false);
				if (!WDAPIHF.hExecuteRequeteSQL(wdvDataSet, wdvSQL).getBoolean())
				{
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la cotización.","No s'ha pogut recuperar la cottizació.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					mWD_numError.setValeur(WDAPIHF.hErreur());
				}
				else
				{
					// Unlike the other lookups, this copies the value with no nonzero check.
					mWD_gxPreuTar.setValeur(wdvDataSet.get("cotitzacio"));				
				}			
				
				// FIN methode buscarTarfiaNoClient

			}
			catch(WDErreurNonFatale __wd_e)
			{
				__wd_e.catch_GEN();
			}
			catch(WDException __wd_e)
			{
				__wd_e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Builds the SQL literal for %1. " 8412345 " becomes 8412345 without quotes, while "AB'1"
	 * becomes 'AB''1' with its quote doubled. An empty or blank code does not parse as a number
	 * and becomes ''.
	 */
	private static String literalCodi(WDObjet valeur)
	{
		String s = valeur.getString().trim();
		try
		{
			new java.math.BigDecimal(s);
			return s;
		}
		catch(NumberFormatException e)
		{
			return "'" + s.replace("'", "''") + "'";
		}
	}
	/**
	 * Nothing to release when the object is destroyed.
	 */
	@Override
	protected void destructeur() 	{
	}
	@Override
	public int getModeContexteHF()	{
		return 1;
	}
}

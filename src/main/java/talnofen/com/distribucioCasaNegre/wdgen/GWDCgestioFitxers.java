package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPconexions;
import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;
import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;
import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCgestioFitxers
		extends WDClasse
{
	static public final WDDescriptionClasse DESC  = new WDDescriptionClasse()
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
		    																					return "gestioFitxers";
																								}
																							};
			/**
			 * This is the error text from the last operation. Callers read it after a false
			 * result, and some steps append to it rather than replace it.
			 */
			public		WDObjet	mWD_nomError	= new WDChaineU();																								
			/**
			 * This is the numeric error code. It is set only on some failure paths, so 0 does not
			 * guarantee success.
			 */
			public		WDObjet	mWD_numError	= new WDEntier4();																								
			/**
			 * This holds the name of the progress control for the image download. It is set on
			 * each call to fWD_descarregarImatges and read by the percentage callback.
			 */
			private		WDObjet	mWD_gsControlBarra	= new WDChaineU();																								
	public GWDCgestioFitxers()
	{		
		// Construction has no member set-up between these calls. The members are initialised at
		// their declarations.
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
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
	protected void destructeur()
	{
	}
	/**
	 * This fixes the HFSQL context mode used by this class's methods.
	 */
	public int getModeContexteHF()
	{
	    return 1;
	}
	protected WDObjet getMembreByName(String str)
	{
		// Lookup is by the lower-case form of the member name. Each string here must match the
		// lower-cased name recorded in getMembreByIndex.
		if (str.equals("nomerror"))
		{
			return mWD_nomError;
		}
		else if (str.equals("numerror"))
		{
			return mWD_numError;
		}
		else if (str.equals("gscontrolbarra"))
		{
			return mWD_gsControlBarra;
		}		
		return super.getMembreByName(str);	
	}
	protected boolean getMembreByIndex(int nIdx, WDClasse.Membre membre)
	{
		switch (nIdx)
		{
		case 0:
			membre.m_refMembre			= mWD_nomError;
			membre.m_strNomMembre		= "mWD_nomError";
			membre.m_bStatique			= false;
			membre.m_strNomMembreWL		= "nomError";
			membre.m_bSerialisable		= true;
			membre.m_strNomSerialisation	= null;
			membre.m_strMapping			= null;
			membre.m_nOptCopie			= 0;
			membre.m_nOptCopieEltTableau= 0;
			membre.m_bAssocie			= false;
			return true;
		case 1:
			membre.m_refMembre			= mWD_numError;
			membre.m_strNomMembre		= "mWD_numError";
			membre.m_bStatique			= false;
			membre.m_strNomMembreWL		= "numError";
			membre.m_bSerialisable		= true;
			membre.m_strNomSerialisation	= null;
			membre.m_strMapping			= null;
			membre.m_nOptCopie			= 0;
			membre.m_nOptCopieEltTableau= 0;
			membre.m_bAssocie			= false;
			return true;
		case 2:
			membre.m_refMembre			= mWD_gsControlBarra;
			membre.m_strNomMembre		= "mWD_gsControlBarra";
			membre.m_bStatique			= false;
			membre.m_strNomMembreWL		= "gsControlBarra";
			membre.m_bSerialisable		= true;
			membre.m_strNomSerialisation	= null;
			membre.m_strMapping			= null;
			membre.m_nOptCopie			= 0;
			membre.m_nOptCopieEltTableau= 0;
			membre.m_bAssocie			= false;
			return true;
		default:
			// Indices 0 to 2 are this class's own members. Any higher index is shifted down by 3
			// and passed to the parent, so adding or removing a member here means changing both
			// the cases and this offset.
			return super.getMembreByIndex(nIdx - 3,membre);
		}
	}
	protected WDPropriete getProprieteByName(String str)
	{
		return super.getProprieteByName(str);	
	}
	protected WDPropriete getProprieteByIndex(int nIdx)
	{
		// This class declares no properties of its own, so the index goes to the parent unchanged
		// with an offset of 0.
		return super.getProprieteByIndex(nIdx + 0);
	}
	public static void init()
	{
	    initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	public	WDObjet fWD_enviarComandes(WDObjet	_wd_p_gsEstat, WDObjet	_wd_p_gsProgres) {
		WDObjet	_wd_sDatos;
		WDObjet	_wd_sXML;
		WDObjet	_wd_bCorrecto;
		WDObjet	_wd_gsEstat;
		WDObjet	_wd_gsProgres;
		
		// This must stay paired with finExecMethodeClasse in the finally block, which runs on
		// every return path, including the two catch returns.
		initExecMethodeClasse("enviarComandes");
		try {
		_wd_sDatos = new WDChaineA();
		_wd_sXML = new WDChaineA();
		_wd_bCorrecto = new WDBooleen();
		// _gsEstat and _gsProgres arrive as control names, not values. Every update goes through
		// WDIndirection with property 4, so a caller must pass names that resolve to controls.
		_wd_gsEstat=WDParametre.traiterParametre(_wd_p_gsEstat,1,false,16);
		_wd_gsProgres=WDParametre.traiterParametre(_wd_p_gsProgres,2,false,16);
		// mWD_nomError and mWD_numError are cleared first. After a run they describe only this
		// call's failure, and they stay empty on success.
		try {
		// mWD_nomError = ""
		mWD_nomError.setValeur("");
		// mWD_numError = 0
		mWD_numError.setValeur(0);
		// bCorrecto = True
		_wd_bCorrecto.setValeur(true);
		// [_gsEstat]..~Valor~ = "Generando fichero"
		WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Generando fichero","Generant fitxer"));
		// [_gsProgres]..~Valor~ = 0
		WDIndirection.get(_wd_gsProgres, 4).setValeur(0);
		// SI HNbEnr(cabecera) = 0 ALORS
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).opEgal(0,0)) {
			// bCorrecto = Faux
			_wd_bCorrecto.setValeur(false);
			// mWD_nomError = "No existen pedidos pendientes de envío."
			mWD_nomError.setValeur(WDChaineMultilangue.getString("No existen pedidos pendientes de envío.","No existeixen comandes pendents d'enviament."));
		} else {
			// gclGenerarXml = nouveau generarXml
			// One generator instance serves three later steps: building the XML, reading
			// mWD_XMLSource for the POST body, and deleting the file with fWD_eliminarXml.
			// Replacing it between those steps would lose the generated source.
			WDObjet gclGenerarXml=new WDInstance(new GWDCgenerarXml());
			// SI NON gclGenerarXml.fWD_crearXMLComandes() ALORS
			if (!gclGenerarXml.checkType(GWDCgenerarXml.class).fWD_crearXMLComandes().getBoolean()) {
				// bCorrecto = Faux
				_wd_bCorrecto.setValeur(false);
				// mWD_nomError = gclGenerarXml.mWD_nomError
				mWD_nomError.setValeur(gclGenerarXml.checkType(GWDCgenerarXml.class).mWD_nomError);
				// mWD_numError = gclGenerarXml.mWD_numError
				mWD_numError.setValeur(gclGenerarXml.checkType(GWDCgenerarXml.class).mWD_numError);
				// SINON
			} else {
				// SI NON fWD_posicionarConfigXarxa() ALORS
				if (!GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().getBoolean()) {
					// bCorrecto = Faux
					_wd_bCorrecto.setValeur(false);
					// mWD_nomError = "Configuración de red no encontrada." + RC + HErreurInfo()
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("Configuración de red no encontrada.","Configuració de xarxa no trobada.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					// mWD_numError = HErreur()
					mWD_numError.setValeur(WDAPIHF.hErreur());
					// SINON
				} else {
					// [_gsProgres]..~Valor~ = 100
					WDIndirection.get(_wd_gsProgres, 4).setValeur(100);
					// [_gsEstat]..~Valor~ = "Enviando pedidos"
					WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Enviando pedidos","Enviant comandes"));
					// [_gsProgres]..~Valor~ = 0
					WDIndirection.get(_wd_gsProgres, 4).setValeur(0);
					// HTTPJauge(WIN_descarrega.barraProgres)
					WDAPIHttp.HTTPJauge(GWDPdistribucioCasaNegre.getInstance().getWIN_descarrega().mWD_barraProgres);
					// sDatos = "metode=gravar_comandes&dades=" + gclGenerarXml.mWD_XMLSource
					_wd_sDatos.setValeur(new WDChaineU("metode=gravar_comandes&dades=").opPlus(gclGenerarXml.checkType(GWDCgenerarXml.class).mWD_XMLSource));
					// bCorrecto = fWD_cridaPost_comp(sDatos)
					_wd_bCorrecto.setValeur(GWDCPconexions.fWD_cridaPost_comp(_wd_sDatos));
					// sXML = fWD_httpResultat_comp()
					_wd_sXML.setValeur(GWDCPconexions.fWD_httpResultat_comp());
					// SI bCorrecto ALORS
					if (_wd_bCorrecto.getBoolean()) {
						// bCorrecto = fWD_validarCrida_global(sXML)
						_wd_bCorrecto.setValeur(GWDCPGlobalProcedures.fWD_validarCrida_global(_wd_sXML));
					}// FIN SI
					// SI NON bCorrecto ALORS
					if (!_wd_bCorrecto.getBoolean()) {
						// mWD_nomError = "No se ha podido conectar al servidor." + RC + sXML
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido conectar al servidor.","No s'ha pogut connectar al servidor.")).opPlus("\r\n").opPlus(_wd_sXML));
						// SINON
					} else {
						// SI NON gcl_Comanda.fWD_actualitzarUltimesVendes() ALORS
						if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_actualitzarUltimesVendes().getBoolean()) {
							// bCorrecto = Faux
							_wd_bCorrecto.setValeur(false);
							// mWD_nomError = gcl_Comanda.mWD_nomError
							mWD_nomError.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError);
							// mWD_numError = gcl_Comanda.mWD_numError
							mWD_numError.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_numError);
							// SINON
						} else {
							// SI NON gcl_Comanda.fWD_borrarTotesComandes() ALORS
							if (!GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).fWD_borrarTotesComandes().getBoolean()) {
								// bCorrecto = Faux
								_wd_bCorrecto.setValeur(false);
								// mWD_nomError = gcl_Comanda.mWD_nomError
								mWD_nomError.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_nomError);
								// mWD_numError = gcl_Comanda.mWD_numError
								mWD_numError.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gclComanda.checkType(GWDCgestioComanda.class).mWD_numError);
								// SINON
							} else {
								// WIN_Entidades..fWD_emplenarTaula(gar.Entitats)
								GWDPdistribucioCasaNegre.getInstance().getWIN_Entidades().fWD_emplenarTaula(GWDPdistribucioCasaNegre.getInstance().vWD_garrEntitats);
							}// FIN SI
						}// FIN SI
					}// FIN SI
					// SI NON gclGenerarXml.fWD_eliminarXml() ALORS
					if (!gclGenerarXml.checkType(GWDCgenerarXml.class).fWD_eliminarXml().getBoolean()) {
						// bCorrecto = Faux
						_wd_bCorrecto.setValeur(false);
						// mWD_nomError = gclGenerarXml.mWD_nomError
						mWD_nomError.setValeur(gclGenerarXml.checkType(GWDCgenerarXml.class).mWD_nomError);
					}// FIN SI
				}// FIN SI
			}// FIN SI
		}// FIN SI
		// SI NON bCorrecto ALORS
		if (!_wd_bCorrecto.getBoolean()) {
			// [_gsProgres]..~Valor~ = 0
			WDIndirection.get(_wd_gsProgres, 4).setValeur(0);
			// [_gsEstat]..~Valor~ = "Proceso cancelado"
			WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Proceso cancelado","Procés cancel.lat"));
			// SINON
		} else {
			// [_gsEstat]..~Valor~ = "Envío finalizado"
			WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Envío finalizado","Enviament finalitzat"));
			// [_gsProgres]..~Valor~ = 100
			WDIndirection.get(_wd_gsProgres, 4).setValeur(100);
			// ToastAffiche("Envío finalizado", 1, 2, 1)
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Envío finalizado","Enviament finalitzat"), 1, 2, 1);
		}// FIN SI
		// This is true only if all of these hold: cabecera has at least one record, the XML was
		// built, the network config was positioned, the POST succeeded and was validated, the last
		// sales were updated, the pending orders were deleted, and the XML file was removed.
		// Orders are deleted only after the server response has been validated. Once the network
		// config is found, the XML is deleted even when the send failed. A failed delete turns an
		// otherwise successful send into a false result.
		return _wd_bCorrecto;
		} catch (WDErreurNonFatale e) {
			// A non-fatal error is handled by the runtime, and its return value becomes the method
			// result instead of _wd_bCorrecto.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException __wd_e) {
			// Any other runtime exception is reported the same way. The progress and status
			// controls keep whatever values they had when the exception was thrown.
			__wd_e.catch_GEN();
			return __wd_e.getValeurRetour();
		}
		
		}
		finally
		{
			// This runs on every exit, normal or exceptional, and closes the method frame opened
			// by initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}
	/**
	 * The bar name is copied into mWD_gsControlBarra and not kept only as a local. ftpRecupere
	 * calls fWD_actualitzarPercentatgeImatges by name, and that callback can reach the bar only
	 * through this member.
	 */
	public	WDObjet fWD_descarregarImatges(WDObjet	_wd_p_gsEstat, WDObjet	_wd_p_gsControlBarra) {
		WDObjet	_wd_bResultat;
		WDObjet	_wd_sDir;
		WDObjet	_wd_nPos;
		WDObjet	_wd_ftp;
		WDObjet	_wd_gsEstat;
		WDObjet	_wd_gsControlBarra;
		
		initExecMethodeClasse("descarregarImatges");
		try {
		// It starts false. It becomes true only after ftpRecupere succeeds, so every earlier exit
		// reports failure and resets the bar to 0.
		_wd_bResultat = new WDBooleen();
		_wd_sDir = new WDChaineU();
		_wd_nPos = new WDEntier4();
		// This holds the connection id from ftpConnecte, where -1 means failure. On a -1 the
		// method retries once with cgx_rutint. The second failure message shows the internal
		// address, and the first message is overwritten.
		_wd_ftp = new WDEntier4();
		// Credentials are rejected only when both cgx_usuari and cgx_pass are empty. If just one
		// is empty, the method goes on to connect.
		_wd_gsEstat=WDParametre.traiterParametre(_wd_p_gsEstat,1,false,16);
		_wd_gsControlBarra=WDParametre.traiterParametre(_wd_p_gsControlBarra,2,false,16);
		// An existing image directory is deleted before the download. If that delete fails, no
		// transfer is attempted, but the FTP connection is still closed, because ftpDeconnecte
		// runs on every path after a successful connect.
		try {
		// mWD_nomError = ""
		mWD_nomError.setValeur("");
		// mWD_numError = 0
		mWD_numError.setValeur(0);
		// gsControlBarra = gsControlBarra
		mWD_gsControlBarra.setValeur(_wd_gsControlBarra);
		// SI NON fWD_posicionarConfigXarxa() ALORS
		if (!GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().getBoolean()) {
			// mWD_nomError = "No se ha podido recuperar la configuración de red." + RC + HErreurInfo()
			mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la configuración de red.","No s'ha pogut recuperar la configuració de xarxa.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
			// SINON SI config..cgx_usuari = "" ET config..cgx_pass = "" ALORS
		} else if (WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_usuari").opEgal("",0) && WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_pass").opEgal("",0)) {
			// mWD_nomError = "Configuración de red no válida."
			mWD_nomError.setValeur(WDChaineMultilangue.getString("Configuración de red no válida.","Configuració de xarxa no vàlida."));
			// SINON
		} else {
			// [_gsEstat]..~Valor~ = "Conectando al servidor"
			WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Conectando al servidor","Connectant al servidor"));
			// gsControlBarra..~Valor~ = 0
			WDIndirection.get(mWD_gsControlBarra, 4).setValeur(0);
			// sDir = config..cgx_rutext
			_wd_sDir.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutext"));
			// sDir = Remplace(sDir, "http://", "")
			_wd_sDir.setValeur(WDAPIChaine.remplace(_wd_sDir, new WDChaineU("http://"), new WDChaineU("")));
			// nPos = Position(sDir, ":")
			_wd_nPos.setValeur(WDAPIChaine.position(_wd_sDir, new WDChaineU(":")));
			// SI nPos > 0 ALORS
			if (_wd_nPos.opSup(0)) {
				// sDir = Gauche(sDir, nPos - 1)
				_wd_sDir.setValeur(WDAPIChaine.gauche(_wd_sDir, _wd_nPos.opMoins(1).getInt()));
			}// FIN SI
			// SI sDir[[Taille(sDir)]] = "/" ALORS
			if (_wd_sDir.extraireSousElement(WDAPIChaine.taille(_wd_sDir).getInt()).opEgal("/",0)) {
				// sDir = Gauche(sDir, Taille(sDir) - 1)
				_wd_sDir.setValeur(WDAPIChaine.gauche(_wd_sDir, WDAPIChaine.taille(_wd_sDir).opMoins(1).getInt()));
			}// FIN SI
			// ftp = ftpConnecte(sDir, config..cgx_usuari, config..cgx_pass)
			_wd_ftp.setValeur(WDAPIFtp.ftpConnecte(_wd_sDir.getString(),WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_usuari").getString(),WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_pass").getString()));
			// SI ftp = -1 ALORS
			if (_wd_ftp.opEgal(-1,0)) {
				// mWD_nomError = "No se ha podido establecer la conexión con el FTP." + RC + "Dir: " + sDir + RC + ErreurInfo()
				mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido establecer la conexión con el FTP.","No s'ha pogut establir la connexió amb l'FTP.")).opPlus("\r\n").opPlus("Dir: ").opPlus(_wd_sDir).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
				// sDir = config..cgx_rutint
				_wd_sDir.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutint"));
				// sDir = Remplace(sDir, "http://", "")
				_wd_sDir.setValeur(WDAPIChaine.remplace(_wd_sDir, new WDChaineU("http://"), new WDChaineU("")));
				// nPos = Position(sDir, ":")
				_wd_nPos.setValeur(WDAPIChaine.position(_wd_sDir, new WDChaineU(":")));
				// SI nPos > 0 ALORS
				if (_wd_nPos.opSup(0)) {
					// sDir = Gauche(sDir, nPos - 1)
					_wd_sDir.setValeur(WDAPIChaine.gauche(_wd_sDir, _wd_nPos.opMoins(1).getInt()));
				}// FIN SI
				// sDir = sDir
				_wd_sDir.setValeur(_wd_sDir);
				// SI sDir[[Taille(sDir)]] = "/" ALORS
				if (_wd_sDir.extraireSousElement(WDAPIChaine.taille(_wd_sDir).getInt()).opEgal("/",0)) {
					// sDir = Gauche(sDir, Taille(sDir) - 1)
					_wd_sDir.setValeur(WDAPIChaine.gauche(_wd_sDir, WDAPIChaine.taille(_wd_sDir).opMoins(1).getInt()));
				}// FIN SI
				// ftp = ftpConnecte(sDir, config..cgx_usuari, config..cgx_pass)
				_wd_ftp.setValeur(WDAPIFtp.ftpConnecte(_wd_sDir.getString(),WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_usuari").getString(),WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_pass").getString()));
			}// FIN SI
			// SI ftp = -1 ALORS
			if (_wd_ftp.opEgal(-1,0)) {
				// mWD_nomError = "No se ha podido establecer la conexión con el FTP." + RC + "Dir: " + sDir + RC + ErreurInfo()
				mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido establecer la conexión con el FTP.","No s'ha pogut establir la connexió amb l'FTP.")).opPlus("\r\n").opPlus("Dir: ").opPlus(_wd_sDir).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
				// SINON
			} else {
				// SI RepertoireExiste(gar.DirImatges) ET NON fRepSupprime(gar.DirImatges) ALORS
				if (WDAPIFichier.fRepertoireExiste(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirImatges.getString()).getBoolean()
						&& !WDAPIFichier.fRepSupprime(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirImatges.getString(), 9).getBoolean()) {
					// mWD_nomError = "No se ha podido eliminar el directori de imágenes." + RC + ErreurInfo()
					mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido eliminar el directori de imágenes.","No s'ha pogut eliminar el directori d'imatges.")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
					// SINON
				} else {
					// SI non ftpRecupere(ftp, config..cgx_rutfot, fWD_obtenirDirApk_comp(),"fWD_actualitzarPercentatgeImatges") ALORS
					if (!WDAPIFtp.ftpRecupere(_wd_ftp.getInt(),WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutfot").getString(),GWDCPmetodesGet.fWD_obtenirDirApk_comp().getString(),new WDChaineU("fWD_actualitzarPercentatgeImatges")).getBoolean()) {
						// mWD_nomError = "No se han podido actualizar la imágenes." + RC + ErreurInfo()
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido actualizar la imágenes.","No s'han pogut actualitzar les imatges.")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
						// SINON
					} else {
						// bResultat = Vrai
						_wd_bResultat.setValeur(true);
					}// FIN SI
				}// FIN SI
				// ftpDeconnecte(ftp)
				WDAPIFtp.ftpDeconnecte(_wd_ftp.getInt());
			}// FIN SI
		}// FIN SI
		// SI NON bResultat ALORS
		if (!_wd_bResultat.getBoolean()) {
			// gsControlBarra..~Valor~ = 0
			WDIndirection.get(mWD_gsControlBarra, 4).setValeur(0);
			// [_gsEstat]..~Valor~ = "Proceso cancelado"
			WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Proceso cancelado","Procés cancel.lat"));
			// SINON
		} else {
			// [_gsEstat]..~Valor~ = "Descarga finalizada."
			WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Descarga finalizada.","Descàrrega finalitzada."));
			// ToastAffiche("Descarga finalizada.", 1, 2, 1)
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Descarga finalizada.","Descàrrega finalitzada."), 1, 2, 1);
		}// FIN SI
		// This returns true only when the files were fetched from cgx_rutfot into the app
		// directory. On failure, mWD_nomError holds the reason.
		return _wd_bResultat;
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException __wd_e) {
			__wd_e.catch_GEN();
			return __wd_e.getValeurRetour();
		}
		
		}
		finally
		{
			// This closes the frame opened by initExecMethodeClasse("descarregarImatges") on every
			// exit.
			finExecMethodeClasse();
		}
	}
	/**
	 * Called back by ftpRecupere with byte totals. The bar receives the integer percentage, actual
	 * * 100 / total. For example, actual 250 and total 1000 give 25.
	 */
	public	WDObjet fWD_actualitzarPercentatgeImatges(WDObjet	_wd_total, WDObjet	_wd_actual) {
		initExecMethodeClasse("actualitzarPercentatgeImatges");
		try {
		// gsControlBarra..~Valor~ = actual * 100 / total
		WDIndirection.get(mWD_gsControlBarra, 4).setValeur(_wd_actual.opMult(100).opDiv(_wd_total));
		// This always returns true. The result carries no information about the transfer.
		return 	new WDBooleen(true);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException __wd_e) {
			__wd_e.catch_GEN();
			return __wd_e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * The Connexio_CASANEGRE connection is closed before the data directory is deleted. After this
	 * call the data files are not available through that connection until the directory is
	 * replaced and the connection is reopened by the caller.
	 */
	public	WDObjet fWD_descarregarZipHFSQL(WDObjet	_wd_p_gsEstat, WDObjet	_wd_p_gsFitxer) {
		WDObjet	_wd_bResultat;
		WDObjet	_wd_bConnectat;
		WDObjet	_wd_sResposta;
		WDObjet	_wd_sucX;
		WDObjet	_wd_sIPServidor;
		WDObjet	_wd_gsEstat;
		WDObjet	_wd_gsFitxer;
		
		initExecMethodeClasse("descarregarZipHFSQL");
		try {
		_wd_bResultat = new WDBooleen();
		_wd_bConnectat = new WDBooleen();
		_wd_sResposta = new WDChaineA();
		// The text between <body> and </body>, with CRLF removed, serves two purposes. With
		// CompleteRep added, it is the server prefix for the download URL. Appended to the app
		// directory, it is the folder inside the zip that is renamed to DirDades.
		_wd_sucX = new WDChaineU();
		// _gsEstat is resolved by indirection. _gsFitxer is used directly as the local zip path,
		// as both download target and ZipOuvre source.
		_wd_gsEstat=WDParametre.traiterParametre(_wd_p_gsEstat,1,false,16);
		_wd_gsFitxer=WDParametre.traiterParametre(_wd_p_gsFitxer,2,false,16);
		// This method does not clear mWD_nomError. The zip-step messages are appended with "+=",
		// so the caller must reset the error first or old text will remain.
		try {
		// bResultat = Vrai
		_wd_bResultat.setValeur(true);
		// bConnectat = Faux
		_wd_bConnectat.setValeur(false);
		// FermeConnexion(Connexio_CASANEGRE)
		WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
		// SI RepertoireExiste(gar.DirDades) ALORS
		if (WDAPIFichier.fRepertoireExiste(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString()).getBoolean()) {
			// fRepSupprime(gar.DirDades)
			WDAPIFichier.fRepSupprime(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString(), 8);
		}// FIN SI
		// bResultat = fWD_cridaGet_comp("validar&pda=" + fWD_obtenirIDFitxer_comp())
		_wd_bResultat.setValeur(GWDCPconexions.fWD_cridaGet_comp(new WDChaineU("validar&pda=").opPlus(GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp())));
		// sResposta = fWD_httpResultat_comp()
		_wd_sResposta.setValeur(GWDCPconexions.fWD_httpResultat_comp());
		// SI bResultat ALORS
		if (_wd_bResultat.getBoolean()) {
			// bResultat = fWD_validarCrida_global(sResposta)
			_wd_bResultat.setValeur(GWDCPGlobalProcedures.fWD_validarCrida_global(_wd_sResposta));
		}// FIN SI
		// SI NON bResultat ALORS
		if (!_wd_bResultat.getBoolean()) {
			// mWD_nomError = "No se ha podido establecer conexión con el servidor." + RC + ExtraitChaine(sResposta, 2, <"<body>","</body>">) + RC + ErreurInfo() + RC + sResposta
			mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido establecer conexión con el servidor.","No s'ha pogut establir conexió amb el servidor.")).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(_wd_sResposta, 2, new WDSerie(new WDObjet[]{new WDChaineU("<body>"),new WDChaineU("</body>")}))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(_wd_sResposta));
			// SINON
		} else {
			// sucX = sResposta
			_wd_sucX.setValeur(_wd_sResposta);
			// sucX = ExtraitChaine(sucX, 2, <"<body>","</body>">)
			_wd_sucX.setValeur(WDAPIChaine.extraitChaine(_wd_sucX, 2, new WDSerie(new WDObjet[]{new WDChaineU("<body>"),new WDChaineU("</body>")})));
			// sucX = Remplace(sucX, RC, "")
			_wd_sucX.setValeur(WDAPIChaine.remplace(_wd_sucX, new WDChaineU("\r\n"), new WDChaineU("")));
			// [_gsEstat]..~Valor~ = "Descargando fichero."
			WDIndirection.get(_wd_gsEstat, 4).setValeur(WDChaineMultilangue.getString("Descargando fichero.","Descarregant fitxer."));
			// WIN_descarrega.barraProgres = 0
			GWDPdistribucioCasaNegre.getInstance().getWIN_descarrega().mWD_barraProgres.setValeur(0);
			// sIPServidor = CompleteRep(sucX)
			_wd_sIPServidor =WDAPIChaine.completeRep(_wd_sucX.getString());
			// bResultat = fWD_descarregarFitxer_comp(sIPServidor + gar.FTP, gsFitxer, 1000)
			_wd_bResultat.setValeur(GWDCPconexions.fWD_descarregarFitxer_comp(_wd_sIPServidor.opPlus(GWDPdistribucioCasaNegre.getInstance().vWD_gsFTP), _wd_gsFitxer, new WDEntier4(1000)));
			// SI NON bResultat ALORS
			if (!_wd_bResultat.getBoolean()) {
				// mWD_nomError = "Fichero no descargado correctamente. SIze:" + fTaille(gsFitxer)
				mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("Fichero no descargado correctamente. SIze:","")).opPlus(WDAPIFichier.fTaille(_wd_gsFitxer.getString())));
				// SINON
			} else {
				// bResultat = Faux
				_wd_bResultat.setValeur(false);
				// SI ZipOuvre(gar.FTP, gsFitxer, 1) <> 0 ALORS
				if (WDAPIZip.zipOuvre(GWDPdistribucioCasaNegre.getInstance().vWD_gsFTP, _wd_gsFitxer.getString(), 1).opDiff(0)) {
					// mWD_nomError += "No se ha podido abrir el archivo: " + RC + ErreurInfo()
					mWD_nomError.setValeur(mWD_nomError.opPlus(new WDChaineU(WDChaineMultilangue.getString("No se ha podido abrir el archivo: ","")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo())));
					// SINON SI ZipExtraitTout(gar.FTP, fWD_obtenirDirApk_comp()) <> 0 ALORS
				} else if (WDAPIZip.zipExtraitTout(GWDPdistribucioCasaNegre.getInstance().vWD_gsFTP, GWDCPmetodesGet.fWD_obtenirDirApk_comp()).opDiff(0)) {
					// mWD_nomError += "No se ha podido descomprimir el archivo." + RC + ErreurInfo()
					mWD_nomError.setValeur(mWD_nomError.opPlus(new WDChaineU(WDChaineMultilangue.getString("No se ha podido descomprimir el archivo.","")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo())));
					// SINON
				} else {
					// SI NON fRenomme(fWD_obtenirDirApk_comp() + sucX, gar.DirDades) ALORS
					if (!WDAPIFichier.fRenomme(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(_wd_sucX).getString(), GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString()).getBoolean()) {
						// mWD_nomError += "No se ha podido renombrar el directorio." + RC + ErreurInfo()
						mWD_nomError.setValeur(mWD_nomError.opPlus(new WDChaineU(WDChaineMultilangue.getString("No se ha podido renombrar el directorio.","")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo())));
						// SINON
					} else {
						// bResultat = Vrai
						_wd_bResultat.setValeur(true);
					}// FIN SI
				}// FIN SI
				// ZipFerme(gar.FTP)
				WDAPIZip.zipFerme(GWDPdistribucioCasaNegre.getInstance().vWD_gsFTP);
			}// FIN SI
		}// FIN SI
		// This is true only if the rename to DirDades succeeded. The early Vrai is overwritten by
		// the HTTP and download results. The zip is closed whenever the download itself succeeded,
		// whatever the later steps returned.
		return _wd_bResultat;
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException __wd_e) {
			__wd_e.catch_GEN();
			return __wd_e.getValeurRetour();
		}
		
		}
		finally
		{
			// This runs even when the download or unzip throws, keeping the method frame balanced.
			finExecMethodeClasse();
		}
	}
	/**
	 * This deletes the local database, downloads and unzips a fresh copy, and then ends the
	 * program on success. Because of that, the final return is reached only if finProgramme
	 * returns control.
	 */
	public	WDObjet fWD_descarregarBDD(WDObjet	_wd_p_gsEstat) {
		WDObjet	_wd_sRutaZip;
		WDObjet	_wd_bSortir;
		WDObjet	_wd_bCorrecto;
		WDObjet	_wd_gsEstat;
		
		initExecMethodeClasse("descarregarBDD");
		try {
		// The zip path is the app directory plus gar.FTP. It is passed to fWD_descarregarZipHFSQL
		// as the local file name.
		_wd_sRutaZip = new WDChaineU();
		// The loop repeats until a download succeeds. After each failure the user sees the error,
		// and a dialog answer of 2 recreates an empty DirDades, points both connections at local
		// paths, and ends the program. Any other answer clears the error and retries.
		_wd_bSortir = new WDBooleen();
		_wd_bCorrecto = new WDBooleen();
		// A failure to delete DirDades is not fatal. Its message stays in mWD_nomError, so a later
		// successful download still takes the "Proceso cancelado" branch.
		_wd_gsEstat=WDParametre.traiterParametre(_wd_p_gsEstat,1,false,16);
		// mWD_nomError is the only success test after the loop. Any text left in it, from deletion
		// or otherwise, marks the run as cancelled and refreshes the connections again.
		try {
		// mWD_nomError = ""
		mWD_nomError.setValeur("");
		// mWD_numError = 0
		mWD_numError.setValeur(0);
		// sRutaZip = fWD_obtenirDirApk_comp() + gar.FTP
		_wd_sRutaZip.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(GWDPdistribucioCasaNegre.getInstance().vWD_gsFTP));
		// Actualitzar conexions
		GWDCPGlobalProcedures.fWD_actualitzarConexions_global(new WDBooleen(true));
		// SI RepertoireExiste(gar.DirDades) ALORS
		if (WDAPIFichier.fRepertoireExiste(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString()).getBoolean()) {
			// SI NON fRepSupprime(gar.DirDades) ALORS
			if (!WDAPIFichier.fRepSupprime(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString(), 9).getBoolean()) {
				// mWD_nomError = "No se ha podido eliminar la base de datos." + RC + ErreurInfo()
				mWD_nomError.setValeur(new WDChaineU("No se ha podido eliminar la base de datos.\r\n").opPlus(WDAPIVM.erreurInfo()));
			}// FIN SI
		}// FIN SI
		// bSortir = Vrai
		_wd_bSortir.setValeur(true);
		// TANTQUE bSortir
		while (_wd_bSortir.getBoolean()) {
			// WIN_descarrega.barraProgres = 0
			GWDPdistribucioCasaNegre.getInstance().getWIN_descarrega().mWD_barraProgres.setValeur(0);
			// SI NON fWD_descarregarZipHFSQL(_gsEstat, sRutaZip) ALORS
			if (!fWD_descarregarZipHFSQL(_wd_gsEstat,_wd_sRutaZip).getBoolean()) {
				// info_propi(mWD_nomError, Vrai)
				GWDCPutilitats.fWD_info_propi(mWD_nomError, new WDBooleen(true));
				// SI Dialogue(1) <> 2 ALORS : on réessaie
				if (!WDAPIDialogue.dialogue(1).opEgal(2,0)) {
					// mWD_nomError = ""
					mWD_nomError.setValeur("");
					// mWD_numError = 0
					mWD_numError.setValeur(0);
					// SINON
				} else {
					// fRepCree(gar.DirDades)
					WDAPIFichier.fRepCree(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString());
					// ChangeConnexion("Connexio_CASANEGRE", ..Source, gar.DirDades)
					WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE, GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades);
					// ChangeConnexion("Connexio_Config", ..Source, fWD_obtenirDirApk_comp())
					WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE, GWDCPmetodesGet.fWD_obtenirDirApk_comp());
					// SI mWD_nomError <> "" ALORS
					if (mWD_nomError.opDiff("")) {
						// info_propi(mWD_nomError, Vrai)
						GWDCPutilitats.fWD_info_propi(mWD_nomError, new WDBooleen(true));
					}// FIN SI
					// gbSortir = Vrai
					GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
					// FinProgramme()
					WDAPIVM.finProgramme();
				}// FIN SI
				// SINON
			} else {
				// WIN_descarrega.barraProgres = 90
				GWDPdistribucioCasaNegre.getInstance().getWIN_descarrega().mWD_barraProgres.setValeur(90);
				// Actualitzar conexions
				GWDCPGlobalProcedures.fWD_actualitzarConexions_global();
				// bSortir = Faux
				_wd_bSortir.setValeur(false);
			}// FIN SI
		}// FIN TANTQUE
		// SI mWD_nomError <> "" ALORS
		if (mWD_nomError.opDiff("")) {
			// bCorrecto = Faux
			_wd_bCorrecto.setValeur(false);
			// WIN_descarrega.barraProgres = 0
			GWDPdistribucioCasaNegre.getInstance().getWIN_descarrega().mWD_barraProgres.setValeur(0);
			// [_gsEstat]..~Valor~ = "Proceso cancelado"
			WDIndirection.get(_wd_gsEstat, 4).setValeur("Proceso cancelado");
			// Actualitzar conexions
			GWDCPGlobalProcedures.fWD_actualitzarConexions_global(new WDBooleen(true));
			// SINON
		} else {
			// bCorrecto = Vrai
			_wd_bCorrecto.setValeur(true);
			// WIN_descarrega.barraProgres = 100
			GWDPdistribucioCasaNegre.getInstance().getWIN_descarrega().mWD_barraProgres.setValeur(100);
			// [_gsEstat]..~Valor~ = "Descarga finalizada."
			WDIndirection.get(_wd_gsEstat, 4).setValeur("Descarga finalizada.");
			// gbSortir = Vrai
			GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
			// FinProgramme("Descarga finalizada.")
			WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Descarga finalizada.")});
		}// FIN SI
		// When reached, this is false exactly when mWD_nomError was non-empty after the loop.
		return _wd_bCorrecto;
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException __wd_e) {
			__wd_e.catch_GEN();
			return __wd_e.getValeurRetour();
		}
		
		}
		finally
		{
			// This is reached only if finProgramme returns or an exception is thrown.
			finExecMethodeClasse();
		}
	}
}

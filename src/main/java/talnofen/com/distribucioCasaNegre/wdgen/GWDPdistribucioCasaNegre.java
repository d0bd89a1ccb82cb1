/*
 * Describes this Android application to the fr.pcsoft runtime. The constructor registers one
 * object per window, four queries, the global procedure collection and an external component under
 * string names, and publishes itself through a static instance. When the runtime calls
 * trtInitProjet, the shared global variables are created, registered by name and given starting
 * values, and only then does the global configuration procedure run. Two switches map dialog
 * numbers 0 to 6 to bilingual yes/no messages: one returns the answer through a callback, the
 * other into a variable. The other overrides return fixed settings such as names, version, icon,
 * screen metrics and resource mappings.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDPComponentAndroid;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import talnofen.com.distribucioCasaNegre.R;

@SuppressWarnings("all")
public class GWDPdistribucioCasaNegre extends WDProjet
{

 // Version
public static final String WDVERSION = "0.0.508.0";

 // Nom societe
private final static String WD_SOCIETE = "TALNOFEN";


 
/**
 * Launcher the runtime uses to find the project class. getClasseProjet returns the class object,
 * not an instance, so creating the project is left to the caller.
 */
public static class WDLanceur extends WDAbstractLanceur
    {
	@Override
	public Class<? extends WDProjet> getClasseProjet()
		{
		return GWDPdistribucioCasaNegre.class;
		}
	}





	/**
	 * Registration order follows the windows, then the queries, then the external component. Each
	 * window name string is the key the runtime knows that window by, separate from the Java field
	 * name.
	 */
	public GWDPdistribucioCasaNegre()
		{
		// Assigned before any registration, so getInstance already returns this object while the
		// calls below run. A second construction would replace the stored instance.
		ms_instance=this;

		// Declares a two-entry language list. Every multilingual string later in this class
		// carries two variants, Spanish first and Catalan second.
		setLangueProjet(new int[] {8,57},new int[] {0,0},8,false);

		// The procedure collection is registered before any window, so it is already in place when
		// the window registrations run.
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());			
		ajouterFenetre("WIN_Login",mWD_WIN_Login);
		// The registered name keeps the "ñ" while the Java field and class use a plain "n". A
		// lookup by name must use the string exactly as written here.
		ajouterFenetre("WIN_cambioContraseña",mWD_WIN_cambioContrasena);
		ajouterFenetre("WIN_CaractEntidad",mWD_WIN_CaractEntidad);
		ajouterFenetre("WIN_Codigos",mWD_WIN_Codigos);
		ajouterFenetre("WIN_ConfigXarxa",mWD_WIN_ConfigXarxa);
		ajouterFenetre("WIN_descarrega",mWD_WIN_descarrega);
		ajouterFenetre("WIN_Entidades",mWD_WIN_Entidades);
		ajouterFenetre("WIN_mostrarFoto",mWD_WIN_mostrarFoto);
		ajouterFenetre("WIN_pantallaCond",mWD_WIN_pantallaCond);
		ajouterFenetre("WIN_Pedidos",mWD_WIN_Pedidos);
		ajouterFenetre("WIN_consultarPreus",mWD_WIN_consultarPreus);
		ajouterFenetre("WIN_ofertes",mWD_WIN_ofertes);
		ajouterFenetre("WIN_llegenda",mWD_WIN_llegenda);
		ajouterFenetre("WIN_obsequis",mWD_WIN_obsequis);
		ajouterFenetre("WIN_OfertesClient",mWD_WIN_OfertesClient);
		ajouterFenetre("WIN_ultimaComanda",mWD_WIN_ultimaComanda);
		ajouterFenetre("WIN_inicial",mWD_WIN_inicial);
		// Each query object is created inline and handed straight to the runtime. This class keeps
		// no field for these queries, so no getter can return them.
		ajouterRequeteWDR(new GWDRQRY_proves());
		ajouterRequeteWDR(new GWDRQRY_codis());
		ajouterRequeteWDR(new GWDRQRY_ofertaUnicaTemp());
		ajouterRequeteWDR(new GWDRQRY_ofertesTemp());
		// The external component is registered by its class object, not an instance. Its name
		// string is how it is referred to elsewhere.
		ajouterComposantExterne("ComponentAndroid",GWDPComponentAndroid.class,false);		
	}

	 ///////////////////////////////////////////////////////////////////////////////////////////////////////
	 //  GESTION DU PROJET 
	 ///////////////////////////////////////////////////////////////////////////////////////////////////////

	 // Fenetres du projet
public GWDFWIN_Login mWD_WIN_Login = new GWDFWIN_Login();
/**
 * Field initializers like these run before the constructor body, so every window object already
 * exists when ajouterFenetre receives it. Adding a window needs three things: a field here, an
 * ajouterFenetre line and a getter below.
 */
public GWDFWIN_cambioContrasena mWD_WIN_cambioContrasena = new GWDFWIN_cambioContrasena();
public GWDFWIN_CaractEntidad mWD_WIN_CaractEntidad = new GWDFWIN_CaractEntidad();
public GWDFWIN_Codigos mWD_WIN_Codigos = new GWDFWIN_Codigos();
public GWDFWIN_ConfigXarxa mWD_WIN_ConfigXarxa = new GWDFWIN_ConfigXarxa();
public GWDFWIN_descarrega mWD_WIN_descarrega = new GWDFWIN_descarrega();
public GWDFWIN_Entidades mWD_WIN_Entidades = new GWDFWIN_Entidades();
public GWDFWIN_mostrarFoto mWD_WIN_mostrarFoto = new GWDFWIN_mostrarFoto();
public GWDFWIN_pantallaCond mWD_WIN_pantallaCond = new GWDFWIN_pantallaCond();
public GWDFWIN_Pedidos mWD_WIN_Pedidos = new GWDFWIN_Pedidos();
public GWDFWIN_consultarPreus mWD_WIN_consultarPreus = new GWDFWIN_consultarPreus();
public GWDFWIN_ofertes mWD_WIN_ofertes = new GWDFWIN_ofertes();
public GWDFWIN_llegenda mWD_WIN_llegenda = new GWDFWIN_llegenda();
public GWDFWIN_obsequis mWD_WIN_obsequis = new GWDFWIN_obsequis();
public GWDFWIN_OfertesClient mWD_WIN_OfertesClient = new GWDFWIN_OfertesClient();
public GWDFWIN_ultimaComanda mWD_WIN_ultimaComanda = new GWDFWIN_ultimaComanda();
public GWDFWIN_inicial mWD_WIN_inicial = new GWDFWIN_inicial();

	 // Retourne la fenetre WIN_LOGIN
	 public GWDFWIN_Login getWIN_Login()
		{
		// Each getter runs checkOuverture on the field's window before returning it. The same
		// object created with the project is returned on every call; no new window is built.
		mWD_WIN_Login.checkOuverture();
		return mWD_WIN_Login;
		}
	 // Retourne la fenetre WIN_cambioContraseña
	 public GWDFWIN_cambioContrasena getWIN_cambioContrasena()
		{
		mWD_WIN_cambioContrasena.checkOuverture();
		return mWD_WIN_cambioContrasena;
		}
	 // Retourne la fenetre WIN_CaractEntidad
	 public GWDFWIN_CaractEntidad getWIN_CaractEntidad()
		{
		mWD_WIN_CaractEntidad.checkOuverture();
		return mWD_WIN_CaractEntidad;
		}
	 // Retourne la fenetre WIN_Codigos
	 public GWDFWIN_Codigos getWIN_Codigos()
		{
		mWD_WIN_Codigos.checkOuverture();
		return mWD_WIN_Codigos;
		}
	 // Retourne la fenetre WIN_ConfigXarxa
	 public GWDFWIN_ConfigXarxa getWIN_ConfigXarxa()
		{
		mWD_WIN_ConfigXarxa.checkOuverture();
		return mWD_WIN_ConfigXarxa;
		}
	 // Retourne la fenetre WIN_descarrega
	 public GWDFWIN_descarrega getWIN_descarrega()
		{
		// Same pattern as the other getters: the check runs first, then the single stored instance
		// is returned.
		mWD_WIN_descarrega.checkOuverture();
		return mWD_WIN_descarrega;
		}
	 // Retourne la fenetre WIN_Entidades
	 public GWDFWIN_Entidades getWIN_Entidades()
		{
		mWD_WIN_Entidades.checkOuverture();
		return mWD_WIN_Entidades;
		}
	 // Retourne la fenetre WIN_mostrarFoto
	 public GWDFWIN_mostrarFoto getWIN_mostrarFoto()
		{
		mWD_WIN_mostrarFoto.checkOuverture();
		return mWD_WIN_mostrarFoto;
		}
	 // Retourne la fenetre WIN_pantallaCond
	 public GWDFWIN_pantallaCond getWIN_pantallaCond()
		{
		mWD_WIN_pantallaCond.checkOuverture();
		return mWD_WIN_pantallaCond;
		}
	 // Retourne la fenetre WIN_Pedidos
	 public GWDFWIN_Pedidos getWIN_Pedidos()
		{
		mWD_WIN_Pedidos.checkOuverture();
		return mWD_WIN_Pedidos;
		}
	 // Retourne la fenetre WIN_consultarPreus
	 public GWDFWIN_consultarPreus getWIN_consultarPreus()
		{
		mWD_WIN_consultarPreus.checkOuverture();
		return mWD_WIN_consultarPreus;
		}
	 // Retourne la fenetre WIN_ofertes
	 public GWDFWIN_ofertes getWIN_ofertes()
		{
		mWD_WIN_ofertes.checkOuverture();
		return mWD_WIN_ofertes;
		}
	 // Retourne la fenetre WIN_llegenda
	 public GWDFWIN_llegenda getWIN_llegenda()
		{
		mWD_WIN_llegenda.checkOuverture();
		return mWD_WIN_llegenda;
		}
	 // Retourne la fenetre WIN_obsequis
	 public GWDFWIN_obsequis getWIN_obsequis()
		{
		mWD_WIN_obsequis.checkOuverture();
		return mWD_WIN_obsequis;
		}
	 // Retourne la fenetre WIN_OfertesClient
	 public GWDFWIN_OfertesClient getWIN_OfertesClient()
		{
		mWD_WIN_OfertesClient.checkOuverture();
		return mWD_WIN_OfertesClient;
		}
	 // Retourne la fenetre WIN_ultimaComanda
	 public GWDFWIN_ultimaComanda getWIN_ultimaComanda()
		{
		mWD_WIN_ultimaComanda.checkOuverture();
		return mWD_WIN_ultimaComanda;
		}
	 // Retourne la fenetre WIN_inicial
	 public GWDFWIN_inicial getWIN_inicial()
		{
		// Last of seventeen getters, one for each window field and each ajouterFenetre call in the
		// constructor.
		mWD_WIN_inicial.checkOuverture();
		return mWD_WIN_inicial;
		}

	 // Variable globale gsEntitat
	public static WDObjet vWD_gsEntitat = WDVarNonAllouee.ref;
	 // Variable globale gsFTP
	public static WDObjet vWD_gsFTP = WDVarNonAllouee.ref;
	 // Variable globale gsId
	public static WDObjet vWD_gsId = WDVarNonAllouee.ref;
	 // Variable globale gsTitol_Xarxa
	public static WDObjet vWD_gsTitol_Xarxa = WDVarNonAllouee.ref;
	 // Variable globale gbSortir
	public static WDObjet vWD_gbSortir = WDVarNonAllouee.ref;
	 // Variable globale gsDamn
	public static WDObjet vWD_gsDamn = WDVarNonAllouee.ref;
	 // Variable globale gnVerd
	public static WDObjet vWD_gnVerd = WDVarNonAllouee.ref;
	 // Variable globale gnGris
	public static WDObjet vWD_gnGris = WDVarNonAllouee.ref;
	 // Variable globale gnNegre
	public static WDObjet vWD_gnNegre = WDVarNonAllouee.ref;
	 // Variable globale gnBlau
	public static WDObjet vWD_gnBlau = WDVarNonAllouee.ref;
	 // Variable globale gnVermell
	public static WDObjet vWD_gnVermell = WDVarNonAllouee.ref;
	 // Variable globale gnGroc
	public static WDObjet vWD_gnGroc = WDVarNonAllouee.ref;
	 // Variable globale gclComanda
	public static WDObjet vWD_gclComanda = WDVarNonAllouee.ref;
	 // Variable globale gclOfertes
	public static WDObjet vWD_gclOfertes = WDVarNonAllouee.ref;
	 // Variable globale gsConfig
	public static WDObjet vWD_gsConfig = WDVarNonAllouee.ref;
	 // Variable globale gsDirDades
	public static WDObjet vWD_gsDirDades = WDVarNonAllouee.ref;
	 // Variable globale gsDirDescarrega
	public static WDObjet vWD_gsDirDescarrega = WDVarNonAllouee.ref;
	 // Variable globale gsDirImatges
	public static WDObjet vWD_gsDirImatges = WDVarNonAllouee.ref;
	 // Variable globale gsRutaActual
	public static WDObjet vWD_gsRutaActual = WDVarNonAllouee.ref;
	 // Variable globale gnComandaMin
	public static WDObjet vWD_gnComandaMin = WDVarNonAllouee.ref;
	 // Variable globale garrEntitats
	public static WDObjet vWD_garrEntitats = WDVarNonAllouee.ref;
	
	 /// Retourne l'instance courante du projet.
public static GWDPdistribucioCasaNegre getInstance()
	{
	// Returns whichever project object was constructed most recently. It returns null if no
	// project has been constructed yet.
	return ms_instance;
	}

	 // Instance du projet
private static GWDPdistribucioCasaNegre ms_instance;

	@Override
	public void trtInitProjet()
		{

		// Until this block runs, every static global above still holds WDVarNonAllouee.ref. Code
		// that reads a global earlier gets that object rather than a typed value.
		try {//Debut du contexte

		 // Ajout des variables globales du projet

		super.ajouterVariableGlobale("gsEntitat",vWD_gsEntitat=new WDChaineU());

		// The assignment inside the argument stores the new object in the static field and passes
		// that same object to the registry. The setValeur call on the next line therefore sets the
		// object that was just registered.
		super.ajouterVariableGlobale("gsFTP",(vWD_gsFTP=new WDChaineU()));
		vWD_gsFTP.setValeur("84a00pda.zip");

		super.ajouterVariableGlobale("gsId",vWD_gsId=new WDChaineU());

		super.ajouterVariableGlobale("gsTitol_Xarxa",vWD_gsTitol_Xarxa=new WDChaineU());

		// gbSortir starts as false on every initialisation. Its value is reset each time
		// trtInitProjet runs.
		super.ajouterVariableGlobale("gbSortir",(vWD_gbSortir=new WDBooleen()));
		vWD_gbSortir.setValeur(false);

		super.ajouterVariableGlobale("gsDamn",(vWD_gsDamn=new WDChaineU()));
		// gsDamn is a string variable, so the value here is text and not a number.
		vWD_gsDamn.setValeur("10");

		super.ajouterVariableGlobale("gnVerd",(vWD_gnVerd=new fr.pcsoft.wdjava.core.types.WDEntier4()));
		// The colour globals are 4-byte integers built by rvb from three components. Here those
		// components are 17, 122 and 101.
		vWD_gnVerd.setValeur(WDAPIDessin.rvb(17,122,101));

		super.ajouterVariableGlobale("gnGris",(vWD_gnGris=new fr.pcsoft.wdjava.core.types.WDEntier4()));
		// Unlike its neighbours, this colour is given as a literal integer rather than through
		// rvb.
		vWD_gnGris.setValeur(8421504);

		super.ajouterVariableGlobale("gnNegre",(vWD_gnNegre=new fr.pcsoft.wdjava.core.types.WDEntier4()));
		// gnNegre is set explicitly to 0 instead of relying on the type's default value.
		vWD_gnNegre.setValeur(0);

		super.ajouterVariableGlobale("gnBlau",(vWD_gnBlau=new fr.pcsoft.wdjava.core.types.WDEntier4()));
		vWD_gnBlau.setValeur(WDAPIDessin.rvb(52,73,94));

		super.ajouterVariableGlobale("gnVermell",(vWD_gnVermell=new fr.pcsoft.wdjava.core.types.WDEntier4()));
		vWD_gnVermell.setValeur(WDAPIDessin.rvb(203,67,53));

		super.ajouterVariableGlobale("gnGroc",(vWD_gnGroc=new fr.pcsoft.wdjava.core.types.WDEntier4()));
		vWD_gnGroc.setValeur(WDAPIDessin.rvb(212,172,13));

		// Each initialisation wraps a freshly constructed GWDCgestioComanda in a WDInstance. A
		// second run of trtInitProjet therefore discards the earlier object together with any
		// state it held.
		super.ajouterVariableGlobale("gclComanda",(vWD_gclComanda=new WDInstance(new GWDCgestioComanda())));

		super.ajouterVariableGlobale("gclOfertes",(vWD_gclOfertes=new WDInstance(new GWDCofertes2())));

		// The string globals from gsConfig to gsRutaActual, and gnComandaMin, are registered
		// without a value. They keep their type's default value until other code sets them.
		super.ajouterVariableGlobale("gsConfig",vWD_gsConfig=new WDChaineU());

		super.ajouterVariableGlobale("gsDirDades",vWD_gsDirDades=new WDChaineU());

		super.ajouterVariableGlobale("gsDirDescarrega",vWD_gsDirDescarrega=new WDChaineU());

		super.ajouterVariableGlobale("gsDirImatges",vWD_gsDirImatges=new WDChaineU());

		super.ajouterVariableGlobale("gsRutaActual",vWD_gsRutaActual=new WDChaineU());

		super.ajouterVariableGlobale("gnComandaMin",vWD_gnComandaMin=new fr.pcsoft.wdjava.core.types.WDEntier4());

		// Unlike the other globals, the array is built first and registered in a separate
		// statement.
		vWD_garrEntitats = new WDTableauSimple( 1, new int[] { 0 } , 0, 16, 0);
		// This is the final registration, so every global exists by the time carregarConfig_global
		// runs in the next step.
		super.ajouterVariableGlobale("garrEntitats",vWD_garrEntitats);

		 // Appel du trt de la procedure :carregarConfig_global
		GWDCPGlobalProcedures.fWD_carregarConfig_global();

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			// If an error is raised partway through, the registrations after it are skipped, and
			// those static fields keep WDVarNonAllouee.ref. The configuration procedure is also
			// skipped, because it comes after every registration.
			e.catch_GEN();
			}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			// Both catch blocks pass the error to catch_GEN. Neither block rethrows, so
			// trtInitProjet returns normally in both cases.
			e.catch_GEN();
			}

		}
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
		{
		// Reports fixed screen metrics to the runtime. For example, DPI_ECRAN gives 160 and the
		// screen is 800 by 1280.
		switch(infoPlateforme)
			{
			case LARGEUR_ECRAN :
				return 800;
			case HAUTEUR_ECRAN :
				return 1280;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_BARRE_BAS :
				return 48;
			case DPI_ECRAN :
				return 160;
			}
		// Any enum value not listed above, including one added to the enum later, falls through to
		// 0.
		return 0;
		}
	@Override
	protected void declarerRessources()
		{
		// Maps a design-time file path to an Android drawable id. Some paths carry a suffix after
		// "?" that is part of the key string.
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIOCASANEGRE - COMPLEMENT\\FINESTRES\\IMATGES\\NETEJAR.PNG",R.drawable.netejar_15,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIOCASANEGRE - COMPLEMENT\\FINESTRES\\GIFT.PNG?E5",R.drawable.gift_14_selector,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIOCASANEGRE - COMPLEMENT\\FINESTRES\\IMATGES\\RADIO_PURESUMMER.GIF?E12_8O",R.drawable.radio_puresummer_11_selector,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIOCASANEGRE - COMPLEMENT\\FINESTRES\\IMATGES\\IOS01765.GIF?E5",R.drawable.ios01765_8_selector,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIOCASANEGRE - COMPLEMENT\\FINESTRES\\IMATGES\\EMAIL.GIF?E5",R.drawable.email_7_selector,"");
		}
	@Override
	public WDObjet afficherDialogue(int numeroDialogue,fr.pcsoft.wdjava.core.WDCallback callback,java.lang.String... libelles )
		{
		// Numbers 0 to 6 must stay in step with the same numbers in afficherSaisie. A caller gets
		// the same text from either method, and only the way the answer is returned differs.
		switch(numeroDialogue)
			{
			// The %1 placeholder in the text is filled from libelles. The Sí and No buttons return
			// 1 and 2, as given by the int array.
			case 0 : return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No se han encontrado los códigos: %1\r\n¿Desea continuar sin añadirlos al albarán?","No s'han trobat els codis:\r\nDesitja afegir-los a l'albarà?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1492810866982642209_8_3,R.raw.question_1492810866982642209_57_4),callback,libelles);
			// Here, and in dialog 2, the argument before the resource id is 1, while the other
			// dialogs pass 0.
			case 1 : return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fichero no descargado correctamente.\r\n¿Desea descargarlo de nuevo?\r\nNo, implica el cierre de la aplicación.","Fitxer no desccarregat correctament.\r\nDesitja descarregar de nou?\r\nNo, implica el tancament de l'aplicació."),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Sí"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",1,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1900756318408677163_8_5,R.raw.question_1900756318408677163_57_6),callback,libelles);
			case 2 : return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("El filtro introducido contiene muchos códigos y el proceso puede tardar varios minutos.\r\n¿Seguro que desea continuar cargando los códigos?","El filtre introduït conté molts codis i el procés pot tardar diversos minuts.\r\nSegur que desitja continuar carregant els codis?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Sí"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",1,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1910000973382403497_8_9,R.raw.question_1910000973382403497_57_10),callback,libelles);
			// Takes two values from libelles: %1 is the client's balance and %2 is the risk limit,
			// both shown in euros.
			case 3 : return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("El cliente tiene un saldo de %1€ y supera el límite de riesgo que es de %2€.\r\n¿Desea continuar y gestionar el pedido?","El client té un saldo de %1€ i supera el límit de risc que és de %2€.\r\nDesitja continuar i gestionar la comanda?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1492151847164932255_8_12,R.raw.question_1492151847164932255_57_13),callback,libelles);
			case 4 : return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea borrar los datos de la línea?","Segur que desitja borrar les dades de la línia?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1461618933300820574_8_16,R.raw.question_1461618933300820574_57_17),callback,libelles);
			case 5 : return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea perder los cambios no grabados?","Segur que desitja perdre els canvis no guardats?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1384214594690105297_8_18,R.raw.question_1384214594690105297_57_19),callback,libelles);
			// Asks whether to delete the client's orders. The buttons and their return values
			// match the other dialogs.
			case 6 : return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Borrar pedidos del cliente?","Borrar comandes client?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1333976035664258524_8_20,R.raw.question_1333976035664258524_57_21),callback,libelles);
			}
		// Any number outside 0 to 6 is passed to the base class unchanged.
		return super.afficherDialogue(numeroDialogue, callback, libelles);
		}
	@Override
	public WDObjet afficherSaisie(int numeroDialogue,WDObjet var ,java.lang.String... libelles )
		{
		// Same texts, buttons and arguments as afficherDialogue. The only difference is that the
		// answer is written into var instead of being passed to a callback.
		switch(numeroDialogue)
			{
			// The resource id pair must match the one used for dialog 0 in afficherDialogue, so
			// both methods show the same question.
			case 0 : return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No se han encontrado los códigos: %1\r\n¿Desea continuar sin añadirlos al albarán?","No s'han trobat els codis:\r\nDesitja afegir-los a l'albarà?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1492810866982642209_8_3,R.raw.question_1492810866982642209_57_4),var,libelles);
			case 1 : return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fichero no descargado correctamente.\r\n¿Desea descargarlo de nuevo?\r\nNo, implica el cierre de la aplicación.","Fitxer no desccarregat correctament.\r\nDesitja descarregar de nou?\r\nNo, implica el tancament de l'aplicació."),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Sí"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",1,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1900756318408677163_8_5,R.raw.question_1900756318408677163_57_6),var,libelles);
			case 2 : return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("El filtro introducido contiene muchos códigos y el proceso puede tardar varios minutos.\r\n¿Seguro que desea continuar cargando los códigos?","El filtre introduït conté molts codis i el procés pot tardar diversos minuts.\r\nSegur que desitja continuar carregant els codis?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Sí"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",1,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1910000973382403497_8_9,R.raw.question_1910000973382403497_57_10),var,libelles);
			case 3 : return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("El cliente tiene un saldo de %1€ y supera el límite de riesgo que es de %2€.\r\n¿Desea continuar y gestionar el pedido?","El client té un saldo de %1€ i supera el límit de risc que és de %2€.\r\nDesitja continuar i gestionar la comanda?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1492151847164932255_8_12,R.raw.question_1492151847164932255_57_13),var,libelles);
			case 4 : return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea borrar los datos de la línea?","Segur que desitja borrar les dades de la línia?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1461618933300820574_8_16,R.raw.question_1461618933300820574_57_17),var,libelles);
			case 5 : return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea perder los cambios no grabados?","Segur que desitja perdre els canvis no guardats?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1384214594690105297_8_18,R.raw.question_1384214594690105297_57_19),var,libelles);
			case 6 : return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Borrar pedidos del cliente?","Borrar comandes client?"),
					new String[] {fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No")},
			new int[] {1,2},0,1,1,"",0,
					fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1333976035664258524_8_20,R.raw.question_1333976035664258524_57_21),var,libelles);
			}
		// As in afficherDialogue, any number this switch does not handle is passed to the base
		// class.
		return super.afficherSaisie(numeroDialogue, var, libelles);
		}
	@Override
	public java.lang.String getNomProjet()
		{
		// The project name is mixed-case, while getNomAnalyse below returns an all-lowercase name.
		return "distribucioCasaNegre";
		}
	@Override
	public int getIdNomApplication()
		{
		return R.string.app_name;
		}

	@Override
	public java.lang.String getNomAnalyse()
		{
		return "distribuciocasanegre";
		}

	@Override
	public java.lang.String getVersionApplication()
		{
		// Returns the WDVERSION constant, so changing that field changes the version reported
		// here.
		return WDVERSION;
		}

	@Override
	public int getIdIconeApplication()
		{
		return R.drawable.logo_2;
		}

	@Override
	public java.lang.String getPackageRacine()
		{
		// Must match the package of the R class imported above, where every drawable, raw and
		// string id in this class comes from.
		return "talnofen.com.distribucioCasaNegre";
		}

	@Override
	public java.lang.String getNomSociete()
		{
		return WD_SOCIETE;
		}

	@Override
	public boolean isAffectationTableauParCopie()
		{
		// Returns true for the runtime's array-assignment-by-copy setting.
		return true;
		}

	@Override
	public java.lang.String getNomAPK()
		{
		return "Distribucion ventas CN";
		}

	@Override
	public boolean isModeAnsi()
		{
		return false;
		}
		
	@Override
	public boolean	isAssistanceAutoHFActive()
		{
		// The following flags are fixed answers to the runtime. Changing one changes behaviour for
		// the whole application, not for a single window.
		return true;
		}

	@Override
	public void	initClasses()
		{
		// Calls init on five classes in a fixed order. Two of them, GWDCgestioComanda and
		// GWDCofertes2, are also instantiated for globals in trtInitProjet.
		GWDCgenerarXml.init();
		GWDCgestioComanda.init();
		GWDCgestioFitxers.init();
		GWDCtarifes.init();
		GWDCofertes2.init();
		}

	@Override
	public void	initCollections()
		{
		// Pairs with terminaisonCollections below: init here and term there apply to the same
		// procedure collection.
		GWDCPGlobalProcedures.init();
		}

	@Override
	public void	terminaisonCollections()
		{
		// Ends the collection that initCollections started.
		GWDCPGlobalProcedures.term();
		}

	@Override
	public java.lang.String getNomConfiguration()
		{
		return "Android application";
		}

	@Override
	public java.lang.String getAdresseEmail()
		{
		return "";
		}

	@Override
	public boolean isCreationAutoFichierDonnees()
		{
		// Returns true for the runtime's automatic data-file creation setting.
		return true;
		}

	@Override
	public java.lang.String getMotDePasseAnalyse()
		{
		return "";
		}

	@Override
	public boolean isUniteAffichageLogique()
		{
		return false;
		}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
		{
		// Returns true for the runtime's multi-user file management setting.
		return true;
		}

	@Override
	public boolean isActiveThemeMaterialDesign()
	  {
	  return true;
	  }

	@Override
	public java.lang.String getFichierWDM()
		{
		// No WDM file name is supplied; this method returns null.
		return null;
		}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
		{
		// Returns false, so the runtime's setting for ignoring HTTPS certificate errors is off.
		return false;
		}

}

/*
 * Defines the project object of an external component (it extends WDComposantExterne). Its
 * constructor registers six procedure collections and two windows. trtInitProjet creates and
 * registers every project global and then runs the component's initialisation procedure, and
 * initCollections and terminaisonCollections start and stop the collections. Most other methods
 * return fixed answers to the framework's configuration queries: version, names, flags, screen
 * metrics, resources and dialogues. The globals are static fields that GWDCPmetodesGet reads, so
 * they hold typed values only after trtInitProjet has run.
 */
package com.mycompany.componentandroid.wdgen;

import com.mycompany.componentandroid.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDComposantExterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDPComponentAndroid extends WDComposantExterne
{
	/**
	 * Set by the constructor and never by getInstance; it stays null until a GWDPComponentAndroid
	 * is constructed, and a later construction would replace it.
	 */
	private static GWDPComponentAndroid ms_instance;

	public  GWDPComponentAndroid()
	{
		super();
		// Assigned first, so getInstance already returns this object while the rest of the
		// constructor runs.
		ms_instance = this;

		int[] exclusionsLangue = new int[1];
		int[] langues = new int[1];

		exclusionsLangue[0] = 8;
		langues[0] = 0;
		setLangueProjet(exclusionsLangue, langues, 8, false);
		// The collections are added in the same order that initCollections starts them;
		// terminaisonCollections stops them in reverse.
		ajouterCollectionProcedures(GWDCPutilitats.getInstance());
		ajouterCollectionProcedures(GWDCPidentificacio.getInstance());
		ajouterCollectionProcedures(GWDCPconexions.getInstance());
		ajouterCollectionProcedures(GWDCPinicialitzar.getInstance());
		ajouterCollectionProcedures(GWDCPmetodesGet.getInstance());
		ajouterCollectionProcedures(GWDCPidentificacio_fitxer.getInstance());
		// The window fields are set by their declarations, which Java runs after super() and
		// before this body, so they are already non-null when registered here under their names.
		ajouterFenetre("WIN_politiques_ubicacio", mWD_WIN_politiques_ubicacio);
		ajouterFenetre("WIN_Id", mWD_WIN_Id);
			}

	/**
	 * This getter and the ones that follow up to getNomConfiguration return constants only and
	 * read no state, so their answers never change at run time.
	 */
	public String getVersionApplication()
	{
		return "1.00Do";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public String getNomAPK()
	{
		return "ComponentAndroid";
	}

	public String getNomAnalyse()
	{
		return "";
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public String getNomConfiguration()
	{
		return "Component";
	}

	/**
	 * Returns the most recently constructed project, or null if none has been constructed yet.
	 */
	public static GWDPComponentAndroid getInstance()
	{
		return ms_instance;
	}

	/**
	 * Tells the framework launcher which project class to use; it holds no state of its own.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{

		public  Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPComponentAndroid.class;
		}
	}

	// Déclaration des fenêtres associées au projet.
	public GWDFWIN_politiques_ubicacio mWD_WIN_politiques_ubicacio = new GWDFWIN_politiques_ubicacio();
	public GWDFWIN_Id mWD_WIN_Id = new GWDFWIN_Id();

	public GWDFWIN_politiques_ubicacio getWIN_politiques_ubicacio()
	{
		// Contrôle de l'ouverture de la fenêtre demandée avant le retour de la référence.
		mWD_WIN_politiques_ubicacio.checkOuverture();
		return mWD_WIN_politiques_ubicacio;
	}


	public GWDFWIN_Id getWIN_Id()
	{
		// Contrôle de l'ouverture de la fenêtre demandée avant le retour de la référence.
		mWD_WIN_Id.checkOuverture();
		return mWD_WIN_Id;
	}


	// Déclaration des variables globales au projet.
	public static WDObjet vWD_gsDirApp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRutaID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUsuariApk = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUsuariTera = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRutaUsu = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsResPeticio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbComunicant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGestCanvi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAdreca = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAdreca_Ext = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAdreca_Int = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWIFI_Nom = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConnectat_WIFI = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFotos_Wifi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbInternet_OK = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTitol_Xarxa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTipus_Internet = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTipus_Internet_Mobil = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSegons_Timeout = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEnllac_alternatiu = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMetodeCanvi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSegonsGPS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSegonsMissatges = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTelefon_Central = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNifEmpleat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNumEmpleat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMagatzem_Actual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gxDistFitxar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsASP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsASPPost = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsASPFoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsApkWeb = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsApkPS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMostrant_HG = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSortir = WDVarNonAllouee.ref;
	/**
	 * Creates each global, sets its start value where one is given, and registers it under its
	 * project name with ajouterVariableGlobale; the Java field keeps the same object that was
	 * registered. gsAdreça, gsAdreça_Ext, gsAdreça_Int and gsEnllaç_alternatiu are registered with
	 * ç, while their fields use c.
	 */
	public void trtInitProjet()
	{
		try
		{
			// Globals created without setValeur, such as this one, keep whatever value their
			// type's constructor gives them.
			ajouterVariableGlobale("gsDirApp", vWD_gsDirApp = new WDChaineU());
			ajouterVariableGlobale("gsID", vWD_gsID = new WDChaineU());
			ajouterVariableGlobale("gsRutaID", vWD_gsRutaID = new WDChaineU());
			vWD_gsUsuariApk = new WDChaineU();
			vWD_gsUsuariApk.setValeur("");
			ajouterVariableGlobale("gsUsuariApk", vWD_gsUsuariApk);
			ajouterVariableGlobale("gsUsuariTera", vWD_gsUsuariTera = new WDChaineU());
			ajouterVariableGlobale("gsRutaUsu", vWD_gsRutaUsu = new WDChaineU());
			ajouterVariableGlobale("gsResPeticio", vWD_gsResPeticio = new WDChaineA());
			vWD_gbComunicant = new WDBooleen();
			vWD_gbComunicant.setValeur(false);
			ajouterVariableGlobale("gbComunicant", vWD_gbComunicant);
			vWD_gbGestCanvi = new WDBooleen();
			vWD_gbGestCanvi.setValeur(true);
			ajouterVariableGlobale("gbGestCanvi", vWD_gbGestCanvi);
			vWD_gsAdreca = new WDChaineU();
			vWD_gsAdreca.setValeur("");
			ajouterVariableGlobale("gsAdreça", vWD_gsAdreca);
			vWD_gsAdreca_Ext = new WDChaineU();
			vWD_gsAdreca_Ext.setValeur("");
			ajouterVariableGlobale("gsAdreça_Ext", vWD_gsAdreca_Ext);
			vWD_gsAdreca_Int = new WDChaineU();
			vWD_gsAdreca_Int.setValeur("");
			ajouterVariableGlobale("gsAdreça_Int", vWD_gsAdreca_Int);
			vWD_gsWIFI_Nom = new WDChaineU();
			vWD_gsWIFI_Nom.setValeur("");
			ajouterVariableGlobale("gsWIFI_Nom", vWD_gsWIFI_Nom);
			vWD_gbConnectat_WIFI = new WDBooleen();
			vWD_gbConnectat_WIFI.setValeur(false);
			ajouterVariableGlobale("gbConnectat_WIFI", vWD_gbConnectat_WIFI);
			vWD_gbFotos_Wifi = new WDBooleen();
			vWD_gbFotos_Wifi.setValeur(false);
			ajouterVariableGlobale("gbFotos_Wifi", vWD_gbFotos_Wifi);
			vWD_gbInternet_OK = new WDBooleen();
			// Read once from WDAPINet.internetConnecte() at initialisation; nothing in this class
			// refreshes it afterwards.
			vWD_gbInternet_OK.setValeur(WDAPINet.internetConnecte());
			ajouterVariableGlobale("gbInternet_OK", vWD_gbInternet_OK);
			vWD_gsTitol_Xarxa = new WDChaineU();
			vWD_gsTitol_Xarxa.setValeur("");
			ajouterVariableGlobale("gsTitol_Xarxa", vWD_gsTitol_Xarxa);
			vWD_gnTipus_Internet = new WDEntier4();
			vWD_gnTipus_Internet.setValeur(3);
			ajouterVariableGlobale("gnTipus_Internet", vWD_gnTipus_Internet);
			vWD_gnTipus_Internet_Mobil = new WDEntier4();
			vWD_gnTipus_Internet_Mobil.setValeur(0);
			ajouterVariableGlobale("gnTipus_Internet_Mobil", vWD_gnTipus_Internet_Mobil);
			ajouterVariableGlobale("gnSegons_Timeout", vWD_gnSegons_Timeout = new WDEntier4());
			vWD_gsEnllac_alternatiu = new WDChaineA();
			vWD_gsEnllac_alternatiu.setValeur("");
			ajouterVariableGlobale("gsEnllaç_alternatiu", vWD_gsEnllac_alternatiu);
			ajouterVariableGlobale("gsMetodeCanvi", vWD_gsMetodeCanvi = new WDChaineU());
			ajouterVariableGlobale("gnSegonsGPS", vWD_gnSegonsGPS = new WDEntier4());
			ajouterVariableGlobale("gnSegonsMissatges", vWD_gnSegonsMissatges = new WDEntier4());
			ajouterVariableGlobale("gsTelefon_Central", vWD_gsTelefon_Central = new WDChaineU());
			ajouterVariableGlobale("gsNifEmpleat", vWD_gsNifEmpleat = new WDChaineU());
			ajouterVariableGlobale("gsNumEmpleat", vWD_gsNumEmpleat = new WDChaineU());
			ajouterVariableGlobale("gsMagatzem_Actual", vWD_gsMagatzem_Actual = new WDChaineU());
			ajouterVariableGlobale("gxDistFitxar", vWD_gxDistFitxar = new WDNumerique(32, 6));
			ajouterVariableGlobale("gsASP", vWD_gsASP = new WDChaineU());
			ajouterVariableGlobale("gsASPPost", vWD_gsASPPost = new WDChaineU());
			ajouterVariableGlobale("gsASPFoto", vWD_gsASPFoto = new WDChaineU());
			ajouterVariableGlobale("gsApkWeb", vWD_gsApkWeb = new WDChaineU());
			ajouterVariableGlobale("gsApkPS", vWD_gsApkPS = new WDChaineU());
			ajouterVariableGlobale("gbMostrant_HG", vWD_gbMostrant_HG = new WDBooleen());
			vWD_gbSortir = new WDBooleen();
			vWD_gbSortir.setValeur(false);
			ajouterVariableGlobale("gbSortir", vWD_gbSortir);
			// Runs last, after every global above has been created and registered. Moving it
			// earlier would leave the globals registered after it still set to WDVarNonAllouee.ref
			// while it runs.
			GWDCPutilitats.fWD_inicialitzarComponent_comp();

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
	 * Returns fixed values whatever the device: for example, DPI_ECRAN gives 160 and HAUTEUR_ECRAN
	 * gives 650. Any value not listed falls through the switch and returns the initial 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{
		int retour = 0;
		switch (infoPlateforme)
		{
			case LARGEUR_ECRAN :
					retour = 360;
				break;
			case HAUTEUR_ECRAN :
					retour = 650;
				break;
			case HAUTEUR_BARRE_SYSTEME :
					retour = 25;
				break;
			case HAUTEUR_BARRE_TITRE :
					retour = 25;
				break;
			case HAUTEUR_ACTION_BAR :
					retour = 56;
				break;
			case DPI_ECRAN :
					retour = 160;
				break;
		}
		return retour;
	}

	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Each call links a file name string, kept exactly as written including any text after "?", to
	 * a generated R resource id, with an empty third argument.
	 */
	protected void declarerRessources()
	{
        super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\IMATGES\\POL_UBICA.JPG", R.drawable.pol_ubica_7, "");
        super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\FINESTRES\\ACTIVPHONE 5_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.activphone_5_btn_brw_6_np3_8_8_8_8_selector, "");
        super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\FINESTRES\\OK.PNG?E5", R.drawable.ok_5_selector, "");
        super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\FINESTRES\\CLOSE.PNG?E5", R.drawable.close_4_selector, "");
        super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\FINESTRES\\ACTIVPHONE 5_SELECT.PNG", R.drawable.activphone_5_select_3, "");
        super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\FINESTRES\\ACTIVPHONE 5_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activphone_5_cbox_2_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
        super.ajouterFichierAssocie("Documentació.docx", R.raw.documentacio_0, "");
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getNomProjet()
	{
		return "ComponentAndroid";
	}

	public String  getPackageRacine()
	{
		return "com.mycompany.componentandroid";
	}

	/**
	 * Builds only dialogue id 0: a question with two buttons, labelled Sí and NO and paired with 1
	 * and 2, shown with the question icon resource and answered through the callback. Any other id
	 * goes to the base class.
	 */
	public  WDObjet afficherDialogue(int idDialogue, WDCallback callback, String... valeurs)
	{
		switch (idDialogue)
		{
			case 0 :
				return WDAPIDialogue.dialogue("ATENCIÓN: Existe una nueva versión de la aplicación.\r\n¿Desea descargar la nueva versión?", new String[] {"Sí", "NO"}, new int[] {1, 2}, 0, 1, 1, "", 1, R.raw.question_2198965209165182688_8_1, callback, valeurs);
		}
		return super.afficherDialogue(idDialogue, callback, valeurs);
	}

	/**
	 * Shows the same text, buttons and icon as dialogue 0 in afficherDialogue, but through
	 * WDAPIDialogue.saisie, passing probleme where the other passes a callback; other ids are
	 * delegated to the base class.
	 */
	public  WDObjet afficherSaisie(int idDialogue, WDObjet probleme, String... valeurs)
	{
		switch (idDialogue)
		{
			case 0 :
				return WDAPIDialogue.saisie("ATENCIÓN: Existe una nueva versión de la aplicación.\r\n¿Desea descargar la nueva versión?", new String[] {"Sí", "NO"}, new int[] {1, 2}, 0, 1, 1, "", 1, R.raw.question_2198965209165182688_8_1, probleme, valeurs);
		}
		return super.afficherSaisie(idDialogue, probleme, valeurs);
	}

	/**
	 * Starts the collections in the order they were registered, so GWDCPutilitats starts first.
	 */
	public void initCollections()
	{
		GWDCPutilitats.init();
		GWDCPidentificacio.init();
		GWDCPconexions.init();
		GWDCPinicialitzar.init();
		GWDCPmetodesGet.init();
		GWDCPidentificacio_fitxer.init();
	}

	/**
	 * Stops the collections in the reverse of initCollections, so GWDCPutilitats, which started
	 * first, is stopped last.
	 */
	public void terminaisonCollections()
	{
		GWDCPidentificacio_fitxer.term();
		GWDCPmetodesGet.term();
		GWDCPinicialitzar.term();
		GWDCPconexions.term();
		GWDCPidentificacio.term();
		GWDCPutilitats.term();
	}

}

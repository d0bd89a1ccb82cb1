/*
 * Exposes a set of read-only procedures, grouped as the procedure collection named metodesGet,
 * that each return one global variable held by GWDPComponentAndroid. The project constructor
 * registers the single instance of this class. initCollections calls init and
 * terminaisonCollections calls term. Every getter follows the same steps: open a global procedure
 * execution under its own name, return the global's object, turn a framework error into that
 * error's return value, and close the execution in finally. No getter changes a global; their
 * values come from trtInitProjet and from whatever code later assigns them.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDCPmetodesGet extends WDCollProcAndroid
{
	
	protected String getNomCollection()
	{
		return "metodesGet";
	}
	
	/**
	 * Returns the project singleton, which is set only when a GWDPComponentAndroid is constructed,
	 * so this gives null before that.
	 */
	public WDProjet getProjet()
	{
		return GWDPComponentAndroid.getInstance();
	}
	/**
	 * The project object serves both as project and as element set, so this and getProjet return
	 * the same instance.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponentAndroid.getInstance();
	}
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and the project
	 * constructor can register it through ajouterCollectionProcedures.
	 */
	private static final GWDCPmetodesGet ms_instance = new GWDCPmetodesGet();
	public static final GWDCPmetodesGet getInstance()
	{
		return ms_instance;
	}
	public static void init()
	{

	     // The instance opens the declaration phase and the static finDeclarationCollection closes
	     // it; the two calls stay paired and in this order.
	     ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{

	     // Same pairing as init, for the termination phase.
	     ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_obtenirDirApk_comp()
	{
	      // Opens execution under the name obtenirDirApk_comp; the finally block closes it even
	      // when the return or an error leaves the method early.
	      ms_instance.initExecProcGlobale("obtenirDirApk_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			// The field is static, so the object read does not depend on which instance
			// getInstance returns. The method hands back the global's own object, and before
			// trtInitProjet runs that object is WDVarNonAllouee.ref.
			return GWDPComponentAndroid.getInstance().vWD_gsDirApp;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirRutaID_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirRutaID_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsRutaID;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirNomWIfi_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirNomWIfi_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_conectatPerWIFI_comp()
	{
	      ms_instance.initExecProcGlobale("conectatPerWIFI_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			// gbConnectat_WIFI is a WDBooleen that trtInitProjet starts at false.
			return GWDPComponentAndroid.getInstance().vWD_gbConnectat_WIFI;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirXarxa_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirXarxa_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirUsuari_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirUsuari_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsUsuariApk;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirSegsGPS_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirSegsGPS_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			// gnSegonsGPS is a WDEntier4 that trtInitProjet creates without calling setValeur.
			return GWDPComponentAndroid.getInstance().vWD_gnSegonsGPS;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirMagatzemDef_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirMagatzemDef_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsMagatzem_Actual;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirDistancia_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirDistancia_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			// gxDistFitxar is the WDNumerique global, so callers get a numeric object here instead
			// of one of the string globals the other getters return.
			return GWDPComponentAndroid.getInstance().vWD_gxDistFitxar;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirAdreca_comp()
	{
	      // The execution name is spelled with ç while the Java method name uses c, in line with
	      // the global registered as gsAdreça; editing this string changes the name under which
	      // the execution is opened.
	      ms_instance.initExecProcGlobale("obtenirAdreça_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsAdreca;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirEmpleatTera_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirEmpleatTera_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsUsuariTera;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirIPExt_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirIPExt_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			// gsAdreça_Ext, and gsAdreça_Int returned by the next getter, both start as empty
			// strings in trtInitProjet.
			return GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenirIPInt_comp()
	{
	      ms_instance.initExecProcGlobale("obtenirIPInt_comp");

		try
		{
				// =*==*=
				// SECTION D'EXECUTION PRINCIPALE
				// =*==*=
			{
			return GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int;
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}

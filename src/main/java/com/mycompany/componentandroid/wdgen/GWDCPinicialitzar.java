/*
 * Copies settings supplied by the host into project-wide variables of GWDPComponentAndroid:
 * service addresses, APK names, network-change settings, GPS interval, Wi-Fi name and HTTP
 * timeout. Each procedure normalises its single argument with WDParametre.traiterParametre,
 * assigns it to one variable, and lets catch_GEN handle any WDErreurNonFatale or WDException. The
 * setters share no state with each other, so they can be called in any order. Two of them do more
 * than store the value: fWD_actTimeoutHTTP_comp also applies the timeout to the HTTP layer, and
 * the two address setters store the result of completeRep rather than the raw argument.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDCPinicialitzar extends WDCollProcAndroid
{
	private static final GWDCPinicialitzar ms_instance = new GWDCPinicialitzar();
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPComponentAndroid.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponentAndroid.getInstance();
	}
	
	public final static GWDCPinicialitzar getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Opens and closes the collection's declaration phase; term mirrors it for termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	public static void fWD_iniASP_comp(WDObjet vWD_ASP)
	{
		ms_instance.initExecProcGlobale("iniASP_comp");
		try
		{
			// INFO Inicialitzar paràmetres bàsics
			
			vWD_ASP = WDParametre.traiterParametre(vWD_ASP,1,false,16);
			
			try
			{
				// Stored exactly as given; no check is made that the value is non-empty.
				GWDPComponentAndroid.getInstance().vWD_gsASP.setValeur(vWD_ASP);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniASPPost_comp(WDObjet vWD_ASPPost)
	{
		ms_instance.initExecProcGlobale("iniASPPost_comp");
		try
		{
			vWD_ASPPost = WDParametre.traiterParametre(vWD_ASPPost,1,false,16);
			
			try
			{
				// Same pattern as fWD_iniASP_comp, targeting vWD_gsASPPost.
				GWDPComponentAndroid.getInstance().vWD_gsASPPost.setValeur(vWD_ASPPost);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniASPFoto_comp(WDObjet vWD_ASPFoto)
	{
		ms_instance.initExecProcGlobale("iniASPFoto_comp");
		try
		{
			vWD_ASPFoto = WDParametre.traiterParametre(vWD_ASPFoto,1,false,16);
			
			try
			{
				// Same pattern again, targeting vWD_gsASPFoto.
				GWDPComponentAndroid.getInstance().vWD_gsASPFoto.setValeur(vWD_ASPFoto);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_actTimeoutHTTP_comp(WDObjet vWD_SegonsTimeout)
	{
		ms_instance.initExecProcGlobale("actTimeoutHTTP_comp");
		try
		{
			// Unlike the text setters, this argument is converted with a different type code, and
			// that numeric value is then multiplied below.
			vWD_SegonsTimeout = WDParametre.traiterParametre(vWD_SegonsTimeout,1,false,8);
			
			try
			{
				// The timeout is kept in the project variable, in seconds, and also passed at once to
				// the HTTP layer, in milliseconds, so later requests use it without another call.
				GWDPComponentAndroid.getInstance().vWD_gnSegons_Timeout.setValeur(vWD_SegonsTimeout);
				// For example, 30 seconds is stored as 30 and passed to HTTPTimeout as 30000.
				WDAPIHttp.HTTPTimeout(GWDPComponentAndroid.getInstance().vWD_gnSegons_Timeout.opMult(1000));
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniNomWeb_comp(WDObjet vWD_NomWeb)
	{
		ms_instance.initExecProcGlobale("iniNomWeb_comp");
		try
		{
			vWD_NomWeb = WDParametre.traiterParametre(vWD_NomWeb,1,false,16);
			
			try
			{
				// Fills vWD_gsApkWeb; this procedure does not read it.
				GWDPComponentAndroid.getInstance().vWD_gsApkWeb.setValeur(vWD_NomWeb);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniNomPS_comp(WDObjet vWD_NomPS)
	{
		ms_instance.initExecProcGlobale("iniNomPS_comp");
		try
		{
			vWD_NomPS = WDParametre.traiterParametre(vWD_NomPS,1,false,16);
			
			try
			{
				// Fills vWD_gsApkPS, the counterpart of vWD_gsApkWeb.
				GWDPComponentAndroid.getInstance().vWD_gsApkPS.setValeur(vWD_NomPS);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniCanviInternet_comp(WDObjet vWD_GestCanvi)
	{
		ms_instance.initExecProcGlobale("iniCanviInternet_comp");
		try
		{
			vWD_GestCanvi = WDParametre.traiterParametre(vWD_GestCanvi,1,false,1);
			
			try
			{
				// Only stores the flag in vWD_gbGestCanvi; nothing here reacts to it.
				GWDPComponentAndroid.getInstance().vWD_gbGestCanvi.setValeur(vWD_GestCanvi);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniSegsGPS_comp(WDObjet vWD_SegonsGPS)
	{
		ms_instance.initExecProcGlobale("iniSegsGPS_comp");
		try
		{
			vWD_SegonsGPS = WDParametre.traiterParametre(vWD_SegonsGPS,1,false,8);
			
			try
			{
				// Stored only, unlike the HTTP timeout: nothing is applied here, so the value
				// matters only where vWD_gnSegonsGPS is read.
				GWDPComponentAndroid.getInstance().vWD_gnSegonsGPS.setValeur(vWD_SegonsGPS);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniIPExt_comp(WDObjet vWD_AdrecaExt)
	{
		ms_instance.initExecProcGlobale("iniIPExt_comp");
		try
		{
			vWD_AdrecaExt = WDParametre.traiterParametre(vWD_AdrecaExt,1,false,16);
			
			try
			{
				// The argument is read as a string and passed through WDAPIChaine.completeRep, so
				// vWD_gsAdreca_Ext holds that function's result rather than the raw address.
				GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext.setValeur(WDAPIChaine.completeRep(vWD_AdrecaExt.getString()));
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniIPInt_comp(WDObjet vWD_AdrecaInt)
	{
		ms_instance.initExecProcGlobale("iniIPInt_comp");
		try
		{
			vWD_AdrecaInt = WDParametre.traiterParametre(vWD_AdrecaInt,1,false,16);
			
			try
			{
				// Identical to fWD_iniIPExt_comp except that the result goes to vWD_gsAdreca_Int.
				GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int.setValeur(WDAPIChaine.completeRep(vWD_AdrecaInt.getString()));
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniNomWifi_comp(WDObjet vWD_NomWifi)
	{
		ms_instance.initExecProcGlobale("iniNomWifi_comp");
		try
		{
			vWD_NomWifi = WDParametre.traiterParametre(vWD_NomWifi,1,false,16);
			
			try
			{
				// Kept verbatim in vWD_gsWIFI_Nom.
				GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur(vWD_NomWifi);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniMetodeCanviConnexio_comp(WDObjet vWD_MetodeCanvi)
	{
		ms_instance.initExecProcGlobale("iniMetodeCanviConnexio_comp");
		try
		{
			vWD_MetodeCanvi = WDParametre.traiterParametre(vWD_MetodeCanvi,1,false,16);
			
			try
			{
				// Kept verbatim in vWD_gsMetodeCanvi, alongside the flag set by
				// fWD_iniCanviInternet_comp.
				GWDPComponentAndroid.getInstance().vWD_gsMetodeCanvi.setValeur(vWD_MetodeCanvi);
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the framework for this group of procedures.
		return "inicialitzar";
	}
	
}

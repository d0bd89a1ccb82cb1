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

/**
 * Setters that store the component configuration in project variables; each keeps the value
 * unchecked, so empty or invalid input is stored as given.
 */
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
	
	public static void fWD_iniASP_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniASP_comp");
		try
		{
			// INFO Inicialitzar paràmetres bàsics
			
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsASP.setValeur(wdP1);
				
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
	
	public static void fWD_iniASPPost_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniASPPost_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsASPPost.setValeur(wdP1);
				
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
	
	public static void fWD_iniASPFoto_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniASPFoto_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsASPFoto.setValeur(wdP1);
				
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
	
	public static void fWD_actTimeoutHTTP_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("actTimeoutHTTP_comp");
		try
		{
			// Type code 8 here and in the GPS setter, against 16 for text parameters, converts the
			// argument to a number before it is stored.
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,8);
			
			try
			{
				// The timeout is kept in the project variable, in seconds, and also passed at once to
				// the HTTP layer, in milliseconds, so later requests use it without another call.
				GWDPComponentAndroid.getInstance().vWD_gnSegons_Timeout.setValeur(wdP1);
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
	
	public static void fWD_iniNomWeb_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniNomWeb_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsApkWeb.setValeur(wdP1);
				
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
	
	public static void fWD_iniNomPS_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniNomPS_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsApkPS.setValeur(wdP1);
				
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
	
	public static void fWD_iniCanviInternet_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniCanviInternet_comp");
		try
		{
			// Type code 1 converts the argument to a boolean flag.
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,1);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gbGestCanvi.setValeur(wdP1);
				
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
	
	public static void fWD_iniSegsGPS_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniSegsGPS_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,8);
			
			try
			{
				// Stored only; nothing here applies the interval to location tracking.
				GWDPComponentAndroid.getInstance().vWD_gnSegonsGPS.setValeur(wdP1);
				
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
	
	public static void fWD_iniIPExt_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniIPExt_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				// completeRep normalises the address so it ends with a separator, letting paths be
				// appended to it directly; the internal address below is treated the same way.
				GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext.setValeur(WDAPIChaine.completeRep(wdP1.getString()));
				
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
	
	public static void fWD_iniIPInt_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniIPInt_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int.setValeur(WDAPIChaine.completeRep(wdP1.getString()));
				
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
	
	public static void fWD_iniNomWifi_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniNomWifi_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur(wdP1);
				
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
	
	public static void fWD_iniMetodeCanviConnexio_comp(WDObjet wdP1)
	{
		ms_instance.initExecProcGlobale("iniMetodeCanviConnexio_comp");
		try
		{
			wdP1 = WDParametre.traiterParametre(wdP1,1,false,16);
			
			try
			{
				GWDPComponentAndroid.getInstance().vWD_gsMetodeCanvi.setValeur(wdP1);
				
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
		return "inicialitzar";
	}
	
}

package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procedures that resolve and persist the device identifier in the shared project variable gsID.
 */
public class GWDCPidentificacio extends WDCollProcAndroid
{
	private static final GWDCPidentificacio ms_instance = new GWDCPidentificacio();
	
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
	
	public final static GWDCPidentificacio getInstance()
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
	
	public static WDObjet fWD_obtenirID_comp(WDObjet vWD_Usuari)
	{
		ms_instance.initExecProcGlobale("obtenirID_comp");
		try
		{
			vWD_Usuari = WDParametre.traiterParametre(vWD_Usuari,1,false,16);
			
			try
			{
				// INFO Retorna l'identificador del dispositiu. Amb Android inferior a la versió 10, el número de sèrie; si no, l'adreça MAC. Si no n'hi ha, el llegeix de l'arxiu.
				if (GWDPComponentAndroid.getInstance().vWD_gsID.opEgal("", 0))
				{
					// The cached ID is filled only while empty, so once any source yields a value
					// every later call returns it without touching the device or the file.
					if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(0x1)).opInf(10))
						GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(WDAPISys.sysNumSerie());
					else
						GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(WDAPINet.netAdresseMac());
					
					// Serial and MAC can both come back empty; only then is the file at gsRutaID
					// consulted.
					if (GWDPComponentAndroid.getInstance().vWD_gsID.opEgal("", 0))
					{	
						if (WDAPIFichier.fFichierExiste(GWDPComponentAndroid.getInstance().vWD_gsRutaID.getString()).getBoolean())
							GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(WDAPIFichier.fChargeTexte(GWDPComponentAndroid.getInstance().vWD_gsRutaID.getString()));
						
						// Still empty after the file, so the caller's value is saved as the ID;
						// this call can therefore write the file as a side effect.
						if (GWDPComponentAndroid.getInstance().vWD_gsID.opEgal("", 0))
							fWD_actualitzarUsuari_comp(vWD_Usuari); 
					}
				}
					
				// Returns the shared project variable itself, so a caller changing the result
				// changes the cached ID.
				return GWDPComponentAndroid.getInstance().vWD_gsID;
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_actualitzarUsuari_comp(WDObjet vWD_Usuari)
	{
		ms_instance.initExecProcGlobale("actualitzarUsuari_comp");
		try
		{
			// INFO Dades d'usuari. Guarda l'identificador a l'arxiu que conté l'identificador de l'ID del dispositiu.
			
			WDObjet wdvLOC_id_apareguda = new WDChaineU();
			
			vWD_Usuari = WDParametre.traiterParametre(vWD_Usuari,1,false,16);
			
			try
			{
				// INFO No s'ha definit la ruta de l'arxiu amb l'identificador del dispositiu
				if (GWDPComponentAndroid.getInstance().vWD_gsRutaID.opEgal("", 0))
					return;
				
				// INFO Android inferior a la versió 10: número de sèrie. Si no, adreça MAC
				if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(0x1)).opInf(10))
					wdvLOC_id_apareguda.setValeur(WDAPISys.sysNumSerie());
				else
					wdvLOC_id_apareguda.setValeur(WDAPINet.netAdresseMac());
				
				// INFO Si el dispositiu no té identificador, guardem el rebut a l'arxiu corresponent
				if (wdvLOC_id_apareguda.opEgal("", 0))
				{
					WDAPIFichier.fSauveTexte(GWDPComponentAndroid.getInstance().vWD_gsRutaID.getString(),vWD_Usuari);
					GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(vWD_Usuari);
				}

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
		return "identificacio";
	}
	
}

/*
 * Keeps the device user identifier in the shared project variable vWD_gsID, backed by a text file
 * whose path is held in vWD_gsRutaUsu. fWD_iniRutaUsuFitxer_comp builds that path and then loads
 * the identifier through fWD_obtenirIDFitxer_comp. fWD_actIDFitxer_comp overwrites both the cached
 * value and the file. The path must be set first: while vWD_gsRutaUsu is empty, the other two
 * procedures show "Directorio del usuario no inicializado" and return an empty string or false.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPidentificacio_fitxer extends WDCollProcAndroid
{
	private static final GWDCPidentificacio_fitxer ms_instance = new GWDCPidentificacio_fitxer();
	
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
	
	public final static GWDCPidentificacio_fitxer getInstance()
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
	
	public static WDObjet fWD_obtenirIDFitxer_comp()
	{
		ms_instance.initExecProcGlobale("obtenirIDFitxer_comp");
		try
		{
			// INFO Retorna l'identificador de l'arxiu. Primer el mira a l'arxiu i, si no n'hi ha, fa servir el del dispositiu.
			
			if (GWDPComponentAndroid.getInstance().vWD_gsRutaUsu.opEgal("", 0))
			{
				GWDCPutilitats.fWD_info_propi(new WDChaineU("Directorio del usuario no inicializado"),new WDBooleen(true));
				return new WDChaineU("");
			}
			
			// An identifier already cached in vWD_gsID is returned unchanged, so the file and the
			// device are only consulted while it is empty.
			if (GWDPComponentAndroid.getInstance().vWD_gsID.opEgal("", 0))
			{
				// The file wins over the device: the serial number (Android below 10) or MAC
				// address is used only when the file is missing or holds empty text, and that
				// fallback is never written back to the file.
				if (WDAPIFichier.fFichierExiste(GWDPComponentAndroid.getInstance().vWD_gsRutaUsu.getString()).getBoolean())
					GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(WDAPIFichier.fChargeTexte(GWDPComponentAndroid.getInstance().vWD_gsRutaUsu.getString()));
				
				if (GWDPComponentAndroid.getInstance().vWD_gsID.opEgal("", 0))
				{	
					// INFO Android inferior a la versió 10: número de sèrie. Si no, adreça MAC
					if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(0x1)).opInf(10))
						GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(WDAPISys.sysNumSerie());
					else
						GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(WDAPINet.netAdresseMac());
				}
			}
			
			return GWDPComponentAndroid.getInstance().vWD_gsID;
			
		}
		catch(WDErreurNonFatale | WDException __WD_e)
		{
			// On a WDErreurNonFatale or WDException, catch_GEN handles it and the caller gets the
			// error's return value instead of the identifier.
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static WDObjet fWD_actIDFitxer_comp(WDObjet vWD_ID)
	{
		ms_instance.initExecProcGlobale("actIDFitxer_comp");
		try
		{
			// INFO Dades d'usuari. Actualitza l'identificador i el guarda a l'arxiu de l'usuari.
			
			WDObjet wdvLOC_ret = new WDBooleen();
			
			vWD_ID = WDParametre.traiterParametre(vWD_ID,1,false,16);
			
			try
			{
				// The result starts true and turns false only when the path is unset or the save
				// fails.
				wdvLOC_ret.setValeur(true);
				
				if (GWDPComponentAndroid.getInstance().vWD_gsRutaUsu.opEgal("", 0))
				{
					GWDCPutilitats.fWD_info_propi(new WDChaineU("Directorio del usuario no inicializado"),new WDBooleen(true));
					return new WDBooleen(false);
				}
				
				// The cache is updated before the save, so vWD_gsID holds the new value even when
				// writing the file fails.
				GWDPComponentAndroid.getInstance().vWD_gsID.setValeur(vWD_ID);
				if (!WDAPIFichier.fSauveTexte(GWDPComponentAndroid.getInstance().vWD_gsRutaUsu.getString(),vWD_ID).getBoolean())
				{
					// The message is followed by the text of erreurInfo, giving the cause of the
					// failed save.
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha podido actualizar el ID del usuario\r\n").opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true));
					wdvLOC_ret.setValeur(false);
				}
				
			}
			catch(WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			
			return wdvLOC_ret;
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_iniRutaUsuFitxer_comp(WDObjet vWD_NomFitxer)
	{
		ms_instance.initExecProcGlobale("iniRutaUsuFitxer_comp");
		try
		{
			vWD_NomFitxer = WDParametre.traiterParametre(vWD_NomFitxer,1,false,16);
			
			try
			{
				// Directory and file name are joined by plain concatenation, so any separator
				// between them must come from one of the two values.
				GWDPComponentAndroid.getInstance().vWD_gsRutaUsu.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vWD_NomFitxer));
				// Called only for its side effect of filling vWD_gsID; if an identifier was
				// already cached, the new file is not read.
				fWD_obtenirIDFitxer_comp();
				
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
		return "identificacio_fitxer";
	}
	
}

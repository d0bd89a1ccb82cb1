/*
 * Prepares the app's local data and connection settings at start-up and offers small shared
 * helpers. carregarConfig drives start-up: it loads or creates the text config into the project's
 * gsConfig and sets the data, download and image paths. It then calls comprovarBDD, which points
 * both HF connections at their folders, probes the data files for a structure mismatch and runs
 * crearTaulesTemp to seed config_v2. Last comes carregarIP, which reads the network record from
 * config_v2 and hands it to the component. Every procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale, and turns runtime errors into an early return
 * through catch_GEN.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;
import com.mycompany.componentandroid.wdgen.GWDCPinicialitzar;
import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;
import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Single instance created at class load; every static procedure calls initExecProcGlobale on
	 * it, and init and term run the collection declaration and termination steps on it.
	 */
	final static private GWDCPGlobalProcedures ms_instance=new GWDCPGlobalProcedures();
	
	/**
	 * getProjet and getEnsemble both resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}



	public final static GWDCPGlobalProcedures getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the declaration step on the shared instance and then closes it; term mirrors this for
	 * termination.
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


	/**
	 * Seeds config_v2 with two records when it is empty and makes sure the ultpedidos table
	 * exists. It returns an empty string on success or the last error message. Values come from
	 * gsConfig, so carregarConfig must have loaded it first. With bModDebug true, a non-empty
	 * result sets gbSortir and ends the program, so callers passing true never get a failure back.
	 */
	public static WDObjet fWD_crearTaulesTemp_global(WDObjet _param_bModDebug)
	{
		ms_instance.initExecProcGlobale("crearTaulesTemp_global");
		try
		{
			WDObjet var_sResultat=new WDChaineU();
			WDObjet var_nCfgActual=new WDEntier4();
			WDObjet var_bModDebug=WDParametre.traiterParametre(_param_bModDebug,1,false,1);

			try
			{
				var_nCfgActual.setValeur(1);
				// Records are seeded only when hNbEnr reports zero, so an existing config_v2 keeps
				// its records. When creation fails, the message uses the VM error info rather than
				// the HF one.
				if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("config_v2"), new WDChaineU("<CONFIG_FILE_PASSWORD>")).getBoolean())
				{

					WDAPIHF.getFichierSansCasseNiAccent("config_v2").setProp(EWDPropriete.PROP_CONNEXION,WDAPIHF.getConnexion("Connexio_Config"));
					if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("config_v2")).opEgal(0,0))
					{
						var_nCfgActual.setValeur(1);
						// Pass 1 adds the "web" record and pass 2 the configUsuDef record. hRaz
						// clears the buffer before each pass, so fields set in pass 1, such as
						// cgx_rutfot, don't carry into pass 2.
						while (true)
						{
							if (!(var_nCfgActual.opInfEgal(2)))
								break;
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("config_v2"));
								if (var_nCfgActual.opEgal(1,0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_usuari").setValeur("web");
									WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_pass").setValeur("<WEB_PASSWORD>");
									// Worked example: with the default config text
									// "<imatges>Imatges</imatges>...", splitting on the two tags
									// gives "" and then "Imatges", so rank 2 stores "Imatges".
									WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutfot").setValeur(WDAPIChaine.extraitChaine(GWDPdistribucioCasaNegre.getInstance().vWD_gsConfig,2,new WDSerie(new WDObjet[]{new WDChaineU("<imatges>"),new WDChaineU("</imatges>")})));
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_usuari").setValeur("configUsuDef");
									WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_pass").setValeur("0000");
									WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutext").setValeur(WDAPIChaine.extraitChaine(GWDPdistribucioCasaNegre.getInstance().vWD_gsConfig,2,new WDSerie(new WDObjet[]{new WDChaineU("<externa>"),new WDChaineU("</externa>")})));
									WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutint").setValeur(WDAPIChaine.extraitChaine(GWDPdistribucioCasaNegre.getInstance().vWD_gsConfig,2,new WDSerie(new WDObjet[]{new WDChaineU("<interna>"),new WDChaineU("</interna>")})));
									// Only the wifi tag is checked for presence, with a fixed name
									// used when it is absent; the externa and interna extractions
									// have no such fallback.
									if (WDAPIChaine.position(GWDPdistribucioCasaNegre.getInstance().vWD_gsConfig,new WDChaineU("<wifi>")).opSup(0))
									{
										WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_nomwif").setValeur(WDAPIChaine.extraitChaine(GWDPdistribucioCasaNegre.getInstance().vWD_gsConfig,2,new WDSerie(new WDObjet[]{new WDChaineU("<wifi>"),new WDChaineU("</wifi>")})));
									}
									else
									{
										WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_nomwif").setValeur("WIFI_CasaNegre");
									}
								}
								// A failed add breaks the loop, so pass 2 is not attempted after
								// pass 1 fails; the message carries hErreurInfo.
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("config_v2")).getBoolean()==false)
								{
									var_sResultat.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido restablecer la configuarción de red.","No s'ha pogut restablir la configuració de xarxa.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
									break;
								}
							}
							var_nCfgActual.opInc();
						}
					}
				}
				else
				{
					var_sResultat.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear el fichero de configuración.","No s'ha pogut crear el fitxer de configuració.")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
				}
				// This runs even when config_v2 failed. Its message replaces any earlier one, so
				// only the last failure is returned.
				if (WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ultpedidos")).getBoolean()==false)
				{
					var_sResultat.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear la table ultPedidos","No s'ha pogut crear la taula ultPedidos")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
				}
				// sResultat is non-empty only when a step above failed.
				if (var_sResultat.opDiff("") && var_bModDebug.getBoolean()==true)
				{
					GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
					WDAPIVM.finProgramme(new WDObjet[]{var_sResultat});
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				// Both error kinds go through catch_GEN, and the procedure returns the value
				// supplied by the error handling, not sResultat.
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			catch (WDException ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			return var_sResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Points the two connections at their folders. If bExecucioWeb is true or the data folder is
	 * missing, the connections are closed and the data connection's source is emptied. Otherwise
	 * each connection is closed only if it already has a source, then reopened with its source set
	 * to the data folder or the APK folder.
	 */
	public static void fWD_actualitzarConexions_global(WDObjet _param_bExecucioWeb)
	{
		ms_instance.initExecProcGlobale("actualitzarConexions_global");
		try
		{
			try
			{
				// The parameterless overload passes false, so with it only a missing data folder
				// takes this branch.
				if (_param_bExecucioWeb.getBoolean()==true || WDAPIFichier.fRepertoireExiste(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString()).getBoolean()==false)
				{
					WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE,GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades);
					WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
					WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE,"");
					WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,GWDCPmetodesGet.fWD_obtenirDirApk_comp());
					WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_Config"));
					WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE,"");
				}
				else
				{
					// An empty source counts as not opened, so hFermeConnexion is skipped.
					if (WDAPIHF.getConnexion("Connexio_CASANEGRE").getProp(EWDPropriete.PROP_SOURCE).opDiff("")==true)
					{
						WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
					}
					WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
					WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE,GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades);
					if (WDAPIHF.getConnexion("Connexio_Config").getProp(EWDPropriete.PROP_SOURCE).opDiff("")==true)
					{
						WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_Config"));
					}
					WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_Config"));
					WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,GWDCPmetodesGet.fWD_obtenirDirApk_comp());
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return;
			}
			catch (WDException ___e)
			{
				___e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload used by carregarIP; it behaves as a non-web call.
	 */
	public static void fWD_actualitzarConexions_global()
	{
		fWD_actualitzarConexions_global(new WDBooleen(false));
	}

	/**
	 * Returns whether a configUsuDef record is current in config_v2. If the current record already
	 * has that user, it returns true without moving. Otherwise it filters on that user and reads
	 * the first match, returning false when none exists.
	 */
	public static WDObjet fWD_posicionarConfigXarxa_global()
	{
		ms_instance.initExecProcGlobale("posicionarConfigXarxa_global");
		try
		{
			WDObjet var_bCfgPredet=new WDBooleen();

			try
			{
				var_bCfgPredet.setValeur(true);
				if (WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_usuari").opDiff("configUsuDef"))
				{
					{
						WDObjet var_sFiltreUsuari=new WDChaineU();
						var_sFiltreUsuari.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("config_v2"), "cgx_usuari = 'configUsuDef' "));
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_v2"), var_sFiltreUsuari);
						// hEnDehors is true when the read found nothing, so a file with no
						// configUsuDef record yields false.
						var_bCfgPredet.setValeur(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("config_v2")).getBoolean()==false);
						// The filter is removed at once, so later reads of config_v2 see all
						// records.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("config_v2"));
					}
				}
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			catch (WDException ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			return var_bCfgPredet;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Start-up entry point, and the order of steps matters. gsConfig and gsDirDades must be set
	 * before comprovarBDD, which uses the folder and, through crearTaulesTemp, the config text.
	 * carregarIP runs last because it reads the config_v2 record that the check may have created.
	 */
	public static void fWD_carregarConfig_global()
	{
		ms_instance.initExecProcGlobale("carregarConfig_global");
		try
		{
			WDObjet var_sContingutFitxer=new WDChaineU();
			WDObjet var_sDirFitxer=new WDChaineU();

			try
			{
				GWDPdistribucioCasaNegre.getInstance().vWD_gnComandaMin.setValeur(0);
				GWDCPinicialitzar.fWD_iniASP_comp(new WDChaineU("executarCN.asp"));
				GWDCPinicialitzar.fWD_iniASPPost_comp(new WDChaineU("executarCN_post.asp"));
				GWDCPinicialitzar.fWD_iniNomWeb_comp(new WDChaineU("casa_negre"));
				GWDCPinicialitzar.fWD_iniNomPS_comp(new WDChaineU("talnofen.com.distribucioCasaNegre"));
				// The user file is registered with the component before fWD_obtenirIDFitxer_comp
				// is called.
				GWDCPidentificacio_fitxer.fWD_iniRutaUsuFitxer_comp(new WDChaineU("userCN.txt"));
				GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp();
				// The config text lives in the APK folder. If it is missing, a default with an
				// image folder, a wifi name and an empty mail tag is written; a failed write sets
				// gbSortir and ends the program.
				var_sDirFitxer.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("configCN.txt"));
				if (WDAPIFichier.fFichierExiste(var_sDirFitxer.getString()).getBoolean()==false)
				{
					var_sContingutFitxer.setValeur("<imatges>Imatges</imatges>\r\n<wifi>WICASANEGRE</wifi>\r\n<mail></mail>");
					if (WDAPIFichier.fSauveTexte(var_sDirFitxer.getString(),var_sContingutFitxer).getBoolean()==false)
					{
						GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
						WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Error al crear el archivo de configuración"),WDAPIVM.erreurInfo()});
					}
				}
				// The whole file is read each time carregarConfig runs, so edits to configCN.txt
				// are picked up on the next call.
				GWDPdistribucioCasaNegre.getInstance().vWD_gsConfig.setValeur(WDAPIFichier.fChargeTexte(var_sDirFitxer.getString()));
				// All three paths hang off the APK folder returned by the component. For example,
				// a folder of "/x/" gives "/x/dades" for data and "/x/Imatges/" for images.
				GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("dades"));
				GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDescarrega.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("descarregarFitxer.txt"));
				GWDPdistribucioCasaNegre.getInstance().vWD_gsDirImatges.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("Imatges/"));
				fWD_comprovarBDD_global();
				fWD_carregarIP_global();
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return;
			}
			catch (WDException ___e)
			{
				___e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Checks that the data files match the expected structure. A missing data folder is created
	 * and only gets crearTaulesTemp. An existing folder is probed by reading the first record of
	 * config_v2 and of each listed table. A failure with one of two specific HF error codes either
	 * stops the program with the orders kept, or deletes the folder's files, recreates the tables
	 * and ends the program.
	 */
	public static void fWD_comprovarBDD_global()
	{
		ms_instance.initExecProcGlobale("comprovarBDD_global");
		try
		{
			{
				WDObjet var_bComprovar=new WDBooleen();

				try
				{
					var_bComprovar.setValeur(true);
					// When bComprovar is false the folder is new, so there is nothing to probe.
					if (WDAPIFichier.fRepertoireExiste(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString()).getBoolean()==false)
					{
						var_bComprovar.setValeur(false);
						WDAPIFichier.fRepCree(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.getString());
					}
					// Each connection is closed, given its source and reopened, so it works
					// against the current folders.
					WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
					WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE,GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades);
					WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
					WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_Config"));
					WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,GWDCPmetodesGet.fWD_obtenirDirApk_comp());
					WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_Config"));
					if (var_bComprovar.getBoolean()==true)
					{
						{
							WDObjet var_sFitxers=new WDChaineU();
							// The listing is taken now, before anything is read or created, and
							// later drives the deletion loop.
							var_sFitxers.setValeur(WDAPIFichier.fListeFichier(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.opPlus("\\*.*").getString(),new WDEntier4(5)));

							WDObjet var_bFitxerConfig=new WDBooleen();
							WDObjet var_sRutaExterna=new WDChaineU();
							WDObjet var_tsTables=WDVarNonAllouee.ref;
							// One-element list of table names, so nNbTables is 1 and the probe
							// loop runs once, for codigos. Adding names here extends the probe.
							var_tsTables=new WDTableauSimple(1,new int[]{0},0,16,0);
							var_tsTables.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("codigos")}));
							WDObjet var_nNbTables=new WDEntier4();

							var_nNbTables.setValeur(WDAPITableau.tableauOccurrence(var_tsTables));
							// Paired with WDException.reset in the finally, so it is undone on
							// every exit from this block.
							WDException.local();
							try
							{
								try
								{
									// Reading the first record opens the file; any HF exception
									// raised here or in the loop lands in the catch below.
									if (WDAPIFichier.fFichierExiste(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("config_v2.fic").getString()).getBoolean()==true)
									{
										var_bFitxerConfig.setValeur(true);
										WDAPIHF.hLitPremier(new WDChaineU("config_v2"));
									}
									{
										WDObjet var_i=new WDEntier4(1);

										while (var_i.opInfEgal(var_nNbTables))
										{
											var_sRutaExterna.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.opPlus("/").opPlus(var_tsTables.get(var_i)).opPlus(".fic"));
											// Only tables whose .fic file exists are probed, so a
											// missing table is not an error here.
											if (WDAPIFichier.fFichierExiste(var_sRutaExterna.getString()).getBoolean()==true)
											{
												WDAPIHF.hLitPremier(var_tsTables.get(var_i));
											}
											var_i.opInc();
										}
									}
									// After a clean probe the connections are reset and
									// crearTaulesTemp runs in debug mode, so any seeding failure
									// ends the program.
									WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
									WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE,GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades);
									WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
									WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_Config"));
									WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,GWDCPmetodesGet.fWD_obtenirDirApk_comp());
									WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_Config"));
									fWD_crearTaulesTemp_global(new WDBooleen(true));
								}
								catch (WDException ___e)
								{
									// An error with any other code is only reported by catch_GEN,
									// and the procedure then ends without further action.
									___e.catch_GEN();
									// Data structure differs from the analysis: the data is only wiped if no orders are pending
									if (WDAPIHF.hErreur().opDans(new WDObjet[]{new WDEntier4(70016),new WDEntier4(70018)}))
									{
										{
											WDObjet var_sExterna=new WDChaineU();
											// Both order files are opened in turn under the pedExt
											// alias. hAnnuleDeclaration releases the alias after
											// counting, so the second pass can reuse the name.
											var_sExterna.setValeur("pedExt");
											WDObjet var_tsTablesC=WDVarNonAllouee.ref;
											var_tsTablesC=new WDTableauSimple(1,new int[]{0},0,16,0);
											var_tsTablesC.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("pedidos"),new WDChaineU("pedidosTemp")}));
											WDObjet var_nNumRegistres=new WDEntier4();
											var_nNumRegistres.setValeur(0);
											{
												WDObjet var_i=new WDEntier4(1);

												while (var_i.opInfEgal(2))
												{
													WDObjet var_sRuta=new WDChaineU();
													var_sRuta.setValeur(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades.opPlus("/").opPlus(var_tsTablesC.get(var_i)).opPlus(".fic"));
													// If a declaration fails the record count can't be
													// known, so the program ends instead of going on to
													// delete anything.
													if (WDAPIHF.hDeclareExterne(var_sRuta.getString(),var_sExterna).getBoolean()==false)
													{
														GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
														WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Estructura de la BDD no válidos.\r\nNo se ha podido comprobar si existen pedidos.\r\nContacte con Nortesoft.","Estructura de la BDD no vàlids.\r\nNo s'ha pogut comprovar si existeixen comandes.\r\nContacti amb Nortesoft.")),WDAPIHF.hErreurInfo()});
													}
													else
													{
														// Worked example: pedidos with 0 records and
														// pedidosTemp with 3 give a total of 3, so the
														// branch below ends the program and nothing is
														// deleted.
														var_nNumRegistres.setValeur(var_nNumRegistres.opPlus(WDAPIHF.hNbEnr(var_sExterna)));
														WDAPIHF.hAnnuleDeclaration(var_sExterna);
													}
													var_i.opInc();
												}
											}
											if (var_nNumRegistres.opSup(0))
											{
												GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
												WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("La estrucura de la BDD de los datos no es igual a la del análisis","L'estructura de la BDD de les dades no és igual que la de l'anàlisi")).opPlus(WDChaineMultilangue.getString(" pero existen datos en el envío.\r\nContactar con Nortesoft."," pero existeixen dades a l'enviament. \r\nContactar amb Nortesoft.")).opPlus("\r\n").opPlus(GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades)});
											}
											else
											{
												// Reached only when no records are pending; the data
												// connection is closed before its files are deleted.
												WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
												{
													IWDParcours wdParcours_0=null;
													try
													{
														// The loop walks var_sFitxers, the listing taken at
														// the start of the check, before the data files were
														// read. Each entry is split on CR LF and deleted in
														// turn. Files created after that listing was taken
														// are not touched.
														for (wdParcours_0=WDParcoursSousChaine.pourTout(var_sRutaExterna,null,null,var_sFitxers,"\r\n",2);wdParcours_0.testParcours();)
														{
															if (WDAPIFichier.fSupprime(wdParcours_0.getVariableParcours().getString(),8).getBoolean()==false)
															{
																GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
																WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los datos.","No s'han pogut eliminar les dades.")),WDAPIVM.erreurInfo()});
															}
														}
													}
													finally
													{
														if (wdParcours_0!=null)
														{
															wdParcours_0.finParcours();
														}
													}
												}
												// The connections are reopened on the emptied folder
												// and crearTaulesTemp runs again before the program
												// ends with a notice.
												WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
												WDAPIHF.getConnexion("Connexio_CASANEGRE").setProp(EWDPropriete.PROP_SOURCE,GWDPdistribucioCasaNegre.getInstance().vWD_gsDirDades);
												WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_CASANEGRE"));
												WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("Connexio_Config"));
												WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,GWDCPmetodesGet.fWD_obtenirDirApk_comp());
												WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Connexio_Config"));
												fWD_crearTaulesTemp_global(new WDBooleen(true));
												GWDPdistribucioCasaNegre.getInstance().vWD_gbSortir.setValeur(true);
												WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Datos eliminados por incompatibilidad de datos.\r\nSe restablecerá la configuración de conexión predeterminada.",("Dades eliminades per incompatibilitat de dades.\r\nEs restablirà la configuració de connexió predeterminada.")))});
											}
										}
									}
								}
							}
							finally
							{
								WDException.reset();
							}
						}
					}
					else
					{
						// New data folder: there is no probe, only table creation.
						fWD_crearTaulesTemp_global(new WDBooleen(true));
					}
				}
				catch (WDErreurNonFatale ___e)
				{
					___e.catch_GEN();
					return;
				}
				catch (WDException ___e)
				{
					___e.catch_GEN();
					return;
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads network settings from config_v2 and passes the external route, internal route and wifi
	 * name to the component. Connections are refreshed first.
	 */
	public static void fWD_carregarIP_global()
	{
		ms_instance.initExecProcGlobale("carregarIP_global");
		try
		{
			WDObjet var_sRutaExt=new WDChaineU();
			WDObjet var_sRutaInt=new WDChaineU();
			WDObjet var_sNomWifi=new WDChaineU();

			try
			{
				// Non-web call, so the connections are reopened unless the data folder is missing.
				fWD_actualitzarConexions_global();
				// The first record is read only when no configUsuDef record was found.
				if (!fWD_posicionarConfigXarxa_global().getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_v2"));
				}
				// The three fields come from whichever record is current after positioning.
				var_sRutaExt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutext"));
				var_sRutaInt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_rutint"));
				var_sNomWifi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v2").getRubriqueSansCasseNiAccent("cgx_nomwif"));
				GWDCPinicialitzar.fWD_iniIPInt_comp(var_sRutaInt);
				GWDCPinicialitzar.fWD_iniIPExt_comp(var_sRutaExt);
				GWDCPinicialitzar.fWD_iniNomWifi_comp(var_sNomWifi);
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return;
			}
			catch (WDException ___e)
			{
				___e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the component's file ID as a serial number in a localized message through info_propi.
	 */
	public static void fWD_mostrarNumSerie_global()
	{
		ms_instance.initExecProcGlobale("mostrarNumSerie_global");
		try
		{
			try
			{
				GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("Número de serie: ","Número de sèrie: ")).opPlus(GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp()),new WDBooleen(false));
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return;
			}
			catch (WDException ___e)
			{
				___e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true only when the message contains none of "ERROR", "MISSATGE: " or "METODE: ". For
	 * example, "OK" gives true, while "METODE: x" gives false.
	 */
	public static WDObjet fWD_validarCrida_global(WDObjet _param_sMissatge)
	{
		ms_instance.initExecProcGlobale("validarCrida_global");
		try
		{
			WDObjet var_bValidar=new WDBooleen();
			WDObjet var_sMissatge=WDParametre.traiterParametre(_param_sMissatge,1,false,19);

			try
			{
				// The three checks are joined with AND, so a single occurrence of any marker
				// rejects the message.
				var_bValidar.setValeur(WDAPIChaine.chaineOccurrence(var_sMissatge,new WDChaineU("ERROR"),4).opSup(0)==false && WDAPIChaine.chaineOccurrence(var_sMissatge,new WDChaineU("MISSATGE: "),4).opSup(0)==false && WDAPIChaine.chaineOccurrence(var_sMissatge,new WDChaineU("METODE: "),4).opSup(0)==false);
			}
			catch (WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			catch (WDException ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			return var_bValidar;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Name this procedure collection reports to the runtime.
	 */
	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures";
	}
}

/*
 * Static utility procedures that all run through one shared collection instance: user messages, a
 * wait indicator, an app version check against a server, a login that saves the network
 * configuration it receives, a user check, and string helpers. Each procedure calls
 * initExecProcGlobale on ms_instance first and finExecProcGlobale in a finally block, so an early
 * return still closes the frame. The procedures share state through static globals on
 * GWDPComponentAndroid, such as the app directory, the external and internal addresses and the
 * wait-window flag. Server calls go through GWDCPconexions.fWD_cridaGet_comp. The reply is then
 * read with fWD_httpResultat_comp and picked apart with XML extraction.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPutilitats extends WDCollProcAndroid
{
	/**
	 * The single instance, created when the class loads; every procedure opens and closes its
	 * execution frame on it.
	 */
	private static final GWDCPutilitats ms_instance = new GWDCPutilitats();
	
	/**
	 * Both this and getEnsemble return the same GWDPComponentAndroid instance, which acts as
	 * project and as element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPComponentAndroid.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponentAndroid.getInstance();
	}
	
	public static final GWDCPutilitats getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Name under which this collection of procedures is declared to the runtime.
	 */
	protected String getNomCollection()
	{
		return "utilitats";
	}
	
	/**
	 * The collection declaration is opened on the instance and then closed by the static
	 * finDeclarationCollection, in that order; term mirrors this for teardown.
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
	 * Shows wdParamMissatge to the user. wdParamEsError picks an error dialog over an info dialog,
	 * but only in the foreground; in background mode both kinds become the same toast.
	 */
	public static void fWD_info_propi(WDObjet wdParamMissatge, WDObjet wdParamEsError)
	{
		ms_instance.initExecProcGlobale("info_propi");
		try
		{
			// In background mode no dialog can be shown, so a toast is used instead
			if (WDAPIVM.enModeArrierePlan().getBoolean())
			{
				WDAPIToast.toastAffiche(wdParamMissatge.getString(), 1, 2, 1);
			}
			else
			{
				if (wdParamEsError.getBoolean())
				{
					WDAPIDialogue.erreur(wdParamMissatge.getString());
				}
				else
				{
					WDAPIDialogue.info(wdParamMissatge.getString());
				}
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload for plain information messages: passes false for the error flag.
	 */
	public static void fWD_info_propi(WDObjet wdParamMissatge)
	{
		fWD_info_propi(wdParamMissatge, new WDBooleen(false));
	}
	
	/**
	 * Shows or hides the wait window and keeps GWDPComponentAndroid.vWD_gbMostrant_HG in step with
	 * it. Hiding always clears the flag and ends the window, even in background mode. Showing does
	 * nothing in background mode or while the flag is already set, so repeated calls open at most
	 * one window. An empty message shows the default text "Comunicando...".
	 */
	public static void fWD_hg_propi(WDObjet wdParamMostrarMissatge, WDObjet wdParamMissatge)
	{
		ms_instance.initExecProcGlobale("hg_propi");
		try
		{
			if (!wdParamMostrarMissatge.getBoolean())
			{
				GWDPComponentAndroid.vWD_gbMostrant_HG.setValeur(false);
				WDAPIDivers.fenAttenteFin();
			}
			else
			{
				if (!WDAPIVM.enModeArrierePlan().getBoolean())
				{
					if (!GWDPComponentAndroid.vWD_gbMostrant_HG.getBoolean())
					{
						GWDPComponentAndroid.vWD_gbMostrant_HG.setValeur(true);
						if (wdParamMissatge.opEgal("", 0))
						{
							WDAPIDivers.fenAttenteDebut("Comunicando...");
						}
						else
						{
							WDAPIDivers.fenAttenteDebut(wdParamMissatge.getString());
						}
					}
				}
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload that shows the wait window with an empty message, so the default text is used.
	 */
	public static void fWD_hg_propi(WDObjet wdParamMostrarMissatge)
	{
		fWD_hg_propi(wdParamMostrarMissatge, new WDChaineU(""));
	}
	
	/**
	 * Returns true when the server's version could be read. If the app version string is lower, a
	 * dialog is shown, and choosing option 1 opens the store page and ends the program. Returns
	 * false with an error dialog when either package setting is empty, and false when the call
	 * fails or the reply is empty.
	 */
	public static WDObjet fWD_validarVersio_comp()
	{
		ms_instance.initExecProcGlobale("validarVersio_comp");
		try
		{
			WDObjet wdValorRetour = new WDBooleen();
			WDObjet sResultat = new WDChaineA();
			WDObjet sVersioServidor = new WDChaineU();
			WDObjet sVersioApp = new WDChaineU();
			WDObjet nVersioServidor = new WDEntier4();
			WDObjet nVersioApp = new WDEntier4();
			try
			{
				// Both vWD_gsApkPS (store page id) and vWD_gsApkWeb (server-side app key) must be
				// set; the two else branches below show the same configuration error.
				if (!GWDPComponentAndroid.vWD_gsApkPS.opEgal("", 0))
				{
					if (!GWDPComponentAndroid.vWD_gsApkWeb.opEgal("", 0))
					{
						// The GET result is stored straight into wdValorRetour, so a failed call
						// leads to the toast branch and a false return.
						wdValorRetour.setValeur(GWDCPconexions.fWD_cridaGet_comp(new WDChaineU("http://www.appserver.example/ObtenerInfo.php?aplicaciones=").opPlus(GWDPComponentAndroid.vWD_gsApkWeb), new WDBooleen(false)));
						if (wdValorRetour.getBoolean())
						{
							sResultat.setValeur(GWDCPconexions.fWD_httpResultat_comp());
							if (sResultat.opEgal("", 0))
							{
								wdValorRetour.setValeur(false);
								return wdValorRetour;
							}
							// Both version strings are lowercased and stripped of spaces before
							// the comparison below, so they are compared as normalised strings.
							sVersioServidor.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.minuscule(WDAPIXmlClassic.xmlExtraitChaine(sResultat.getString(), "VERSION"))));
							sVersioApp.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.minuscule(WDAPIExe.exeInfo("VERSION"))));
							nVersioServidor.setValeur(WDAPIChaine.val(sVersioServidor));
							nVersioApp.setValeur(WDAPIChaine.val(sVersioApp));
							// A newer version is available: offer to open the store page and quit
							if (sVersioApp.opInf(sVersioServidor))
							{
								// Only the dialog answer 1 triggers the update. Any other answer
								// falls through and the method returns true, so the app keeps
								// running on the older version.
								if (WDAPIDialogue.dialogue(0).opEgal(1, 0))
								{
									WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("https://play.google.com/store/apps/details?id=").opPlus(GWDPComponentAndroid.vWD_gsApkPS).getString());
									WDAPIVM.finProgramme();
								}
							}
						}
						else
						{
							WDAPIToast.toastAffiche(new WDChaineU("ERROR: No se ha podido recuperar la versión de la aplicación"));
							wdValorRetour.setValeur(false);
							return wdValorRetour;
						}
					}
					else
					{
						fWD_info_propi(new WDChaineU("No se puede validar la versión. Faltan parámetros de configuración"), new WDBooleen(true));
						return new WDBooleen(false);
					}
				}
				else
				{
					fWD_info_propi(new WDChaineU("No se puede validar la versión. Faltan parámetros de configuración"), new WDBooleen(true));
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return wdValorRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Logs in with user and password. On success it saves the server-supplied network settings
	 * through fWD_guardarConfig_comp. Afterwards it always picks the working address vWD_gsAdreca,
	 * even when login fails. Returns false without internet, on a failed call, or when the
	 * credentials are rejected; otherwise true.
	 */
	public static WDObjet fWD_autenticacio_comp(WDObjet wdParamUsuari, WDObjet wdParamPassword)
	{
		ms_instance.initExecProcGlobale("autenticacio_comp");
		try
		{
			WDObjet wdValorRetour = new WDBooleen();
			WDObjet sUrl = new WDChaineU();
			WDObjet sAdrecaInt = new WDChaineU();
			WDObjet sAdrecaExt = new WDChaineU();
			WDObjet sWifi = new WDChaineU();
			WDObjet sWifiNom = new WDChaineU();
			WDObjet sSegonsGPS = new WDChaineU();
			WDObjet sTelefon = new WDChaineU();
			WDObjet sSegonsMissatges = new WDChaineU();
			WDObjet sEnllacAlt = new WDChaineU();
			WDObjet sMagatzem = new WDChaineU();
			WDObjet sXml = new WDChaineA();
			// Numeric holder for the maximum distance read from the reply; it is assigned the
			// cleaned DIST_MAX text further down.
			WDObjet xDistMax = new WDNumerique(32, 6);
			// Both parameters go through traiterParametre, and only these processed copies are
			// read below.
			WDObjet wdParamUsuari_c = WDParametre.traiterParametre(wdParamUsuari, 1, false, 16);
			WDObjet wdParamPassword_c = WDParametre.traiterParametre(wdParamPassword, 2, false, 16);
			try
			{
				wdValorRetour.setValeur(true);
				sUrl.setValeur("");
				sAdrecaInt.setValeur("");
				sAdrecaExt.setValeur("");
				sWifi.setValeur("");
				sSegonsGPS.setValeur("");
				sSegonsMissatges.setValeur("");
				sTelefon.setValeur("");
				// Without internet no request is made, but the address selection after this block
				// still runs using whatever globals were set earlier.
				if (!GWDCPconexions.fWD_internetConnected_comp().getBoolean())
				{
					wdValorRetour.setValeur(false);
				}
				else
				{
					// User and password are trimmed and then URI-encoded, so characters such as
					// '&' or spaces cannot break the query string.
					sUrl.setValeur(new WDChaineU("http://www.appserver.example/ObtenerInfo.php?usuario=").opPlus(android.net.Uri.encode(WDAPIChaine.sansEspace(wdParamUsuari_c).getString())).opPlus("&password=").opPlus(android.net.Uri.encode(WDAPIChaine.sansEspace(wdParamPassword_c).getString())));
					wdValorRetour.setValeur(GWDCPconexions.fWD_cridaGet_comp(sUrl, new WDBooleen(false)));
					if (!wdValorRetour.getBoolean())
					{
						WDAPIToast.toastAffiche(new WDChaineU("Problemas con la conexión al servidor"));
						wdValorRetour.setValeur(false);
					}
					else
					{
						sXml.setValeur(GWDCPconexions.fWD_httpResultat_comp());
						// Each extraction step is re-wrapped with fWD_posarCapXML_comp so that the
						// next xmlExtraitChaine works on a document with a declaration and a DADES
						// root. The chain goes from the reply, to DADES, to EMPRESA, and the
						// fields are read from the last result.
						sXml.setValeur(fWD_posarCapXML_comp(sXml));
						sXml.setValeur(fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "DADES")));
						sXml.setValeur(fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "EMPRESA")));
						sAdrecaExt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "IP_EXTERNA"));
						// An empty external address means the credentials were rejected
						if (sAdrecaExt.opDiff(""))
						{
							sAdrecaExt.setValeur(sAdrecaExt.opPlus(":").opPlus(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "PUERTO_IP_EXTERNA")));
							sAdrecaInt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "IP_INTERNA").opPlus(":").opPlus(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "PUERTO_IP_INTERNA")));
							// Wi-Fi names are collected into a ';' separated list
							sWifiNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "NOMBRE_WIFI_1"));
							if (sWifiNom.opDiff(""))
							{
								if (sWifi.opDiff(""))
								{
									sWifi.setValeur(sWifi.opPlus(";").opPlus(WDAPIChaine.sansEspace(sWifiNom)));
								}
								else
								{
									sWifi.setValeur(WDAPIChaine.sansEspace(sWifiNom));
								}
							}
							sWifiNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "NOMBRE_WIFI_2"));
							if (sWifiNom.opDiff(""))
							{
								if (sWifi.opDiff(""))
								{
									sWifi.setValeur(sWifi.opPlus(";").opPlus(WDAPIChaine.sansEspace(sWifiNom)));
								}
								else
								{
									sWifi.setValeur(WDAPIChaine.sansEspace(sWifiNom));
								}
							}
							sWifiNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "NOMBRE_WIFI_3"));
							if (sWifiNom.opDiff(""))
							{
								if (sWifi.opDiff(""))
								{
									sWifi.setValeur(sWifi.opPlus(";").opPlus(WDAPIChaine.sansEspace(sWifiNom)));
								}
								else
								{
									sWifi.setValeur(WDAPIChaine.sansEspace(sWifiNom));
								}
							}
							sWifiNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "NOMBRE_WIFI_4"));
							if (sWifiNom.opDiff(""))
							{
								if (sWifi.opDiff(""))
								{
									sWifi.setValeur(sWifi.opPlus(";").opPlus(WDAPIChaine.sansEspace(sWifiNom)));
								}
								else
								{
									sWifi.setValeur(WDAPIChaine.sansEspace(sWifiNom));
								}
							}
							sWifiNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "NOMBRE_WIFI_5"));
							if (sWifiNom.opDiff(""))
							{
								if (sWifi.opDiff(""))
								{
									sWifi.setValeur(sWifi.opPlus(";").opPlus(WDAPIChaine.sansEspace(sWifiNom)));
								}
								else
								{
									sWifi.setValeur(WDAPIChaine.sansEspace(sWifiNom));
								}
							}
							sSegonsGPS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "TIEMPO_ENVIO_GPS"));
							sSegonsMissatges.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "TIEMPO_COMPROBACION_MENSAJES"));
							sTelefon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "TELEFONO"));
							sEnllacAlt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "ENLACE_ALTERNATIVO"));
							// CR LF pairs are removed from MAGATZEM and DIST_MAX, so values the
							// server sends across lines become single-line.
							sMagatzem.setValeur(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "MAGATZEM"), WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10)), new WDChaineU("")));
							xDistMax.setValeur(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(), "DIST_MAX"), WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10)), new WDChaineU("")));
							// This writes the globals vWD_gsAdreca_Ext and vWD_gsAdreca_Int that
							// the address selection below reads, so it has to happen first.
							fWD_guardarConfig_comp(sAdrecaExt, sAdrecaInt, sWifi, sSegonsGPS, sSegonsMissatges, sTelefon, sEnllacAlt, sMagatzem, xDistMax);
						}
						else
						{
							WDAPIToast.toastAffiche(new WDChaineU("Usuario o password incorrectos"));
							wdValorRetour.setValeur(false);
						}
					}
				}
				// Choose the internal address only when on Wi-Fi and the internal network is reachable
				if (GWDPComponentAndroid.vWD_gbConnectat_WIFI.getBoolean())
				{
					// An empty internal address falls back to the external one. If the internal
					// network check fails, it also falls back to external. The title says INTERNA
					// only when the internal address differs from the external.
					if (GWDPComponentAndroid.vWD_gsAdreca_Int.opDiff(""))
					{
						if (GWDCPconexions.fWD_connexioXarxaInterna_comp().getBoolean())
						{
							GWDPComponentAndroid.vWD_gsAdreca.setValeur(GWDPComponentAndroid.vWD_gsAdreca_Int);
							if (GWDPComponentAndroid.vWD_gsAdreca_Int.opDiff(GWDPComponentAndroid.vWD_gsAdreca_Ext))
							{
								GWDPComponentAndroid.vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
							}
							else
							{
								GWDPComponentAndroid.vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
							}
						}
						else
						{
							GWDPComponentAndroid.vWD_gsAdreca.setValeur(GWDPComponentAndroid.vWD_gsAdreca_Ext);
							GWDPComponentAndroid.vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
						}
					}
					else
					{
						GWDPComponentAndroid.vWD_gsAdreca.setValeur(GWDPComponentAndroid.vWD_gsAdreca_Ext);
						GWDPComponentAndroid.vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
					}
				}
				else
				{
					GWDPComponentAndroid.vWD_gsAdreca.setValeur(GWDPComponentAndroid.vWD_gsAdreca_Ext);
				}
				// An empty address is left untouched; any other address is normalised with
				// completeRep.
				if (GWDPComponentAndroid.vWD_gsAdreca.opDiff(""))
				{
					GWDPComponentAndroid.vWD_gsAdreca.setValeur(WDAPIChaine.completeRep(GWDPComponentAndroid.vWD_gsAdreca.getString()));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return wdValorRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Wraps the text in an XML declaration and a DADES root element
	public static WDObjet fWD_posarCapXML_comp(WDObjet wdParamText)
	{
		// Returns an empty string for empty input instead of a wrapper with no content, so callers
		// can test the result for emptiness.
		ms_instance.initExecProcGlobale("posarCapXML_comp");
		try
		{
			WDObjet wdValorRetour = new WDChaineU();
			try
			{
				wdValorRetour.setValeur("");
				if (wdParamText.opDiff(""))
				{
					wdValorRetour.setValeur(new WDChaineU("<?xml version='1.0' encoding='UTF-8' standalone='yes'?>\r\n<DADES>").opPlus(wdParamText).opPlus("</DADES>"));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return wdValorRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Copies the nine settings into the GWDPComponentAndroid globals and writes them as one XML
	 * string to conflt.cfg in vWD_gsDirApp. vWD_gsDirApp is set by fWD_inicialitzarComponent_comp,
	 * so that call is expected to come first. A failed save shows a message but does not stop the
	 * method.
	 */
	public static void fWD_guardarConfig_comp(WDObjet wdParamLink, WDObjet wdParamLinkint, WDObjet wdParamWifi, WDObjet wdParamSegGPS, WDObjet wdParamSegMissatges, WDObjet wdParamTelf_Central, WDObjet wdParamAlt, WDObjet wdParamMagatzem, WDObjet wdParamDist_max)
	{
		ms_instance.initExecProcGlobale("guardarConfig_comp");
		// Sets up automatic handling of non-fatal errors and exceptions for this procedure. The
		// catch blocks below then show the error details only when catch_GEN returns true.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet sContingut = new WDChaineU();
			WDObjet sFitxer = new WDChaineU();
			WDObjet sIdDispositiu = new WDChaineU();
			try
			{
				sIdDispositiu.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(GWDPComponentAndroid.vWD_gsUsuariApk));
				// A missing device id only raises an error dialog. Execution continues and the
				// file is written with an empty DISP element.
				if (sIdDispositiu.opEgal("", 0))
				{
					fWD_info_propi(new WDChaineU("Guardar configuración - No se ha podido recuperar el ID del dispositivo"), new WDBooleen(true));
				}
				// The two address globals are normalised with completeRep, while the file below
				// stores the link parameters exactly as received.
				GWDPComponentAndroid.vWD_gsAdreca_Ext.setValeur(WDAPIChaine.completeRep(wdParamLink.getString()));
				GWDPComponentAndroid.vWD_gsAdreca_Int.setValeur(WDAPIChaine.completeRep(wdParamLinkint.getString()));
				GWDPComponentAndroid.vWD_gsWIFI_Nom.setValeur(wdParamWifi);
				GWDPComponentAndroid.vWD_gnSegonsGPS.setValeur(wdParamSegGPS);
				GWDPComponentAndroid.vWD_gnSegonsMissatges.setValeur(wdParamSegMissatges);
				GWDPComponentAndroid.vWD_gsTelefon_Central.setValeur(wdParamTelf_Central);
				GWDPComponentAndroid.vWD_gsEnllac_alternatiu.setValeur(wdParamAlt);
				GWDPComponentAndroid.vWD_gsMagatzem_Actual.setValeur(wdParamMagatzem);
				GWDPComponentAndroid.vWD_gxDistFitxar.setValeur(wdParamDist_max);
				sFitxer.setValeur(GWDPComponentAndroid.vWD_gsDirApp.opPlus("conflt.cfg"));
				// The element order is LINK, LINKINT, WIFI, SEG_MISSATGES, SEG_GPS, TELEFON, ALT,
				// DISP, DIST_MAX, MAGATZEM inside DADES. Values are concatenated as they are, with
				// no escaping.
				sContingut.setValeur(new WDChaineU("<DADES><LINK>").opPlus(wdParamLink).opPlus("</LINK>").opPlus("<LINKINT>").opPlus(wdParamLinkint).opPlus("</LINKINT>").opPlus("<WIFI>").opPlus(wdParamWifi).opPlus("</WIFI>").opPlus("<SEG_MISSATGES>").opPlus(wdParamSegMissatges).opPlus("</SEG_MISSATGES>").opPlus("<SEG_GPS>").opPlus(wdParamSegGPS).opPlus("</SEG_GPS>").opPlus("<TELEFON>").opPlus(wdParamTelf_Central).opPlus("</TELEFON>").opPlus("<ALT>").opPlus(wdParamAlt).opPlus("</ALT>").opPlus("<DISP>").opPlus(sIdDispositiu).opPlus("</DISP>").opPlus("<DIST_MAX>").opPlus(wdParamDist_max).opPlus("</DIST_MAX>").opPlus("<MAGATZEM>").opPlus(wdParamMagatzem).opPlus("</MAGATZEM>").opPlus("</DADES>"));
				if (WDAPIFichier.fSauveTexte(sFitxer.getString(), sContingut).opEgal(false, 0))
				{
					fWD_info_propi(new WDChaineU("ATENCIÓN: No se ha podido guardar la configuración"));
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				if (erreur.catch_GEN())
				{
					fWD_info_propi(new WDChaineU("guardar_configuración\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true));
				}
			}
			catch (WDException exception)
			{
				if (exception.catch_GEN())
				{
					fWD_info_propi(new WDChaineU("guardar_configuración\r\n").opPlus(WDAPIVM.exceptionInfo()), new WDBooleen(true));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Sets vWD_gsDirApp to the executable directory, vWD_gsRutaID to confusu.cfg inside it and the
	 * timeout global to 20. Procedures that build file paths from vWD_gsDirApp depend on this
	 * having run.
	 */
	public static void fWD_inicialitzarComponent_comp()
	{
		ms_instance.initExecProcGlobale("inicialitzarComponent_comp");
		try
		{
			GWDPComponentAndroid.vWD_gsDirApp.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
			GWDPComponentAndroid.vWD_gsRutaID.setValeur(GWDPComponentAndroid.vWD_gsDirApp.opPlus("confusu.cfg"));
			GWDPComponentAndroid.vWD_gnSegons_Timeout.setValeur(20);
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Checks a user against the server and returns true only when the reply's RESULTAT is "0". It
	 * returns false early, with a message, when there is no internet or no device id. It also
	 * returns false when the call fails or the reply is empty.
	 */
	public static WDObjet fWD_validarUsuariTera_comp(WDObjet wdParamUsuari)
	{
		ms_instance.initExecProcGlobale("validarUsuariTera_comp");
		try
		{
			WDObjet sResultat = new WDChaineA();
			WDObjet bCridaOk = new WDBooleen();
			WDObjet wdValorRetour = new WDBooleen();
			WDObjet sParametres = new WDChaineA();
			WDObjet sIdDispositiu = new WDChaineU();
			WDObjet sUrl = new WDChaineU();
			WDObjet sCodiResultat = new WDChaineU();
			WDObjet sMissatge = new WDChaineU();
			WDObjet sEmpleat = new WDChaineU();
			WDObjet wdParamUsuari_c = WDParametre.traiterParametre(wdParamUsuari, 1, false, 16);
			try
			{
				wdValorRetour.setValeur(true);
				if (!GWDCPconexions.fWD_internetConnected_comp().getBoolean())
				{
					WDAPIToast.toastAffiche(new WDChaineU("Problemas con la conexión"));
					return new WDBooleen(false);
				}
				sIdDispositiu.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(wdParamUsuari_c));
				if (sIdDispositiu.opEgal("", 0))
				{
					fWD_info_propi(new WDChaineU("No se ha podido recuperar el ID del dispositivo"), new WDBooleen(true));
					return new WDBooleen(false);
				}
				// Spaces in the device model and app version become underscores and the result is
				// trimmed, so those query values contain no spaces. Only the user value keeps its
				// inner spaces.
				sParametres.setValeur(new WDChaineU("&dispositiu=").opPlus(sIdDispositiu).opPlus("&usuari=").opPlus(WDAPIChaine.sansEspace(wdParamUsuari_c)).opPlus("&model=").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPISys.sysInfoAppareil(1), new WDChaineU(" "), new WDChaineU("_")))).opPlus("&versio=").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPIExe.exeInfo("VERSION"), new WDChaineU(" "), new WDChaineU("_")))));
				sUrl.setValeur(new WDChaineU("validar_usuari").opPlus(sParametres));
				// The one-argument overload of fWD_cridaGet_comp is used here with a path relative
				// to whatever base that overload applies.
				bCridaOk.setValeur(GWDCPconexions.fWD_cridaGet_comp(sUrl));
				if (bCridaOk.getBoolean())
				{
					sResultat.setValeur(GWDCPconexions.fWD_httpResultat_comp());
					// An empty reply makes the result false and skips the parsing block below
					// without any message.
					if (sResultat.opEgal("", 0))
					{
						wdValorRetour.setValeur(false);
					}
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineU("ERROR: No se ha podido realizar la conexión con el servidor"));
					wdValorRetour.setValeur(false);
				}
				if (wdValorRetour.getBoolean())
				{
					sResultat.setValeur(fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sResultat.getString(), "DADES")));
					sCodiResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sResultat.getString(), "RESULTAT"));
					sEmpleat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sResultat.getString(), "EMPLEAT"));
					// NIFEMP, NUMEMP and CLAU are written to the globals before RESULTAT is
					// checked, so they are overwritten even when validation fails.
					GWDPComponentAndroid.vWD_gsNifEmpleat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sResultat.getString(), "NIFEMP"));
					GWDPComponentAndroid.vWD_gsNumEmpleat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sResultat.getString(), "NUMEMP"));
					GWDPComponentAndroid.vWD_gsUsuariTera.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sResultat.getString(), "CLAU"));
					// Result code "0" means the user is valid
					if (sCodiResultat.opDiff("0"))
					{
						wdValorRetour.setValeur(false);
						// RESULTAT "1" has its own message; any other non-zero code, including a
						// missing one, gets the generic retry message. Either message is shown as
						// a toast, as is the employee name on success.
						if (sCodiResultat.opEgal("1", 0))
						{
							sMissatge.setValeur("ERROR: Usuario no informado en TERAGEST");
						}
						else
						{
							sMissatge.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
						}
					}
					else
					{
						sMissatge.setValeur(sEmpleat);
					}
					WDAPIToast.toastAffiche(sMissatge);
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return wdValorRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Joins an SQL-style condition: an empty wdParamAfegir changes nothing. An empty condition
	 * takes wdParamAfegir as it is, otherwise " AND " is inserted, so "A=1" plus "B=2" gives "A=1
	 * AND B=2". The result is written into the processed copy wdParamCondicio_c.
	 */
	public static void fWD_afegirCondicio_comp(WDObjet wdParamCondicio, WDObjet wdParamAfegir)
	{
		ms_instance.initExecProcGlobale("afegirCondicio_comp");
		try
		{
			WDObjet wdParamCondicio_c = WDParametre.traiterParametre(wdParamCondicio, 1, false, 16);
			WDObjet wdParamAfegir_c = WDParametre.traiterParametre(wdParamAfegir, 2, false, 16);
			try
			{
				if (wdParamAfegir_c.opDiff(""))
				{
					if (wdParamCondicio_c.opEgal("", 0))
					{
						wdParamCondicio_c.setValeur(wdParamAfegir_c);
					}
					else
					{
						wdParamCondicio_c.setValeur(wdParamCondicio_c.opPlus(new WDChaineU(" AND ").opPlus(wdParamAfegir_c)));
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Cleans a value: trims it, strips accents, turns spaces into '_', turns apostrophes and CR LF
	 * into spaces, and optionally uppercases it. The order matters: spaces are replaced before
	 * apostrophes become spaces, so those new spaces survive. For example, " l'avió " becomes
	 * "l'avió", then "l'avio", then "l avio", and "L AVIO" with uppercase. Empty input is returned
	 * empty.
	 */
	public static WDObjet fWD_formatString_comp(WDObjet wdParamValor, WDObjet wdParamMajuscules)
	{
		ms_instance.initExecProcGlobale("formatString_comp");
		try
		{
			WDObjet wdValorRetour = new WDChaineU();
			WDObjet wdParamValor_c = WDParametre.traiterParametre(wdParamValor, 1, false, 16);
			try
			{
				wdValorRetour.setValeur(wdParamValor_c);
				if (wdValorRetour.opDiff(""))
				{
					wdValorRetour.setValeur(WDAPIChaine.sansEspace(wdValorRetour));
					wdValorRetour.setValeur(WDAPIChaine.sansAccent(wdValorRetour));
					wdValorRetour.setValeur(WDAPIChaine.remplace(wdValorRetour, new WDChaineU(" "), new WDChaineU("_")));
					wdValorRetour.setValeur(WDAPIChaine.remplace(wdValorRetour, new WDChaineU("'"), new WDChaineU(" ")));
					wdValorRetour.setValeur(WDAPIChaine.remplace(wdValorRetour, new WDChaineU("\r\n"), new WDChaineU(" ")));
					if (wdParamMajuscules.getBoolean())
					{
						wdValorRetour.setValeur(WDAPIChaine.majuscule(wdValorRetour));
					}
				}
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return wdValorRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload that uppercases by default.
	 */
	public static WDObjet fWD_formatString_comp(WDObjet wdParamValor)
	{
		return fWD_formatString_comp(wdParamValor, new WDBooleen(true));
	}
	
	// Busy-waits until the given number of seconds has elapsed
	public static void fWD_wait_comp(WDObjet wdParamsegons)
	{
		ms_instance.initExecProcGlobale("wait_comp");
		try
		{
			WDObjet bEsperant = new WDBooleen();
			WDObjet hInici = new WDHeure();
			WDObjet hFi = new WDHeure();
			// Processed with flag 8, unlike the 16 used by the other procedures here.
			WDObjet wdParamsegons_c = WDParametre.traiterParametre(wdParamsegons, 1, false, 8);
			try
			{
				hInici.setValeur(WDAPIDate.heureSys());
				hFi.setValeur(hInici);
				// The end time is the start time plus wdParamsegons_c seconds. With 0 or a
				// negative value, the do-while body runs once and the loop exits at once.
				hFi.opIncProp(EWDPropriete.PROP_SECONDE, wdParamsegons_c);
				// The loop keeps the calling thread busy until the system time reaches hFi, so on
				// the UI thread nothing else runs during the wait.
				do
				{
					bEsperant.setValeur(false);
				}
				while (WDAPIDate.heureSys().opInf(hFi));
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}

/*
 * Provides the network layer of the Android component: it tracks which connection is active,
 * checks whether a request can be sent, and sends HTTP GET and POST requests. All state is shared
 * through fields of the GWDPComponentAndroid project singleton. The main ones are the active
 * address gsAdreca (chosen from gsAdreca_Int or gsAdreca_Ext), the flags gbInternet_OK and
 * gbComunicant, the last response text gsResPeticio and the display title gsTitol_Xarxa.
 * canviConnexio_comp and actualitzarXarxa_comp set the address and flags, and cridaGet_comp and
 * cridaPost_comp then read them through internetDisponible_comp before building a URL and sending.
 * Each global procedure opens with initExecProcGlobale and closes with finExecProcGlobale in a
 * finally block.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Collection of global procedures registered under the name returned by getNomCollection; one
 * static instance carries the per-call bookkeeping for every static procedure.
 */
public class GWDCPconexions extends WDCollProcAndroid
{
/**
 * Single shared instance; every static procedure calls initExecProcGlobale and finExecProcGlobale
 * on it.
 */
private static final GWDCPconexions ms_instance = new GWDCPconexions();

@Override
public WDProjet getProjet()
{
// Both the owning project and the element set resolve to the same project singleton.
return GWDPComponentAndroid.getInstance();
}

@Override
public IWDEnsembleElement getEnsemble()      
{
return GWDPComponentAndroid.getInstance();
}

public static final GWDCPconexions getInstance()
{
return ms_instance;
}

public static void init()
{
// Opens the declaration phase on the instance, then closes it with the static call; the same
// two-step order is used for termination below.
ms_instance.initDeclarationCollection();
finDeclarationCollection();
}

public static void term()
{
ms_instance.initTerminaisonCollection();
finTerminaisonCollection();
}

/**
 * Builds the request as address + ASP + "?metode=" + method, with an optional <ALT>…</ALT> suffix,
 * and sends it as a GET. The response text goes into gsResPeticio, and the returned boolean is
 * true only when that text is non-empty, has no "FAILED" in any letter case and does not start
 * with "Error = ".
 */
public static WDObjet fWD_cridaGet_comp(WDObjet vWD_Metode, WDObjet vWD_UsarASP, WDObjet vWD_ASP)
{
ms_instance.initExecProcGlobale("cridaGet_comp");
// Turns on automatic handling of non-fatal errors and exceptions for this call; the catch blocks
// below are where those cases end up.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
WDAppelContexte.getContexte().activerGestionAutoException(0, null);
WDObjet vWD_cridaGet_comp_AttrInfo;
try
{
vWD_cridaGet_comp_AttrInfo = new WDBooleen();
WDObjet local_vWD_Peticio = new WDChaineU();
// Rebinds the method parameter to the object returned by traiterParametre, so the "?metode="
// prefix added later is applied to that object.
vWD_Metode = WDParametre.traiterParametre(vWD_Metode, 1, false, 16);
try
{


// Clears the shared result first, so every early return below leaves an empty response instead of
// the previous call's text.
GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur("");

vWD_cridaGet_comp_AttrInfo.setValeur(false);

local_vWD_Peticio.setValeur("");

if ((GWDCPconexions.fWD_internetDisponible_comp().getBoolean()) == (false))
{
return (new WDBooleen(false));
}

// Waits for any request still in progress
if ((GWDCPconexions.fWD_espera_comp().getBoolean()) == (false))
{
return (new WDBooleen(false));
}								

// When UsarASP is false, no address, ASP or "?metode=" is added, so the method argument alone
// becomes the request and only the scheme check below still applies.
if ((vWD_UsarASP.getBoolean()) == (true))
{
// Fails only when both the global ASP and the ASP argument are empty; either one alone is enough.
if (((GWDPComponentAndroid.getInstance().vWD_gsASP.opEgal("", 0)) && (vWD_ASP.opEgal("", 0)))  == (true))
{
GWDCPutilitats.fWD_info_propi(new WDChaineU("ASP no definida"), new WDBooleen(true));
return (new WDBooleen(false));
}

if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca.opEgal("", 0)))  == (true))
{
GWDCPutilitats.fWD_info_propi(new WDChaineU("IP no definida"), new WDBooleen(true));
return (new WDBooleen(false));
}

// completeRep makes the address end with a separator, so the ASP name is joined as a path element.
local_vWD_Peticio.setValeur(WDAPIChaine.completeRep(GWDPComponentAndroid.getInstance().vWD_gsAdreca.getString()));


// A non-empty ASP argument overrides the global gsASP for this call only.
if (((vWD_ASP.opDiff(""))) == (true))
{
local_vWD_Peticio.setValeur(local_vWD_Peticio.opPlus(vWD_ASP));
}
else
{
local_vWD_Peticio.setValeur(local_vWD_Peticio.opPlus(GWDPComponentAndroid.getInstance().vWD_gsASP));
}

// Example: method "LLISTA" becomes "?metode=LLISTA".
vWD_Metode.setValeur(new WDChaineU("?metode=").opPlus(vWD_Metode));

if (((vWD_Metode.opDiff(""))) == (true))
{
// A non-empty alternative link is appended to the query, wrapped in <ALT> and </ALT>.
if (((GWDPComponentAndroid.getInstance().vWD_gsEnllac_alternatiu.opDiff(""))) == (true))
{
vWD_Metode.setValeur(vWD_Metode.opPlus((new WDChaineU("<ALT>")).opPlus(GWDPComponentAndroid.getInstance().vWD_gsEnllac_alternatiu).opPlus("</ALT>")));
}
}
}

// Marks a request as in flight; espera_comp in another call waits on this flag. It is cleared
// after the response and in both catch blocks.
GWDPComponentAndroid.getInstance().vWD_gbComunicant.setValeur(true);

local_vWD_Peticio.setValeur(local_vWD_Peticio.opPlus(vWD_Metode));


if (((WDAPIChaine.contient(local_vWD_Peticio, new WDChaineU("http://")).getBoolean()) || (WDAPIChaine.contient(local_vWD_Peticio, new WDChaineU("https://")).getBoolean())) == (false))
{
local_vWD_Peticio.setValeur(new WDChaineU("http://").opPlus(local_vWD_Peticio));
}

// The empty parameter string makes executarPeticioJava send a GET.
GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur(executarPeticioJava(local_vWD_Peticio.getString(), ""));

if (((GWDPComponentAndroid.getInstance().vWD_gsResPeticio.isNull()))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur("");
}

// Uses non-short-circuit & so all three tests run. Examples: "OK" gives true, "login failed" gives
// false because the text is upper-cased before the "FAILED" check, and "Error = java.net…" gives
// false.
vWD_cridaGet_comp_AttrInfo.setValeur((GWDPComponentAndroid.getInstance().vWD_gsResPeticio.opDiff("")) & ((!(WDAPIChaine.contient(WDAPIChaine.majuscule(GWDPComponentAndroid.getInstance().vWD_gsResPeticio), new WDChaineU("FAILED")).getBoolean()))) & (!GWDPComponentAndroid.getInstance().vWD_gsResPeticio.getString().startsWith("Error = ")));


GWDPComponentAndroid.getInstance().vWD_gbComunicant.setValeur(false);

// Replaces "  -  " with CRLF only after success has been decided, so the success test sees the raw
// text.
GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur(WDAPIChaine.remplace(GWDPComponentAndroid.getInstance().vWD_gsResPeticio, new WDChaineU("  -  "), new WDChaineU("\r\n")));
}
catch(WDException e)
{
if (e.catch_GEN())
{
// Clears the in-flight flag so later calls are not held up by espera_comp, then calls
// fWD_hg_propi(false) before reporting failure.
GWDPComponentAndroid.getInstance().vWD_gbComunicant.setValeur(false);

GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));

return (new WDBooleen(false));
}
// When catch_GEN returns false, the value carried by the exception is returned instead.
return e.getValeurRetour();
}
catch(WDErreurNonFatale e)
{
if (e.catch_GEN())
{
GWDPComponentAndroid.getInstance().vWD_gbComunicant.setValeur(false);

GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));

return (new WDBooleen(false));
}
return e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}
return vWD_cridaGet_comp_AttrInfo;
}

/**
 * Defaults: the ASP path is used and the ASP argument is empty, so the global gsASP applies.
 */
public static WDObjet fWD_cridaGet_comp(WDObjet vWD_Metode)
{
return fWD_cridaGet_comp(vWD_Metode, new WDBooleen(true), new WDChaineU(""));
}

/**
 * Same as the full form with an empty ASP argument, so the global gsASP applies when UsarASP is
 * true.
 */
public static WDObjet fWD_cridaGet_comp(WDObjet vWD_Metode, WDObjet vWD_UsarASP)
{
return fWD_cridaGet_comp(vWD_Metode, vWD_UsarASP, new WDChaineU(""));
}

/**
 * Returns false when the device ID is empty or gbInternet_OK is false, and also when the
 * connection type is 1 and the WiFi state is one of three listed codes. Otherwise it returns the
 * value of gbInternet_OK, which is necessarily true in that branch.
 */
public static WDObjet fWD_internetDisponible_comp(WDObjet vWD_Informar)
{
ms_instance.initExecProcGlobale("internetDisponible_comp");
WDObjet vWD_internetDisponible_comp_AttrInfo;
try
{
vWD_internetDisponible_comp_AttrInfo = new WDBooleen();
WDObjet local_vWD_CodiDispositiu = new WDChaineU();
// Informar only decides whether a message is shown for a missing device ID; it does not change the
// result.
vWD_Informar = WDParametre.traiterParametre(vWD_Informar, 1, false, 1);
try
{

// The device ID comes from GWDCPidentificacio with an empty argument; an empty ID makes the result
// false.
local_vWD_CodiDispositiu.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("")));

if (((vWD_Informar.getBoolean()) && (local_vWD_CodiDispositiu.opEgal("", 0)))  == (true))
{
GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha podido recuperar el ID del dispositivo"), new WDBooleen(true));
}

// Uses non-short-circuit |, so both sides are evaluated before the branch is chosen.
if (((local_vWD_CodiDispositiu.opEgal("", 0)) | (!(GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.getBoolean()))) == (true))
{
vWD_internetDisponible_comp_AttrInfo.setValeur(false);
}
// On WiFi, some WiFi states mean that no connection is usable
else  if (((GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet.opEgal(1, 0)) && ((WDAPIWiFi.wifiEtat().opEgal(3, 0)) || (WDAPIWiFi.wifiEtat().opEgal(2, 0)) || (WDAPIWiFi.wifiEtat().opEgal(-1, 0)))) == (true))
{
vWD_internetDisponible_comp_AttrInfo.setValeur(false);
}
else 
{
// setValeur copies the flag's value into the local result object.
vWD_internetDisponible_comp_AttrInfo.setValeur(GWDCPconexions.fWD_internetConnected_comp());
}
}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
return p_e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}
return vWD_internetDisponible_comp_AttrInfo;
}

public static WDObjet fWD_internetDisponible_comp()
{
// Default: shows a message when the device ID cannot be read.
return fWD_internetDisponible_comp(new WDBooleen(true));
}

public static WDObjet fWD_internetConnected_comp()
{
ms_instance.initExecProcGlobale("InternetConnected_comp");
try
{
// Returns the shared gbInternet_OK object itself, so a caller that calls setValeur on the result
// changes the global flag.
return GWDPComponentAndroid.getInstance().vWD_gbInternet_OK;
}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
return p_e.getValeurRetour();
}
finally
{
finExecProcGlobale();
}
}

// Waits while a communication is in progress, up to the configured timeout in seconds
public static WDObjet fWD_espera_comp()
{
ms_instance.initExecProcGlobale("espera_comp");
WDObjet vWD_espera_comp_AttrInfo;
try
{
WDObjet local_vWD_Actual = new WDDateHeure();
WDObjet local_vWD_Inici = new WDDateHeure();
WDObjet local_vWD_Espera = new WDDuree();
try
{

// With a timeout of zero or less there is no wait, and the result depends only on the current
// gbComunicant value.
if (((GWDPComponentAndroid.getInstance().vWD_gnSegons_Timeout.opSup(0)))  == (true))
{
// Date and time are combined, so the elapsed duration stays correct across midnight.
local_vWD_Actual.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

local_vWD_Inici.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
// Actual and Inici are read one after the other, so the first elapsed value is close to zero.
local_vWD_Espera.setValeur(local_vWD_Actual.opMoins(local_vWD_Inici));
while (true)
{
// The loop polls continuously and ends when another call clears gbComunicant or when the elapsed
// seconds reach the timeout. Example: with a 30-second timeout it stops at the first reading of 30
// seconds or more.
if (!(GWDPComponentAndroid.getInstance().vWD_gbComunicant.getBoolean()))
break;
if (!(((local_vWD_Espera.getProp(EWDPropriete.PROP_ENSECONDES)).opInf(GWDPComponentAndroid.getInstance().vWD_gnSegons_Timeout))))
break;
local_vWD_Actual.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
local_vWD_Espera.setValeur(local_vWD_Actual.opMoins(local_vWD_Inici));
}
}

// Returns true only when no communication is running. After a timeout with the flag still set it
// returns false, and cridaGet_comp then gives up.
vWD_espera_comp_AttrInfo = new WDBooleen(!(GWDPComponentAndroid.getInstance().vWD_gbComunicant.getBoolean()));
}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
return p_e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}
return vWD_espera_comp_AttrInfo;
}

// Sends a GET request, or a POST request when parameters are given, and returns the response text
public static String executarPeticioJava(String p_URL, String p_Parametres)
{
StringBuilder response = new StringBuilder();

HttpURLConnection urlConnection = null;
    try {

		URL url = new URL(p_URL);
		urlConnection = (HttpURLConnection) url.openConnection(); 
		
		// An empty parameter string selects GET with a 15-second connect timeout; anything else
		// selects POST with 20 seconds and a request body. No read timeout is set in either case.
		if (p_Parametres.isEmpty() == true) 
		{    
			urlConnection.setConnectTimeout(15000);
			urlConnection.setRequestMethod("GET");
		}
		else
		{
			urlConnection.setConnectTimeout(20000);
			urlConnection.setRequestMethod("POST");
			urlConnection.setDoOutput(true);
			DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
			// writeBytes writes only the low-order byte of each character of the parameter string.
			wr.writeBytes(p_Parametres);
			wr.flush();
			wr.close();
		}
		
		// getInputStream throws for connection failures and HTTP error statuses, which sends
		// control to the catch block below.
		InputStream in = urlConnection.getInputStream();
		if (in != null) 
		{
			// Decodes the body as ISO-8859-1. readLine strips line breaks, so lines are joined
			// with no separator: "A\nB" becomes "AB".
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "ISO-8859-1"));
			String line = "";
			while ((line = reader.readLine()) != null) response.append(line);
			reader.close();
		}						
	}
    catch (Exception e) 
	{		
		// Any failure is reported in the text rather than thrown; callers detect it by the "Error
		// = " prefix.
		response.append("Error = " + e.toString());		
	}
    finally 
	{
		if (urlConnection != null)
		{
			// Runs on both success and failure, and only when a connection object was created.
			urlConnection.disconnect();
		}
	}
	return response.toString();
}

/**
 * Trims gsResPeticio in place with sansEspace and returns the shared object, so the global keeps
 * the trimmed text.
 */
public static WDObjet fWD_httpResultat_comp()
{
ms_instance.initExecProcGlobale("httpResultat_comp");
try
{

GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur(WDAPIChaine.sansEspace(GWDPComponentAndroid.getInstance().vWD_gsResPeticio));

return GWDPComponentAndroid.getInstance().vWD_gsResPeticio;
}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
return p_e.getValeurRetour();
}
finally
{
finExecProcGlobale();
}
}

/**
 * Probes the internal address. On success it sets gbInternet_OK and gbConnectat_WIFI and fills in
 * the WiFi name and network title. On an empty internal address or a failed probe it returns false
 * and leaves all globals unchanged.
 */
public static WDObjet fWD_connexioXarxaInterna_comp()
{
ms_instance.initExecProcGlobale("connexioXarxaInterna_comp");
WDObjet vWD_connexioXarxaInterna_comp_AttrInfo;
try
{
vWD_connexioXarxaInterna_comp_AttrInfo = new WDBooleen();
WDObjet local_vWD_Adreca = new WDChaineU();
try
{
vWD_connexioXarxaInterna_comp_AttrInfo.setValeur(false);

local_vWD_Adreca.setValeur(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int);

if (((local_vWD_Adreca.opDiff(""))) == (true))
{
// The "Validando conexión" state opened here is closed at the end of this branch, whatever the
// probe result.
GWDCPutilitats.fWD_hg_propi(new WDBooleen(true), new WDChaineU("Validando conexión"));


if (((GWDCPconexions.fWD_comprovarIPInterna_comp(local_vWD_Adreca).getBoolean())) == (true))
{
vWD_connexioXarxaInterna_comp_AttrInfo.setValeur(true);
GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.setValeur(true);
GWDPComponentAndroid.getInstance().vWD_gbConnectat_WIFI.setValeur(true);


// When the internal and external addresses are equal, the connection is labelled external even
// though the internal probe succeeded.
if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int.opDiff(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext))) == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur("WIFI INTERNA");
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
}
else 
{
GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur("WIFI EXTERNA");
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
}
}

GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
}
}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
return p_e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}
return vWD_connexioXarxaInterna_comp_AttrInfo;
}

// Checks that the internal address answers and that the answer is not a Java exception message
public static WDObjet fWD_comprovarIPInterna_comp(WDObjet vWD_Adreca)
{
// Probes with conexioCentral using a 1-second connect and read timeout. Success needs a non-empty
// response with no "Error = " prefix and none of the four listed exception names.
ms_instance.initExecProcGlobale("comprovarIPInterna_comp");
WDObjet vWD_comprovarIPInterna_comp_AttrInfo;
try
{
WDObjet local_vWD_Resposta = new WDChaineA();
vWD_comprovarIPInterna_comp_AttrInfo = new WDBooleen();
WDObjet local_vWD_Posicio = new WDEntier4();
WDObjet local_vWD_CuantesS = new WDEntier4();
WDObjet local_vWD_Peticio = new WDChaineU();

WDObjet local_vWD_Adreca = WDParametre.traiterParametre(vWD_Adreca, 1, false, 16);
try
{

vWD_comprovarIPInterna_comp_AttrInfo.setValeur(false);

// One-dimensional string array, filled below with the exception-name fragments.
WDObjet local_vWD_Conte_EX = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

local_vWD_Peticio.setValeur(local_vWD_Adreca);

if (((WDAPIChaine.contient(local_vWD_Peticio, new WDChaineU("http://")).getBoolean()) || (WDAPIChaine.contient(local_vWD_Peticio, new WDChaineU("https://")).getBoolean())) == (false))
{
local_vWD_Peticio.setValeur(new WDChaineU("http://").opPlus(WDAPIChaine.completeRep(local_vWD_Peticio.getString())).opPlus("servidor.html"));
}

// The timeout argument 1 becomes 1000 ms in conexioCentral.
local_vWD_Resposta.setValeur(GWDCPconexions.conexioCentral(local_vWD_Peticio.getString(), 1));


if (((local_vWD_Resposta.isNull()))  == (true))
{
local_vWD_Resposta.setValeur("");
}

// Uses non-short-circuit &; a "Error = …" response fails here before the exception-name scan runs.
vWD_comprovarIPInterna_comp_AttrInfo.setValeur((local_vWD_Resposta.opDiff("")) & (!local_vWD_Resposta.getString().startsWith("Error = ")));

if (((vWD_comprovarIPInterna_comp_AttrInfo.getBoolean()))  == (true))
{


// Each entry gets "EXCEPTION" appended during the scan, so "SOCKETTIMEOUT" is matched as
// "SOCKETTIMEOUTEXCEPTION" in the upper-cased response.
local_vWD_Conte_EX.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("SOCKETTIMEOUT"), new WDChaineU("IO.FILENOTFOUND"), new WDChaineU("JAVA.NET.CONNECT"), new WDChaineU("NETWORKONMAINTHREAD")}));

// The count is 4 here, which bounds the 1-based loop below.
local_vWD_CuantesS.setValeur(WDAPITableau.tableauOccurrence(local_vWD_Conte_EX));

local_vWD_Posicio.setValeur(1);
// The scan stops at the first match. Example: a body containing "java.net.SocketTimeoutException"
// upper-cases to text containing "SOCKETTIMEOUTEXCEPTION", so the result turns false at position
// 1.
while (true)
{
if (!((vWD_comprovarIPInterna_comp_AttrInfo.getBoolean())  == (true)))
break;
if (!(((local_vWD_Posicio.opInfEgal(local_vWD_CuantesS)))  == (true)))
break;
vWD_comprovarIPInterna_comp_AttrInfo.setValeur(((!(WDAPIChaine.contient(WDAPIChaine.majuscule(local_vWD_Resposta), local_vWD_Conte_EX.get(local_vWD_Posicio).opPlus("EXCEPTION")).getBoolean())))  == (true));
local_vWD_Posicio.opInc();
}
}

}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
return p_e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}
return vWD_comprovarIPInterna_comp_AttrInfo;
}

// Sends a GET request with a connect timeout in seconds and returns the response text
public static String conexioCentral(String P_URL, int P_Timeout)
{
StringBuilder loResponse = new StringBuilder();
HttpURLConnection urlConnection = null;
    try {

		URL url = new URL(P_URL);
		urlConnection = (HttpURLConnection) url.openConnection();
		// Converts seconds to milliseconds for both the connect and read timeouts; for example 1
		// becomes 1000.
		urlConnection.setConnectTimeout(P_Timeout*1000);		
		urlConnection.setReadTimeout(P_Timeout*1000);
		urlConnection.setRequestMethod("GET");		

		InputStream in = urlConnection.getInputStream();
		if (in != null) 
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(in,"ISO-8859-1"));
			String line = "";
			while ((line = reader.readLine()) != null) loResponse.append(line);
			reader.close();
		}						
	}
    catch (Exception e) 
	{
		// Follows the same "Error = " prefix convention as executarPeticioJava, so callers can
		// test failures the same way.
		loResponse.append("Error = " + e.toString());
	}
    finally 
	{
		if (urlConnection != null)
		{
			urlConnection.disconnect();
		}
	}
	return loResponse.toString();
}					

/**
 * Records the new connection type and sets gsAdreca, the flags, the WiFi name and the title to
 * match it. It then appends " - " and the address to the title and, if gsMetodeCanvi names a
 * procedure, runs it on the main thread.
 */
public static void fWD_canviConnexio_comp(WDObjet vWD_NouValor)
{
ms_instance.initExecProcGlobale("canviConnexio_comp");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
WDAppelContexte.getContexte().activerGestionAutoException(0, null);
try
{
// A null value is treated as 3 and written back into the caller's object.
if (((vWD_NouValor.isNull()))  == (true))
{
vWD_NouValor.setValeur(3);
}


GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet.setValeur(vWD_NouValor);

// 3: disconnected, 2: mobile data, 1: WiFi
if (((vWD_NouValor.opEgal(3, 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsAdreca.setValeur("");
GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.setValeur(false);
GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet_Mobil.setValeur(0);
GWDPComponentAndroid.getInstance().vWD_gbConnectat_WIFI.setValeur(false);
GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur("");
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("");
}
else  if (((vWD_NouValor.opEgal(2, 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsAdreca.setValeur(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext);
GWDPComponentAndroid.getInstance().vWD_gbConnectat_WIFI.setValeur(false);
GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur("");


// The value from reseauMobileInfoConnexion(1) selects the title: null gives a generic mobile
// title, 1, 3 and 4 give the 2G, 3G and 4G labels, and any other value gives "CONEXIÓN POR DATOS
// MÓVILES".
GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet_Mobil.setValeur(WDAPIReseau.reseauMobileInfoConnexion(1));

GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.setValeur(true);

if (((GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet_Mobil.isNull()))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO POR DATOS MÓVILES");
}
else 
{
GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.setValeur(true);
if (((GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet_Mobil.opEgal(1, 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO POR 2G");
}
else  if (((GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet_Mobil.opEgal(3, 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO POR 3G");
}
else  if (((GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet_Mobil.opEgal(4, 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO POR 4G");
}
else 
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONEXIÓN POR DATOS MÓVILES");
}
}
}
else  if (((vWD_NouValor.opEgal(1, 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gbConnectat_WIFI.setValeur(true);
GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.setValeur(true);
// Clears the address so the internal probe below decides it; if it is still empty afterwards, the
// external address is used.
GWDPComponentAndroid.getInstance().vWD_gsAdreca.setValeur("");


if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int.opDiff(""))) == (true))
{
GWDCPutilitats.fWD_hg_propi(new WDBooleen(true), new WDChaineU("Validando conexión"));

if (((GWDCPconexions.fWD_comprovarIPInterna_comp(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int).getBoolean())) == (false))
{
GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur("WIFI EXTERNA");
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
}
else 
{
GWDPComponentAndroid.getInstance().vWD_gsAdreca.setValeur(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int);

if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int.opDiff(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur("WIFI INTERNA");
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
}
else 
{
GWDPComponentAndroid.getInstance().vWD_gsWIFI_Nom.setValeur("WIFI EXTERNA");
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
}
}

GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
}
else
{
// With no internal address configured, only the title is set here; the address is filled in from
// gsAdreca_Ext below.
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
}


if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca.opEgal("", 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsAdreca.setValeur(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext);
}
}

GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur(WDAPIChaine.sansEspace(GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa).opPlus(" - "));
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur(GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.opPlus(WDAPIChaine.sansEspace(GWDPComponentAndroid.getInstance().vWD_gsAdreca)));

if (((GWDPComponentAndroid.getInstance().vWD_gsMetodeCanvi.opDiff(""))) == (true))
{
// The procedure named by gsMetodeCanvi is started on the main thread after all globals are
// updated, so it sees the final values.
WDAPIVM.executeThreadPrincipal(GWDPComponentAndroid.getInstance().vWD_gsMetodeCanvi);
}
}
catch(WDException p_e)
{
if (p_e.catch_GEN())
{
// Any failure during the switch leaves gbInternet_OK false and shows the exception details.
GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.setValeur(false);

GWDCPutilitats.fWD_info_propi(WDAPIVM.exceptionInfo(), new WDBooleen(true));
}
}
catch(WDErreurNonFatale p_e)
{
if (p_e.catch_GEN())
{
// Same handling for non-fatal errors, except that erreurInfo supplies the message.
GWDPComponentAndroid.getInstance().vWD_gbInternet_OK.setValeur(false);

GWDCPutilitats.fWD_info_propi(WDAPIVM.erreurInfo(), new WDBooleen(true));
}
}
finally
{
finExecProcGlobale();
}
}

/**
 * Sends data to an address built from gsAdreca plus an ASP, where the argument is used first and
 * otherwise gsASPFoto or gsASPPost depending on fFoto. Unlike cridaGet_comp, it does not wait on
 * gbComunicant or set it, and it does not clear gsResPeticio first.
 */
public static WDObjet fWD_cridaPost_comp(WDObjet vWD_Dades, WDObjet vWD_UsarASP, WDObjet vWD_ASP, WDObjet vWD_fFoto)
{
ms_instance.initExecProcGlobale("cridaPost_comp");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
WDAppelContexte.getContexte().activerGestionAutoException(0, null);
WDObjet vWD_cridaPost_comp_AttrInfo;
try
{
vWD_cridaPost_comp_AttrInfo = new WDBooleen();
WDObjet local_vWD_Peticio = new WDChaineU();
try
{
// Starts as true, so the final & depends on the photo-path result only when fFoto is set.
vWD_cridaPost_comp_AttrInfo.setValeur(true);


if (((GWDCPconexions.fWD_internetDisponible_comp().getBoolean())) == (false))
{

return (new WDBooleen(false));
}

if (vWD_UsarASP.getBoolean() == true)
{
// Fails only when the global ASP for the selected mode (photo or post) and the ASP argument are
// both empty.
if (((vWD_fFoto.getBoolean()) && (GWDPComponentAndroid.getInstance().vWD_gsASPFoto.opEgal("", 0)) && (vWD_ASP.opEgal("", 0))) ||
				((!(vWD_fFoto.getBoolean())) && (GWDPComponentAndroid.getInstance().vWD_gsASPPost.opEgal("", 0)) && (vWD_ASP.opEgal("", 0))))
{
GWDCPutilitats.fWD_info_propi(new WDChaineU("ASP no definida"), new WDBooleen(true));
return (new WDBooleen(false));
}

// The address and ASP are joined directly; no separator is inserted here, unlike cridaGet_comp.
local_vWD_Peticio.setValeur(GWDPComponentAndroid.getInstance().vWD_gsAdreca);

if (((vWD_ASP.opDiff(""))) == (true))
{
local_vWD_Peticio.setValeur(local_vWD_Peticio.opPlus(vWD_ASP));
}
else 
{
if (((vWD_fFoto.getBoolean()))  == (true))
{
local_vWD_Peticio.setValeur(local_vWD_Peticio.opPlus(GWDPComponentAndroid.getInstance().vWD_gsASPFoto));
}
else 
{
local_vWD_Peticio.setValeur(local_vWD_Peticio.opPlus(GWDPComponentAndroid.getInstance().vWD_gsASPPost));

}
}
}
else
{
// When UsarASP is false, the ASP argument is taken as the whole request address.
local_vWD_Peticio.setValeur(vWD_ASP);
}

if (((WDAPIChaine.contient(local_vWD_Peticio, new WDChaineU("http://")).getBoolean()) || (WDAPIChaine.contient(local_vWD_Peticio, new WDChaineU("https://")).getBoolean())) == (false))
{
local_vWD_Peticio.setValeur(new WDChaineU("http://").opPlus(local_vWD_Peticio));
}

if (vWD_fFoto.getBoolean() == true)
{
// The photo path sends the data with HTTPRequete as a "text/xml" body. The response is read with
// HTTPDonneResultat only when the request result is not null.
vWD_cridaPost_comp_AttrInfo.setValeur(WDAPIHttp.HTTPRequete(local_vWD_Peticio.getString(), "", new WDChaineU(""), vWD_Dades, "text/xml"));
if (((vWD_cridaPost_comp_AttrInfo.isNull()))  == (true))
{
vWD_cridaPost_comp_AttrInfo.setValeur(false);
}
else 
{

GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur(WDAPIHttp.HTTPDonneResultat());
}
}
else 
{
// Non-empty data makes executarPeticioJava send a POST; empty data falls back to a GET.
GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur(executarPeticioJava(local_vWD_Peticio.getString(), vWD_Dades.getString()));
}
if (((GWDPComponentAndroid.getInstance().vWD_gsResPeticio.isNull()))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsResPeticio.setValeur("");
}
// Example: a request returning "OK" gives true, while an empty response or "Error = …" gives
// false.
vWD_cridaPost_comp_AttrInfo.setValeur(vWD_cridaPost_comp_AttrInfo.getBoolean() & (GWDPComponentAndroid.getInstance().vWD_gsResPeticio.opDiff("")) & (!GWDPComponentAndroid.getInstance().vWD_gsResPeticio.getString().startsWith("Error = ")));
}
catch(WDException p_e)
{
if (p_e.catch_GEN())
{
return (new WDBooleen(false));
}
return p_e.getValeurRetour();
}
catch(WDErreurNonFatale p_e)
{
if (p_e.catch_GEN())
{
return (new WDBooleen(false));
}
return p_e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}
return vWD_cridaPost_comp_AttrInfo;
}

/**
 * Defaults: the ASP path is used, the ASP argument is empty and the mode is not photo, so
 * gsASPPost applies.
 */
public static WDObjet fWD_cridaPost_comp(WDObjet vWD_Dades)
{
return fWD_cridaPost_comp(vWD_Dades, new WDBooleen(true), new WDChaineU(""), new WDBooleen(false));
}

/**
 * Defaults: empty ASP argument and not the photo mode.
 */
public static WDObjet fWD_cridaPost_comp(WDObjet vWD_Dades, WDObjet vWD_UsarASP)
{
return fWD_cridaPost_comp(vWD_Dades, vWD_UsarASP, new WDChaineU(""), new WDBooleen(false));
}

/**
 * Defaults: not the photo mode, so gsASPPost applies when the ASP argument is empty.
 */
public static WDObjet fWD_cridaPost_comp(WDObjet vWD_Dades, WDObjet vWD_UsarASP, WDObjet vWD_ASP)
{
return fWD_cridaPost_comp(vWD_Dades, vWD_UsarASP, vWD_ASP, new WDBooleen(false));
}

/**
 * Downloads a remote path to a local file through HTTPDestination and HTTPRequete, then checks the
 * file size. The result is true only when the request succeeds and the size test passes within 100
 * polls.
 */
public static WDObjet fWD_descarregarFitxer_comp(WDObjet vWD_RutaRemota, WDObjet vWD_Desti, WDObjet vWD_ControlarTamany, WDObjet vWD_IPferVServer_Service)
{
ms_instance.initExecProcGlobale("descarregarFitxer_comp");
WDObjet vWD_descarregarFitxer_comp_AttrInfo;
try
{
vWD_descarregarFitxer_comp_AttrInfo = new WDBooleen();
WDObjet local_vWD_Car = new WDBooleen();
WDObjet local_vWD_Estampacions_txt = new WDChaineU();
WDObjet local_vWD_Peticio = new WDChaineU();
WDObjet local_vWD_Comptador = new WDEntier4();
WDObjet local_vWD_Resposta = new WDChaineA();
vWD_RutaRemota = WDParametre.traiterParametre(vWD_RutaRemota, 1, false, 16);
vWD_Desti = WDParametre.traiterParametre(vWD_Desti, 2, false, 16);
try
{
vWD_descarregarFitxer_comp_AttrInfo.setValeur(true);

local_vWD_Car.setValeur(false);

// Log file in the APK directory; fSauveTexte rewrites it on each poll with the current iteration
// number.
local_vWD_Estampacions_txt.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt"));

if (((vWD_IPferVServer_Service.opEgal("", 0)))  == (true))
{
// An empty server argument falls back to the active address gsAdreca.
vWD_IPferVServer_Service = GWDPComponentAndroid.getInstance().vWD_gsAdreca;
}

local_vWD_Peticio.setValeur(vWD_IPferVServer_Service);

if (((local_vWD_Peticio.opEgal("", 0)))  == (true))
{
vWD_descarregarFitxer_comp_AttrInfo.setValeur(false);

local_vWD_Resposta.setValeur("IP no válida");
}
else 
{
local_vWD_Peticio.setValeur(WDAPIChaine.completeRep(local_vWD_Peticio.getString()));
local_vWD_Peticio.setValeur(local_vWD_Peticio.opPlus(vWD_RutaRemota));

// The destination must be set before the request so the response body is written to that file.
WDAPIHttp.HTTPDestination(vWD_Desti.getString());

vWD_descarregarFitxer_comp_AttrInfo.setValeur(WDAPIHttp.HTTPRequete(local_vWD_Peticio.getString()));

if (((vWD_descarregarFitxer_comp_AttrInfo.getBoolean())) == (true))
{
local_vWD_Car.setValeur(false);
local_vWD_Comptador.setValeur(1);
// Polls up to 100 times until the downloaded file is considered complete
while (true)
{
if (!((!(local_vWD_Car.getBoolean()))  == (true)))
break;
if (!(((local_vWD_Comptador.opInfEgal(100)))  == (true)))
break;

WDAPIFichier.fSauveTexte(local_vWD_Estampacions_txt.getString(), new WDChaineU("esperant que la descarrega del fitxer. Iteracio: ").opPlus(local_vWD_Comptador));

local_vWD_Comptador.opInc();

// When ControlarTamany is above zero, the file must be strictly larger than it. Example with the
// default 1000: a 1500-byte file ends the loop, while an 800-byte file keeps it polling, with no
// pause, until the 100th pass. A value of zero or less accepts the file on the first pass.
if (((vWD_ControlarTamany.opSup(0)))  == (true))
{
local_vWD_Car.setValeur(WDAPIFichier.fTaille(vWD_Desti.getString()).opSup(vWD_ControlarTamany));
}
else 
{
local_vWD_Car.setValeur(true);
}
}

local_vWD_Resposta.setValeur(WDAPIHttp.HTTPDonneResultat());

// The result is the size flag, so it is false when the threshold was never exceeded within 100
// passes.
vWD_descarregarFitxer_comp_AttrInfo.setValeur(local_vWD_Car);
}
}
}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
return p_e.getValeurRetour();
}
}
finally
{
finExecProcGlobale();
}
return vWD_descarregarFitxer_comp_AttrInfo;
}

public static WDObjet fWD_descarregarFitxer_comp(WDObjet vWD_RutaRemota, WDObjet vWD_Desti)
{
// Default size threshold of 1000 bytes and the active address as the server.
return fWD_descarregarFitxer_comp(vWD_RutaRemota, vWD_Desti, new WDEntier4(1000), new WDChaineU(""));
}

public static WDObjet fWD_descarregarFitxer_comp(WDObjet vWD_RutaRemota, WDObjet vWD_Desti, WDObjet vWD_ControlarTamany)
{
return fWD_descarregarFitxer_comp(vWD_RutaRemota, vWD_Desti, vWD_ControlarTamany, new WDChaineU(""));
}

/**
 * Does nothing when a connection is available and gsAdreca is already set. Otherwise it switches
 * to the internal network when the probe succeeds, and falls back to the external address when it
 * does not.
 */
public static void fWD_actualitzarXarxa_comp()
{
ms_instance.initExecProcGlobale("actualitzarXarxa_comp");
try
{
if (((GWDCPconexions.fWD_internetDisponible_comp().getBoolean())) == (true))
{
if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca.opEgal("", 0))) == (false))
{
return;
}
}
// The short-circuit && means connexioXarxaInterna_comp, and its probe, runs only when an internal
// address is configured.
if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int.opDiff("")) && (GWDCPconexions.fWD_connexioXarxaInterna_comp().getBoolean())) == (true))
{

GWDPComponentAndroid.getInstance().vWD_gsAdreca.setValeur(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int);
if (((GWDPComponentAndroid.getInstance().vWD_gsAdreca_Int.opDiff(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext))) == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
}
else 
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
}
}
else 
{
// Falls back to the external address; the title is changed only when the connection type is 1, and
// kept as it was for other types.
GWDPComponentAndroid.getInstance().vWD_gsAdreca.setValeur(GWDPComponentAndroid.getInstance().vWD_gsAdreca_Ext);
if (((GWDPComponentAndroid.getInstance().vWD_gnTipus_Internet.opEgal(1, 0)))  == (true))
{
GWDPComponentAndroid.getInstance().vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
}
}
}
catch(WDErreurNonFatale | WDException p_e)
{
p_e.catch_GEN();
}
finally
{
finExecProcGlobale();
}
}

@Override
protected String getNomCollection()
{
// Name under which this procedure collection is registered.
return "conexions";
}
}

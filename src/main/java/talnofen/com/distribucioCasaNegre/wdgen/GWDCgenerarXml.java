/*
 * Builds an XML document from the local data files cabecera, pedidos (read through a SQL query
 * joined with codigos) and pedofertes, writes it as text to export.xml in the APK directory, and
 * can delete that file again. crearXMLComandes drives the work: for each section it fills an array
 * of name/type pairs, passes it to crearSchema, which adds one xs:element per pair through
 * afegirAtribut, and then adds one node per record through afegirCamp or, for order lines,
 * afegirComanda. The constructor sets the file path, crearXMLComandes fills XMLSource and
 * nomError, and eliminarXml deletes the file at that same path. The remaining overrides expose the
 * four members to the runtime by name and by index.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;
import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;
import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

/**
 * Holds the four public members and the XML-building methods; the runtime reaches the members
 * through the name and index lookups below.
 */
public class GWDCgenerarXml extends WDClasse
{

 /**
  * Class descriptor that ties generarXml to the project instance; init passes it to
  * initDeclarationClasse.
  */
 private static final class DescriptionClasse extends WDDescriptionClasse
 {
  public WDProjet getProjet()
  {
   return GWDPdistribucioCasaNegre.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
   return GWDPdistribucioCasaNegre.getInstance();
  }

  public String getNomClasse()
  {
   return "generarXml";
  }
 }

 /**
  * Shared descriptor returned by getDescription and registered by init.
  */
 public static final WDDescriptionClasse DESC = new DescriptionClasse();


/**
 * Membres de la classe generarXml
 */

  public WDObjet mWD_nomError = new WDChaineU();
  /**
   * Reset to 0 at the start of crearXMLComandes and eliminarXml.
   */
  public WDObjet mWD_numError = new WDChaineU();
  /**
   * Receives the serialized XML only when crearXMLComandes gets past the missing-codes dialog; the
   * namespace replacements and the file write both read it from here.
   */
  public WDObjet mWD_XMLSource = new WDChaineA();
  /**
   * Target path for both the save in crearXMLComandes and the delete in eliminarXml, so the two
   * always act on the same file.
   */
  public WDObjet mWD_ubicacioFitxer = new WDChaineU();

 /**
  * Constructeur de la classe generarXml.<br>
  */

  public GWDCgenerarXml()
  {
	// Opens the runtime's constructor frame; the finally block below closes it on every path,
	// including after a caught error.
	initExecConstructeurClasse();
	
	// The path is built by plain concatenation with no separator added, so export.xml ends up
	// inside the directory only if the returned directory string already ends with one.
	try
    {
     // Initialiser les propriétés
     mWD_ubicacioFitxer.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("export.xml"));
    }
    catch(WDErreurNonFatale err)
    {
     err.catch_GEN();
    }
    catch(WDException err)
    {
     err.catch_GEN();
    }
    finally
    {
     // Runs whether or not the path initialisation threw, keeping the constructor frame balanced.
     finExecConstructeurClasse();
    }
      
  }//fin constructeur

	public WDProjet getProjet()
    {
    return GWDPdistribucioCasaNegre.getInstance();
    }

	public IWDEnsembleElement getEnsemble()
    {
    return GWDPdistribucioCasaNegre.getInstance();
    }
    
	public WDDescriptionClasse getDescription()
    {
    return DESC;
    }


 /**
  * Lookup by WLanguage name in lowercase; any string that matches none of the four exactly,
  * including a differently cased one, falls through to the superclass.
  */
 protected WDObjet getMembreByName(String pStrNomMembre)
 {
	if (pStrNomMembre.equals("nomerror"))
	    return mWD_nomError;
	if (pStrNomMembre.equals("numerror"))
	    return mWD_numError;
	if (pStrNomMembre.equals("xmlsource"))
	    return mWD_XMLSource;
	if (pStrNomMembre.equals("ubicaciofitxer"))
	    return mWD_ubicacioFitxer;
	// Unknown names are resolved by the inherited members.
	return super.getMembreByName(pStrNomMembre);
 }//fin getMembreByName


 /**
  * Fills pMembre with the reference, names and copy/serialization flags of member number
  * pnIndexMembre and returns true when that member exists.
  */
 protected boolean getMembreByIndex(int pnIndexMembre, WDClasse.Membre pMembre)
 {
	// Indexes 0 to 3 map to this class's members in declaration order.
	switch(pnIndexMembre){
		case 0 :
			pMembre.m_refMembre = mWD_nomError;
			pMembre.m_strNomMembre = "mWD_nomError";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nomError";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			return true;
		case 1 :
			pMembre.m_refMembre = mWD_numError;
			pMembre.m_strNomMembre = "mWD_numError";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "numError";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			return true;
		case 2 :
			pMembre.m_refMembre = mWD_XMLSource;
			pMembre.m_strNomMembre = "mWD_XMLSource";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "XMLSource";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			return true;
		case 3 :
			pMembre.m_refMembre = mWD_ubicacioFitxer;
			pMembre.m_strNomMembre = "mWD_ubicacioFitxer";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "ubicacioFitxer";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			return true;
		default :
			// Shifts the index past this class's four members, so index 5 becomes index 1 in the
			// superclass; the superclass result decides whether the index exists at all.
			return super.getMembreByIndex(pnIndexMembre-4, pMembre);
		}
 }//fin getMembreByIndex


 protected WDPropriete getProprieteByName(String chaine)
 {
  return super.getProprieteByName(chaine); 
 }//fin getProprieteByName


 /**
  * No properties are declared here, so the index passes to the superclass with no offset.
  */
 protected WDPropriete getProprieteByIndex(int n)
 {
  return super.getProprieteByIndex(n+0);
 }//fin getProprieteByIndex


 /**
  * Registers DESC with the runtime; initDeclarationClasse and finDeclarationClasse must be called
  * as a pair, in this order.
  */
 static public void init()
 {
	initDeclarationClasse(DESC);
	finDeclarationClasse();
 }//fin init


/**
 * Avant détruire instance.<br>
 */

 protected void destructeur()
 {
 }//fin destructeur


/**
* Mode de contexte HF de la classe.<br><br>
*/
public int getModeContexteHF() {
// Fixed HF context mode reported to the runtime for every instance.
return 1;
}//fin getModeContexteHF


/**
 * Méthode crearXMLComandes.
 * @return Valeur de retour.
 */

  public WDObjet fWD_crearXMLComandes()
  {

	  // Starts the method frame that the outer finally closes; every return below passes through
	  // that finally.
	  initExecMethodeClasse("crearXMLComandes");
	  try
	  {
	   WDObjet sql = new WDChaineU();
	   WDObjet codisNoTrobats = new WDChaineU();
	   WDObjet numLinia = new WDEntier4();
	   WDObjet comandaCorrecta = new WDBooleen();
	   WDSourceDonnees dsComandes = new WDSourceDonnees();

       // Clears the previous outcome so that a failure reported later is from this call only.
       this.mWD_nomError.setValeur("");
       this.mWD_numError.setValeur(0);
       // Declares the data source that receives the query result; it must exist before
       // hExecuteRequeteSQL fills it.
       dsComandes.initSource("dsComandes", "", false);
       codisNoTrobats.setValeur("");
       numLinia.setValeur(0);
       // BODY is the single root child; AGENTE is always its first child, and the three sections
       // follow only when cabecera has records.
       WDInstance docXml = new WDInstance(new WDXMLDocument());
       WDObjet nodeBody = new WDInstance(new WDXMLNoeud());
       WDObjet nodeAgente = new WDInstance(new WDXMLNoeud());
       nodeBody.setProp(EWDPropriete.PROP_NOM, "BODY");
       nodeAgente.setProp(EWDPropriete.PROP_NOM, "AGENTE");
       // The agent text comes from the file identifier helper, so every export carries that
       // identifier even when no sections are written.
       nodeAgente.setProp(EWDPropriete.PROP_TEXTE, GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp());
       WDAPICollection.ajoute(nodeBody, nodeAgente);
       // With zero header records the document holds only BODY and AGENTE, and it is still
       // serialized and saved below.
       if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).opSup(0))
       {
        WDObjet nodeCabecera = new WDInstance(new WDXMLNoeud());
        WDObjet nodeDataSet = new WDInstance(new WDXMLNoeud());
        WDInstance nodeSchema = new WDInstance(new WDXMLNoeud());
        nodeCabecera.setProp(EWDPropriete.PROP_NOM, "CABECERA");
        nodeDataSet.setProp(EWDPropriete.PROP_NOM, "NewDataSet");
        // One dynamic array of field descriptors is reused for all three sections; each section
        // clears and refills it before building its schema, so the schema and the per-record nodes
        // read the same field list in the same order.
        WDTableauSimple refTableau_0 = new WDTableauSimple(1, new int[]{0},0,new IWDAllocateur() { public WDObjet creerInstance() {return new GWDCECamps();}public Class getClasseWD(){return GWDCECamps.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_nument"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_tipo"),new WDChaineU("xs:short")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_fecha"),new WDChaineU("xs:dateTime")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_comcar"),new WDChaineU("xs:string")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_comfra"),new WDChaineU("xs:string")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_urgent"),new WDChaineU("xs:boolean")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_creacion"),new WDChaineU("xs:dateTime")}));
        // Must run after the array is filled, because the schema's xs:sequence is generated from
        // exactly those entries.
        fWD_crearSchema(nodeSchema, new WDChaineU("cabecera"), refTableau_0);
        WDAPICollection.ajoute(nodeDataSet, nodeSchema);
        // Positions on the first header record; the loop then stops when hEnDehors reports the
        // cursor is past the last one.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
        {
         WDObjet nodeRegistre = new WDInstance(new WDXMLNoeud());
         nodeRegistre.setProp(EWDPropriete.PROP_NOM, "cabecera");
         IWDParcours refParcours_0 = null;
         try
         {
          // Visits the field array in order, so each cabecera node's children follow the same
          // order as the schema's xs:sequence.
          refParcours_0 = WDParcoursFactory.pourTout(refTableau_0, WDParcoursFactory.creerVariableParcours(refTableau_0), null, null, null, 0, 2);
          while(refParcours_0.testParcours())
          {
           fWD_afegirCamp(nodeRegistre, new WDChaineU("cabecera"),refParcours_0.getVariableParcours().checkType(GWDCECamps.class).mWD_nom);
          }
         }
         finally
         {
          if(refParcours_0!=null)
           refParcours_0.finParcours();
         }
         WDAPICollection.ajoute(nodeDataSet, nodeRegistre);
         // Without this advance the loop would never leave the current record.
         WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
        }
        WDAPICollection.ajoute(nodeCabecera, nodeDataSet);
        WDAPICollection.ajoute(nodeBody, nodeCabecera);
        WDObjet nodeLineas = new WDInstance(new WDXMLNoeud());
        nodeLineas.setProp(EWDPropriete.PROP_NOM, "LINEAS");
        // Gives the LINEAS section a fresh NewDataSet node instead of adding more children to the
        // one already placed under CABECERA.
        nodeDataSet.setValeur(new WDXMLNoeud());
        nodeDataSet.setProp(EWDPropriete.PROP_NOM, "NewDataSet");
        // Clears the header fields before the order-line fields are added; leaving them would put
        // cab_ elements into the pedidos schema and records.
        WDAPITableau.tableauSupprimeTout(refTableau_0);
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_nument"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_numcod"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_numlin"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_piezas"),new WDChaineU("xs:decimal")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_unkg"),new WDChaineU("xs:decimal")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_numalb"),new WDChaineU("xs:string")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_precio"),new WDChaineU("xs:decimal")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_increm"),new WDChaineU("xs:decimal")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_oripre"),new WDChaineU("xs:string")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_coment"),new WDChaineU("xs:string")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_oferta"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_subclave"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_sc"),new WDChaineU("xs:decimal")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_codSC"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_obsequi"),new WDChaineU("xs:decimal")}));
        
        // Rebuilds the shared schema node from the order-line fields, with pedidos as the table
        // name.
        fWD_crearSchema(nodeSchema, new WDChaineU("pedidos"), refTableau_0);
        WDAPICollection.ajoute(nodeDataSet, nodeSchema);
        
        // The inner join keeps only order lines whose ped_numcod matches a codigos subkey, and the
        // ORDER BY fixes the line sequence that numLinia numbers.
        sql.setValeur("SELECT pedidos.*, cod_numcod\r\nFROM pedidos\r\nJOIN codigos ON ped_numcod = cod_subclave\r\nORDER BY ped_subclave");
        // On query failure the user sees the localized message plus hErreurInfo, the declared
        // source is released, and the method returns false; nomError is not set on this path.
        if(!WDAPIHF.hExecuteRequeteSQL(dsComandes,sql).getBoolean())
        {
         GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar los pedidos.","No s'han pogut recuperar les comandes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true));
         WDAPIHF.hAnnuleDeclaration(dsComandes);
         return new WDBooleen(false);
        }
        WDAPIHF.hLitPremier(dsComandes);
        IWDParcours refParcours_1 = null;
        try
        {
         // Walks every row of the query result; each pass exposes the current row to the
         // dsComandes.field reads done in afegirCamp.
         refParcours_1 = WDParcoursFichier.pourTout(dsComandes,null, true);
         while(refParcours_1.testParcours())
         {
          // Each row starts as accepted; only the subkey check below can reject it.
          comandaCorrecta.setValeur(true);
          // Les comandes amb subclau han de tenir el codi SC donat d'alta a codigos
          if(dsComandes.get("ped_sc").opSup(0) && dsComandes.get("ped_oferta").opEgal(0,0))
          {
           // Looks up codigos by cod_numcod using the row's ped_codSC; hTrouve right after tells
           // whether that code exists.
           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"), WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"), dsComandes.get("ped_codSC"), 524288L);
           if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean())
           {
            comandaCorrecta.setValeur(false);
            // Each missing code is appended after a CRLF, so two missing codes 101 and 205 give
            // the text CRLF 101 CRLF 205, which is later shown in the dialog.
            codisNoTrobats.setValeur(codisNoTrobats.opPlus(new WDChaineU("\r\n").opPlus(dsComandes.get("ped_codSC"))));
           }
          }
          // Rejected rows produce no node and do not consume a line number.
          if(comandaCorrecta.getBoolean())
          {
           // Line numbers count accepted rows only: with three rows where the second is rejected,
           // the accepted rows get 1 and 2.
           numLinia.opInc();
           WDObjet nodePedido = new WDInstance(new WDXMLNoeud());
           nodePedido.setProp(EWDPropriete.PROP_NOM, "pedidos");
           // The counter value passes to afegirComanda, which writes it in place of the stored
           // ped_numlin.
           fWD_afegirComanda(nodePedido, refTableau_0, numLinia);
           WDAPICollection.ajoute(nodeDataSet, nodePedido);
          }
         }
        }
        finally
        {
         if(refParcours_1!=null)
          refParcours_1.finParcours();
        }
        // The finished NewDataSet for lines is attached before nodeDataSet is reassigned for the
        // offers.
        WDAPICollection.ajoute(nodeLineas, nodeDataSet);
        WDAPICollection.ajoute(nodeBody, nodeLineas);

        WDObjet nodeOfertas = new WDInstance(new WDXMLNoeud());
        nodeOfertas.setProp(EWDPropriete.PROP_NOM, "OFERTAS");
        // Same reset as for LINEAS, so the OFERTAS dataset starts empty.
        nodeDataSet.setValeur(new WDXMLNoeud());
        nodeDataSet.setProp(EWDPropriete.PROP_NOM, "NewDataSet");
        WDAPITableau.tableauSupprimeTout(refTableau_0);
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("peo_clave"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("peo_codi"),new WDChaineU("xs:string")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("peo_cantid"),new WDChaineU("xs:decimal")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("peo_preu"),new WDChaineU("xs:decimal")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("peo_subclave"),new WDChaineU("xs:int")}));
        WDAPITableau.tableauAjoute(refTableau_0, new WDSerie(new WDObjet[]{new WDChaineU("peo_clase"),new WDChaineU("xs:int")}));
        
        // Builds the schema for the offer fields under the table name oferta.
        fWD_crearSchema(nodeSchema, new WDChaineU("oferta"), refTableau_0);
        WDAPICollection.ajoute(nodeDataSet, nodeSchema);
        IWDParcours refParcours_1b = null;
        try
        {
         // Iterates the whole pedofertes file; each pass makes its current record readable by name
         // in afegirCamp.
         refParcours_1b = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedofertes"),null, true);
         while(refParcours_1b.testParcours())
         {
          // Same lookup pattern as for order lines, but keyed on the offer's peo_codi; its result
          // drives the filter below.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"), WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"), WDAPIHF.getFichierSansCasseNiAccent("pedofertes").getRubriqueSansCasseNiAccent("peo_codi"), 524288L);
          // Només les ofertes de codis inexistents o de classe 20 o 30
          if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opDans(new WDObjet[]{new WDChaineU("20"),new WDChaineU("30")}))
          {
           WDObjet nodeOferta = new WDInstance(new WDXMLNoeud());
           nodeOferta.setProp(EWDPropriete.PROP_NOM, "oferta");
           IWDParcours refParcours_2 = null;
           try
           {
            refParcours_2 = WDParcoursFactory.pourTout(refTableau_0, WDParcoursFactory.creerVariableParcours(refTableau_0), null, null, null, 0, 2);
            while(refParcours_2.testParcours())
            {
             // Reads each field as pedOfertes.field from the current pedofertes record.
             fWD_afegirCamp(nodeOferta, new WDChaineU("pedOfertes"),refParcours_2.getVariableParcours().checkType(GWDCECamps.class).mWD_nom);
            }
           }
           finally
           {
            if(refParcours_2!=null)
             refParcours_2.finParcours();
           }
           // Only offers that pass the filter are added; the others leave no trace in the
           // document.
           WDAPICollection.ajoute(nodeDataSet, nodeOferta);
          }
         }
        }
        finally
        {
         if(refParcours_1b!=null)
          refParcours_1b.finParcours();
        }
        WDAPICollection.ajoute(nodeOfertas, nodeDataSet);
        WDAPICollection.ajoute(nodeBody, nodeOfertas);
       }
       // BODY is attached to the document only after all sections are complete.
       WDAPICollection.ajoute(docXml, nodeBody);
       // When any code was missing, the list is shown in a dialog; if its answer equals 2 the
       // method sets nomError and returns false without serializing or saving, otherwise the
       // export continues with the rejected rows left out.
       if(codisNoTrobats.opDiff("") && WDAPIDialogue.dialogue(0, new String[]{codisNoTrobats.getString()}).opEgal(2, 0))
       {
        this.mWD_nomError.setValeur(WDChaineMultilangue.getString("No se ha enviado el pedido.","No s'ha enviat la comanda."));
        return new WDBooleen(false);
       }
       // Serializes the whole document to text; the prefix replacements below act on this text,
       // not on the nodes.
       this.mWD_XMLSource.setValeur(WDAPIXml.xmlConstruitChaine(docXml));
       // Els prefixos de noms d'espai es guarden amb "_" als noms de membre
       this.mWD_XMLSource.setValeur(WDAPIChaine.remplace(this.mWD_XMLSource, new WDChaineU("xmlns_"), new WDChaineU("xmlns:")));
       this.mWD_XMLSource.setValeur(WDAPIChaine.remplace(this.mWD_XMLSource, new WDChaineU("xs_"), new WDChaineU("xs:")));
       this.mWD_XMLSource.setValeur(WDAPIChaine.remplace(this.mWD_XMLSource, new WDChaineU("msdata_"), new WDChaineU("msdata:")));
       // The path was set in the constructor as the APK directory followed by "export.xml". Each
       // successful call replaces that file's content; a file that cannot be written ends the
       // method with false and nomError set.
       if(!WDAPIFichier.fSauveTexte(mWD_ubicacioFitxer.getString(), this.mWD_XMLSource).getBoolean())
       {
        this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido guardar el fichero.","No s'ha pogut desar el fitxer.")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
        return new WDBooleen(false);
       }
       return new WDBooleen(true);
      }
catch(WDErreurNonFatale err)
{
     // A caught runtime error is handled by catch_GEN, and the method returns the value that error
     // carries instead of true or false.
     err.catch_GEN();
     return err.getValeurRetour();
}
    catch(WDException err)
    {
     err.catch_GEN();
     return err.getValeurRetour();
    }
	finally
	{
	// Closes the frame opened by initExecMethodeClasse on every exit, including the early returns.
	finExecMethodeClasse();
	}
  }//fin fWD_crearXMLComandes


/**
 * Méthode crearSchema.
 * @param pNoeudPare noeud XML qui reçoit le schéma
 * @param pNomTaula nom de la table
 * @param pCamps tableau des champs (nom et type)
 */

  public void fWD_crearSchema(WDObjet pNoeudPare, WDObjet pNomTaula, WDObjet pCamps)
  {
	  // Opens the frame for this method; the outer finally closes it even if parameter checking
	  // throws.
	  initExecMethodeClasse("crearSchema");
	  try
	  {

	   // paramètres de la méthode/procédure
	   WDObjet wDObjet_NoeudPare = WDParametre.traiterParametreClasse( (pNoeudPare), 1, false, WDXMLNoeud.class, 111);//
	   WDObjet wDObjet_NomTaula = WDParametre.traiterParametre( (pNomTaula), 2, false, 16);//
	   WDObjet wDObjet_Camps = WDParametre.traiterParametreTableau( (pCamps), 3, false, new int[]{0}, 36, GWDCECamps.class);//

	   try
	   {
	   // variables locales
	   WDObjet nodeSchema = new WDInstance(new WDXMLNoeud());
	   WDObjet nodeElementDataSet = new WDInstance(new WDXMLNoeud());
	   WDObjet nodeComplexDataSet = new WDInstance(new WDXMLNoeud());
	   WDObjet nodeChoice = new WDInstance(new WDXMLNoeud());
	   WDObjet nodeElementTaula = new WDInstance(new WDXMLNoeud());
	   WDObjet nodeComplexTaula = new WDInstance(new WDXMLNoeud());
	   WDObjet nodeSequence = new WDInstance(new WDXMLNoeud());
       // Attribute names with a prefix are stored with an underscore in place of the colon;
       // crearXMLComandes turns xmlns_, xs_ and msdata_ back into prefixes after serialization.
       nodeSchema.setProp(EWDPropriete.PROP_NOM, "xs:schema");
       nodeSchema.getMembre("id").setValeur("NewDataSet");
       // The default namespace is set to an empty string.
       nodeSchema.getMembre("xmlns").setValeur("");
       nodeSchema.getMembre("xmlns_xs").setValeur("http://www.w3.org/2001/XMLSchema");
       nodeSchema.getMembre("xmlns_msdata").setValeur("urn:schemas-microsoft-com:xml-msdata");
       nodeElementDataSet.setProp(EWDPropriete.PROP_NOM, "xs:element");
       nodeElementDataSet.getMembre("name").setValeur("NewDataSet");
       nodeElementDataSet.getMembre("msdata_IsDataSet").setValeur("true");
       // The main table name given by the caller is repeated here and in the inner table element,
       // so both always carry the same name.
       nodeElementDataSet.getMembre("msdata_MainDataTable").setValeur(wDObjet_NomTaula);
       nodeElementDataSet.getMembre("msdata_UseCurrentLocale").setValeur("true");
       nodeComplexDataSet.setProp(EWDPropriete.PROP_NOM, "xs:complexType");
       nodeChoice.setProp(EWDPropriete.PROP_NOM, "xs:choice");
       // Zero to unbounded occurrences of the table element let a dataset hold any number of
       // records, including none.
       nodeChoice.getMembre("minOccurs").setValeur("0");
       nodeChoice.getMembre("maxOccurs").setValeur("unbounded");
       nodeElementTaula.setProp(EWDPropriete.PROP_NOM, "xs:element");
       nodeElementTaula.getMembre("name").setValeur(wDObjet_NomTaula);
       nodeComplexTaula.setProp(EWDPropriete.PROP_NOM, "xs:complexType");
       nodeSequence.setProp(EWDPropriete.PROP_NOM, "xs:sequence");
       IWDParcours refParcours_0 = null;
       try
       {
        // Each field descriptor becomes one xs:element in the sequence, in array order.
        refParcours_0 = WDParcoursFactory.pourTout(wDObjet_Camps, WDParcoursFactory.creerVariableParcours(wDObjet_Camps), null, null, null, 0, 2);
        while(refParcours_0.testParcours())
        {
         fWD_afegirAtribut(nodeSequence, refParcours_0.getVariableParcours().checkType(GWDCECamps.class).mWD_nom,refParcours_0.getVariableParcours().checkType(GWDCECamps.class).mWD_tipus);
        }
       }
       finally
       {
        if(refParcours_0!=null)
         refParcours_0.finParcours();
       }
       // Children are attached innermost first, building schema, element, complexType, choice,
       // element, complexType, sequence from the bottom up.
       WDAPICollection.ajoute(nodeComplexTaula, nodeSequence);
       WDAPICollection.ajoute(nodeElementTaula, nodeComplexTaula);
       WDAPICollection.ajoute(nodeChoice, nodeElementTaula);
       WDAPICollection.ajoute(nodeComplexDataSet, nodeChoice);
       WDAPICollection.ajoute(nodeElementDataSet, nodeComplexDataSet);
       WDAPICollection.ajoute(nodeSchema, nodeElementDataSet);
       // Replaces the caller's node value with the finished schema, so the caller's variable
       // receives the result.
       wDObjet_NoeudPare.setValeur(nodeSchema);
	   }
	   catch(WDErreurNonFatale err)
	   {
	    // An error here is reported by catch_GEN and the caller's node keeps whatever value it
	    // had.
	    err.catch_GEN();
	   }
	   catch(WDException err)
	   {
	    err.catch_GEN();
	   }
	  }
	  finally
	  {
	   finExecMethodeClasse();
	  }
  }//fin fWD_crearSchema


/**
 * Méthode afegirAtribut.
 * @param pNoeudPare noeud XML parent
 * @param pNom nom de l'élément
 * @param pTipus type de l'élément
 */

  public void fWD_afegirAtribut(WDObjet pNoeudPare, WDObjet pNom, WDObjet pTipus)
  {
	  // Opens the runtime frame; parameters are converted to a node and two strings before the
	  // element is built.
	  initExecMethodeClasse("afegirAtribut");
	  try
	  {

	   // paramètres de la méthode/procédure
	   WDObjet wDObjet_NoeudPare = WDParametre.traiterParametreClasse( (pNoeudPare), 1, false, WDXMLNoeud.class, 111);//
	   WDObjet wDObjet_Nom = WDParametre.traiterParametre( (pNom), 2, false, 16);//
	   WDObjet wDObjet_Tipus = WDParametre.traiterParametre( (pTipus), 3, false, 16);//

	   try
	   {
	   // variables locales
	   WDObjet nodeElement = new WDInstance(new WDXMLNoeud());
       // Produces one schema entry for a field with the given name and type.
       nodeElement.setProp(EWDPropriete.PROP_NOM, "xs:element");
       nodeElement.getMembre("name").setValeur(wDObjet_Nom);
       nodeElement.getMembre("type").setValeur(wDObjet_Tipus);
       // Every field is declared optional, so a record may omit it.
       nodeElement.getMembre("minOccurs").setValeur("0");
       WDAPICollection.ajoute(wDObjet_NoeudPare, nodeElement);
	   }
	   catch(WDErreurNonFatale err)
	   {
	    err.catch_GEN();
	   }
	   catch(WDException err)
	   {
	    err.catch_GEN();
	   }
	  }
	  finally
	  {
	   finExecMethodeClasse();
	  }
  }//fin fWD_afegirAtribut


/**
 * Méthode afegirCamp.
 * @param pNoeudPare noeud XML parent
 * @param pTaula nom du fichier ou de la source
 * @param pNomCamp nom de la rubrique
 */

  public void fWD_afegirCamp(WDObjet pNoeudPare, WDObjet pTaula, WDObjet pNomCamp)
  {
	  // Opens the frame for this method; nomRubrica holds the qualified field name built below.
	  initExecMethodeClasse("afegirCamp");
	  try
	  {

	   WDObjet nomRubrica = new WDChaineU();

	   // paramètres de la méthode/procédure
	   WDObjet wDObjet_NoeudPare = WDParametre.traiterParametreClasse( (pNoeudPare), 1, false, WDXMLNoeud.class, 111);//
	   WDObjet wDObjet_Taula = WDParametre.traiterParametre( (pTaula), 2, false, 16);//
	   WDObjet wDObjet_NomCamp = WDParametre.traiterParametre( (pNomCamp), 3, false, 16);//

	   try
	   {
	   // variables locales
	   WDObjet nodeCamp = new WDInstance(new WDXMLNoeud());
       // The child element is named after the field, matching the name declared in the schema.
       nodeCamp.setProp(EWDPropriete.PROP_NOM, (wDObjet_NomCamp));
       // Qualifies the field with its source, for example cabecera plus cab_fecha gives
       // cabecera.cab_fecha; the indirection below reads that field's value from the source's
       // current record.
       nomRubrica.setValeur((wDObjet_Taula).opPlus(".").opPlus(wDObjet_NomCamp));
       // Les dates-heures s'escriuen en format xs:dateTime
       if ((WDIndirection.get(nomRubrica, 6)).getProp(EWDPropriete.PROP_TYPE).opEgal(24,0))
       {
        // The value is copied into a date-time variable so that its date part and its time part
        // can be formatted separately.
        WDObjet dataHora = new WDDateHeure();
        dataHora.setValeur((WDIndirection.get(nomRubrica, 6)));
        // The text is the date as YYYY-MM-DD, then "T", then the time as HH:MM:SS.
        nodeCamp.setProp(EWDPropriete.PROP_TEXTE, WDAPIDate.dateVersChaine(dataHora, "YYYY-MM-DD").opPlus("T").opPlus(WDAPIDate.heureVersChaine(dataHora.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")));
       }
       else{
        // Any other type is written as the field's value as it stands.
        nodeCamp.setProp(EWDPropriete.PROP_TEXTE, (WDIndirection.get(nomRubrica, 6)));
       }
       // The field node is appended last, so fields appear in the order the caller visits them.
       WDAPICollection.ajoute(wDObjet_NoeudPare, nodeCamp);
	   }
	   catch(WDErreurNonFatale err)
	   {
	    err.catch_GEN();
	   }
	   catch(WDException err)
	   {
	    err.catch_GEN();
	   }
	  }
	  finally
	  {
	   finExecMethodeClasse();
	  }
  }//fin fWD_afegirCamp


/**
 * Méthode eliminarXml.
 * @return Valeur de retour.
 */

  public WDObjet fWD_eliminarXml()
  {
	  // Opens the frame closed by the outer finally, which also runs after the catch returns.
	  initExecMethodeClasse("eliminarXml");
	  try
	  {
	   // Starts as true and turns false only if the delete fails.
	   WDObjet wDObjet_Return = new WDBooleen();
	   try{
	    // Clears earlier errors so that nomError afterwards describes only this call.
	    this.mWD_nomError.setValeur("");
	    this.mWD_numError.setValeur(0);
	    wDObjet_Return.setValeur(true);
	    // Deletes the same path crearXMLComandes writes to.
	    if(!WDAPIFichier.fSupprime(mWD_ubicacioFitxer.getString(), 8).getBoolean())
	    {
	     wDObjet_Return.setValeur(false);
	     // The message joins the localized text, a CRLF and the runtime error info.
	     this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido eliminar el fichero.","No s'ha pogut eliminar el fitxer.")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
	    }
	   }
	   catch(WDErreurNonFatale err)
	   {
	    err.catch_GEN();
	    return err.getValeurRetour();
	   }
	   catch(WDException err)
	   {
	    err.catch_GEN();
	    return err.getValeurRetour();
	   }
	   // True when the delete succeeded, false with nomError set when it failed.
	   return wDObjet_Return;
	  }
	  finally
	  {
	   finExecMethodeClasse();
	  }
  }//fin fWD_eliminarXml


/**
 * Méthode afegirComanda.
 * @param pNoeudPare noeud XML de la commande
 * @param pCamps tableau des champs
 * @param pNumLinia numéro de ligne
 */

  public void fWD_afegirComanda(WDObjet pNoeudPare, WDObjet pCamps, WDObjet pNumLinia)
  {
	  // Opens the frame; parameters are converted to a node, a field array and the line counter.
	  initExecMethodeClasse("afegirComanda");
      try
	{
	   // paramètres de la méthode/procédure
	   WDObjet wDObjet_NoeudPare = WDParametre.traiterParametreClasse( (pNoeudPare), 1, false, WDXMLNoeud.class, 111);//
	   WDObjet wDObjet_Camps = WDParametre.traiterParametreTableau( (pCamps), 2, false, new int[]{0}, 36, GWDCECamps.class);//
	   WDObjet wDObjet_NumLinia = WDParametre.traiterParametre( (pNumLinia), 3, false, 8);//

	   IWDParcours refParcours_0 = null;
	   try
	   {
	   try
	   {
	    // Visits the pedidos field list in order, so the children match the schema sequence built
	    // for pedidos.
	    refParcours_0 = WDParcoursFactory.pourTout(wDObjet_Camps, WDParcoursFactory.creerVariableParcours(wDObjet_Camps), null, null, null, 0, 2);
	    while(refParcours_0.testParcours())
	    {
	     // Every field except ped_numlin is read from the current dsComandes row.
	     if(refParcours_0.getVariableParcours().checkType(GWDCECamps.class).mWD_nom.opDiff("ped_numlin"))
	     {
	      fWD_afegirCamp((wDObjet_NoeudPare), new WDChaineU("dsComandes"),refParcours_0.getVariableParcours().checkType(GWDCECamps.class).mWD_nom);
	     }
	     else{
	      // El número de línia es renumera amb el comptador rebut
	      WDObjet nodeNumLinia = new WDInstance(new WDXMLNoeud());
	      nodeNumLinia.setProp(EWDPropriete.PROP_NOM, "ped_numlin");
	      // The counter from crearXMLComandes replaces the stored line number, so accepted lines
	      // are numbered from 1 with no gaps.
	      nodeNumLinia.setProp(EWDPropriete.PROP_TEXTE, (wDObjet_NumLinia));
	      WDAPICollection.ajoute(wDObjet_NoeudPare, nodeNumLinia);
	     }
	    }
	   }
	   finally
	   {
	    if(refParcours_0!=null)
	     refParcours_0.finParcours();
	   }
	   }
	   catch(WDErreurNonFatale err)
	   {
	    // An error in the loop is handled by catch_GEN; nodes already added stay on the parent, so
	    // the order node may be partly filled.
	    err.catch_GEN();
	   }
	   catch(WDException err)
	   {
	    err.catch_GEN();
	   }
	  }
	  finally
	  {
	   finExecMethodeClasse();
	  }
  }//fin fWD_afegirComanda

}//fin class GWDCgenerarXml

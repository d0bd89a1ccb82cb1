/*
 * Describes one stored read query for the query engine: the ofecab rows with a given ofc_numcod
 * that apply to a client on a given date, returning ofc_subclave and ofc_cantid. initArbre builds
 * the query as a tree of Select, From and Where objects. That tree holds the same logic as the SQL
 * text from getCodeSQLOriginal. The two file lookups resolve index 0 to ofecab and index 1 to
 * ofertas_cli. The remaining getters give the logical name, the lowercase file name and the raw
 * resource id that locate the stored query definition.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Contient la requête de lecture Windev 'QRY_ofertesTemp'.<br>
 * <table border="1">
 * <tr>
 * <td align="center"><i><b>Description</b></i></td>
 * </tr>
 * <tr>
 * <td>ofecab</td>
 * </tr>
 * <tr>
 * <td>LEFT OUTER JOIN ofertas_cli ON ofc_subclave = ofi_numofc</td>
 * </tr>
 * <tr>
 * <td>ofc_numcod = {codi&#35;0}</td>
 * </tr>
 * <tr>
 * <td>AND ((ofi_ctacli = {cte&#35;1} AND ofi_subcli = {scte&#35;2}) OR ofc_todos = 1)</td>
 * </tr>
 * <tr>
 * <td>AND {data&#35;3} >= ofc_fecini AND {data&#35;3} <= ofc_fecfin</td>
 * </tr>
 * <tr>
 * <td>(aliasFichier=ofecab,NomFichier=ofecab),(aliasFichier=ofertas_cli,NomFichier=ofertas_cli)</td>
 * </tr>
 * </table>
 */

public class GWDRQRY_ofertesTemp
	extends WDDescRequeteWDR
{
	// Constructeur par défaut
	public GWDRQRY_ofertesTemp()
	{
	}


	/**
	 * Builds the tree bottom-up. Each Rubrique, Parametre or Literal is attached to the Expression
	 * that uses it, and each Expression carries the SQL fragment it covers as text. Clauses go
	 * into the Requete in SELECT, FROM, WHERE order.
	 */
	@Override
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// ----- Génération de la structure détaillée de la requête
		Select select = new Select();
		select.setType( 1 );

		// Only two ofecab columns are selected, so a caller sees no ofertas_cli column even though
		// the join and filter use them.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom( "ofc_subclave" );
		rubrique.setAlias( "ofc_subclave" );
		rubrique.setNomFichier( "ofecab" );
		rubrique.setAliasFichier( "ofecab" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "ofc_cantid" );
		rubrique.setAlias( "ofc_cantid" );
		rubrique.setNomFichier( "ofecab" );
		rubrique.setAliasFichier( "ofecab" );
		select.ajouterElement( rubrique );

		From from = new From();

		// ofecab is the left side and ofertas_cli the right. This matches the LEFT OUTER JOIN in
		// getCodeSQLOriginal, so an ofecab row with no matching ofertas_cli row is still produced.
		Jointure jointure = new Jointure();
		jointure.setType( 3 );

		Fichier fichierOfecab = new Fichier();
		fichierOfecab.setNom( "ofecab" );
		fichierOfecab.setAlias( "ofecab" );
		Fichier fichierOfertasCli = new Fichier();
		fichierOfertasCli.setNom( "ofertas_cli" );
		fichierOfertasCli.setAlias( "ofertas_cli" );
		jointure.setPartieGauche( fichierOfecab, true );
		jointure.setPartieDroite( fichierOfertasCli, true );

		Expression conditionJointure = new Expression( 9, "=", "ofc_subclave = ofi_numofc" );

		// The ON operands use table-qualified names ("ofecab.ofc_subclave"), while the select list
		// uses bare names. The alias keeps the bare form in both places.
		rubrique = new Rubrique();
		rubrique.setNom( "ofecab.ofc_subclave" );
		rubrique.setAlias( "ofc_subclave" );
		rubrique.setNomFichier( "ofecab" );
		rubrique.setAliasFichier( "ofecab" );
		conditionJointure.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "ofertas_cli.ofi_numofc" );
		rubrique.setAlias( "ofi_numofc" );
		rubrique.setNomFichier( "ofertas_cli" );
		rubrique.setAliasFichier( "ofertas_cli" );
		conditionJointure.ajouterElement( rubrique );
		jointure.setConditionON( conditionJointure );

		from.ajouterElement( jointure );

		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );




		Where where = new Where();

		// The WHERE is a left-nested chain of AND nodes. The outer node is (everything up to the
		// fecini test) AND the fecfin test, and the inner node is (codi AND client-or-all) AND the
		// fecini test. Children are added left operand first, in the same order as the text.
		Expression conditionComplete = new Expression( 24, "AND", "ofc_numcod = {codi}\r\n\t\tAND ((ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1) \r\n\t\tAND {data} >= ofc_fecini AND {data} <= ofc_fecfin" );

		Expression conditionJusquaFecini = new Expression( 24, "AND", "ofc_numcod = {codi}\r\n\t\tAND ((ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1) \r\n\t\tAND {data} >= ofc_fecini" );

		Expression conditionCodiClient = new Expression( 24, "AND", "ofc_numcod = {codi}\r\n\t\tAND ((ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1)" );

		Expression egaliteCodi = new Expression( 9, "=", "ofc_numcod = {codi}" );

		rubrique = new Rubrique();
		rubrique.setNom( "ofecab.ofc_numcod" );
		rubrique.setAlias( "ofc_numcod" );
		rubrique.setNomFichier( "ofecab" );
		rubrique.setAliasFichier( "ofecab" );
		egaliteCodi.ajouterElement( rubrique );
		Parametre paramCodi = new Parametre();
		paramCodi.setNom( "codi" );
		egaliteCodi.ajouterElement( paramCodi );

		conditionCodiClient.ajouterElement( egaliteCodi );

		// If the left join finds no ofertas_cli row, the ofi_ columns have no value and the client
		// test cannot be true. Such an offer then passes only through ofc_todos = 1.
		Expression conditionClientOuTous = new Expression( 25, "OR", "(ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1" );

		Expression conditionClient = new Expression( 24, "AND", "ofi_ctacli = {cte} AND ofi_subcli = {scte}" );

		Expression egaliteCte = new Expression( 9, "=", "ofi_ctacli = {cte}" );

		rubrique = new Rubrique();
		rubrique.setNom( "ofertas_cli.ofi_ctacli" );
		rubrique.setAlias( "ofi_ctacli" );
		rubrique.setNomFichier( "ofertas_cli" );
		rubrique.setAliasFichier( "ofertas_cli" );
		egaliteCte.ajouterElement( rubrique );
		Parametre paramCte = new Parametre();
		paramCte.setNom( "cte" );
		egaliteCte.ajouterElement( paramCte );

		conditionClient.ajouterElement( egaliteCte );

		Expression egaliteScte = new Expression( 9, "=", "ofi_subcli = {scte}" );

		rubrique = new Rubrique();
		rubrique.setNom( "ofertas_cli.ofi_subcli" );
		rubrique.setAlias( "ofi_subcli" );
		rubrique.setNomFichier( "ofertas_cli" );
		rubrique.setAliasFichier( "ofertas_cli" );
		egaliteScte.ajouterElement( rubrique );
		Parametre paramScte = new Parametre();
		paramScte.setNom( "scte" );
		egaliteScte.ajouterElement( paramScte );

		conditionClient.ajouterElement( egaliteScte );

		conditionClientOuTous.ajouterElement( conditionClient );

		Expression egaliteTodos = new Expression( 9, "=", "ofc_todos = 1" );

		rubrique = new Rubrique();
		rubrique.setNom( "ofecab.ofc_todos" );
		rubrique.setAlias( "ofc_todos" );
		rubrique.setNomFichier( "ofecab" );
		rubrique.setAliasFichier( "ofecab" );
		egaliteTodos.ajouterElement( rubrique );
		// The right side of the ofc_todos test is a constant, so it is a Literal rather than a
		// Parametre and needs no value from the caller.
		Literal literalUn = new Literal();
		literalUn.setValeur( "1" );
		literalUn.setTypeWL(1);
		egaliteTodos.ajouterElement( literalUn );

		conditionClientOuTous.ajouterElement( egaliteTodos );

		conditionCodiClient.ajouterElement( conditionClientOuTous );

		conditionJusquaFecini.ajouterElement( conditionCodiClient );

		// The data parameter is bound in two places, each time with its own Parametre named
		// "data". Both bounds are inclusive: with ofc_fecini 10 and ofc_fecfin 20, a data of 10 or
		// 20 matches and a data of 21 does not.
		Expression comparaisonFecini = new Expression( 14, ">=", "{data} >= ofc_fecini" );
		Parametre paramDataFecini = new Parametre();
		paramDataFecini.setNom( "data" );
		comparaisonFecini.ajouterElement( paramDataFecini );

		rubrique = new Rubrique();
		rubrique.setNom( "ofecab.ofc_fecini" );
		rubrique.setAlias( "ofc_fecini" );
		rubrique.setNomFichier( "ofecab" );
		rubrique.setAliasFichier( "ofecab" );
		comparaisonFecini.ajouterElement( rubrique );

		conditionJusquaFecini.ajouterElement( comparaisonFecini );

		conditionComplete.ajouterElement( conditionJusquaFecini );

		Expression comparaisonFecfin = new Expression( 12, "<=", "{data} <= ofc_fecfin" );
		Parametre paramDataFecfin = new Parametre();
		paramDataFecfin.setNom( "data" );
		comparaisonFecfin.ajouterElement( paramDataFecfin );

		rubrique = new Rubrique();
		rubrique.setNom( "ofecab.ofc_fecfin" );
		rubrique.setAlias( "ofc_fecfin" );
		rubrique.setNomFichier( "ofecab" );
		rubrique.setAliasFichier( "ofecab" );
		comparaisonFecfin.ajouterElement( rubrique );

		conditionComplete.ajouterElement( comparaisonFecfin );

		where.ajouterElement( conditionComplete );

		// The WHERE clause is added last, after SELECT and FROM, so the clauses keep SQL order.
		requete.ajouterClause( where );

		return requete;
	}


	/**
	 * Maps the file index used by the tree to a table name. Index 0 is ofecab and index 1 is
	 * ofertas_cli, and any other index yields null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "ofecab";
			case 1:
				return "ofertas_cli";
		}
		return null;
	}


	/**
	 * Aliases equal the table names here, so this returns the same values as getNomFichier for
	 * each index.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "ofecab";
			case 1:
				return "ofertas_cli";
		}
		return null;
	}


	/**
	 * The text numbers each parameter: codi is #0, cte #1, scte #2 and data #3. Both uses of data
	 * share #3, so one value fills both date bounds.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT ofc_subclave, ofc_cantid\r\n"
		+ "\tFROM ofecab\r\n"
		+ "\tLEFT OUTER JOIN ofertas_cli ON ofc_subclave = ofi_numofc\r\n"
		+ "\tWHERE ofc_numcod = {codi#0}\r\n"
		+ "\t\tAND ((ofi_ctacli = {cte#1} AND ofi_subcli = {scte#2}) OR ofc_todos = 1) \r\n"
		+ "\t\tAND {data#3} >= ofc_fecini AND {data#3} <= ofc_fecfin";
	}


	@Override
	public String getNomLogique()
	{
		return "QRY_ofertesTemp";
	}


	/**
	 * Lowercase form of the logical name.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_ofertestemp";
	}


	/**
	 * Resource id of the raw file that holds the stored query definition.
	 */
	@Override
	public int getIdWDR()
	{
		return talnofen.com.distribucioCasaNegre.R.raw.qry_ofertestemp;
	}
}

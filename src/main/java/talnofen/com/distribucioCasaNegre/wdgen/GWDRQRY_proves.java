/*
 * Describes a read query that returns every row of pedidosTemp, most recent ult_fecha first.
 * initArbre spells out the select list column by column and then adds an ORDER BY. That ORDER BY
 * has three keys, each tagged with a sort flag and its position in the select list. getNomFichier
 * and getAliasFichier know only index 0, which is pedidosTemp. getCodeSQLOriginal returns the
 * short SQL with the star. The last three getters give the logical name, the lowercase file name
 * and the raw resource id for this query.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Contient la requête de lecture Windev 'QRY_proves'.<br>
 * <table border="1">
 * <tr>
 * <td align="center"><i><b>Description</b></i></td>
 * </tr>
 * <tr>
 * <td>*</td>
 * </tr>
 * <tr>
 * <td>pedidosTemp</td>
 * </tr>
 * <tr>
 * <td>ORDER BY ult_fecha DESC, cod_numcod, pet_obsequi</td>
 * </tr>
 * <tr>
 * <td>(aliasFichier=pedidosTemp,NomFichier=pedidosTemp)</td>
 * </tr>
 * </table>
 */

public class GWDRQRY_proves
	extends WDDescRequeteWDR
{
	// Constructeur par défaut
	public GWDRQRY_proves()
	{
	}


	/**
	 * Builds the query tree for "SELECT * FROM pedidosTemp ORDER BY ...". The star is written out
	 * as the 21 columns listed below, so a column added to pedidosTemp is not returned until it is
	 * added here as well.
	 */
	@Override
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// ----- Génération de la structure détaillée de la requête
		Select select = new Select();
		// Every column names pedidosTemp as both file and file alias, because the query reads a
		// single table. The order of ajouterElement calls fixes each column's position, and the
		// INDEX_RUB values in the ORDER BY depend on that position.
		select.setType( 1 );

		Rubrique rubrique = new Rubrique();
		rubrique.setNom( "pet_clave" );
		rubrique.setAlias( "pet_clave" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_numcod" );
		rubrique.setAlias( "pet_numcod" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_numcod" );
		rubrique.setAlias( "cod_numcod" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_nomcod" );
		rubrique.setAlias( "cod_nomcod" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_foto" );
		rubrique.setAlias( "cod_foto" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_poriva" );
		rubrique.setAlias( "cod_poriva" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_porrec" );
		rubrique.setAlias( "cod_porrec" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_precpv" );
		rubrique.setAlias( "cod_precpv" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_sucre" );
		rubrique.setAlias( "cod_sucre" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_ivasuc" );
		rubrique.setAlias( "cod_ivasuc" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_unicaj" );
		rubrique.setAlias( "cod_unicaj" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_precio" );
		rubrique.setAlias( "pet_precio" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_unidad" );
		rubrique.setAlias( "pet_unidad" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_sc" );
		rubrique.setAlias( "pet_sc" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_codSC" );
		rubrique.setAlias( "pet_codSC" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "ult_ultuni" );
		rubrique.setAlias( "ult_ultuni" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "ult_fecha" );
		rubrique.setAlias( "ult_fecha" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_oferta" );
		rubrique.setAlias( "pet_oferta" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_dto" );
		rubrique.setAlias( "pet_dto" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_obsequi" );
		rubrique.setAlias( "pet_obsequi" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_subclave" );
		rubrique.setAlias( "pet_subclave" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		select.ajouterElement( rubrique );

		// There is no join and no WHERE clause, so every row of pedidosTemp comes back.
		From from = new From();

		Fichier fichier = new Fichier();
		fichier.setNom( "pedidosTemp" );
		fichier.setAlias( "pedidosTemp" );
		from.ajouterElement( fichier );

		// The clauses are added in SQL order, and the ORDER BY is appended after FROM.
		Requete requete = new Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );




		// Sort keys are applied in the order they are added. Rows with the same ult_fecha are
		// ordered by cod_numcod, and rows that tie on both are ordered by pet_obsequi.
		OrderBy orderBy = new OrderBy();

		rubrique = new Rubrique();
		rubrique.setNom( "ult_fecha" );
		rubrique.setAlias( "ult_fecha" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		// ult_fecha is the only key with TRI "1" and the only DESC key in getCodeSQLOriginal. The
		// other two keys carry "0". INDEX_RUB 16 is ult_fecha's position in the select list,
		// counted from 0.
		rubrique.ajouterOption( EWDOptionRequete.TRI, "1" );
		rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "16" );
		orderBy.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "cod_numcod" );
		rubrique.setAlias( "cod_numcod" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		rubrique.ajouterOption( EWDOptionRequete.TRI, "0" );
		// cod_numcod is third in the select list, hence position 2. If a column is inserted above
		// it in the select list, this value and the 16 above must change.
		rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
		orderBy.ajouterElement( rubrique );
		rubrique = new Rubrique();
		rubrique.setNom( "pet_obsequi" );
		rubrique.setAlias( "pet_obsequi" );
		rubrique.setNomFichier( "pedidosTemp" );
		rubrique.setAliasFichier( "pedidosTemp" );
		rubrique.ajouterOption( EWDOptionRequete.TRI, "0" );
		// 19 is the position of pet_obsequi in the select list, counted from 0.
		rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "19" );
		orderBy.ajouterElement( rubrique );

		requete.ajouterClause( orderBy );

		return requete;
	}


	/**
	 * Only index 0 resolves, to pedidosTemp, and every other index yields null.
	 */
	@Override
	public String getNomFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "pedidosTemp";
		}
		return null;
	}


	/**
	 * The alias is the table name itself, so this returns the same values as getNomFichier.
	 */
	@Override
	public String getAliasFichier(int index)
	{
		switch(index)
		{
			case 0:
				return "pedidosTemp";
		}
		return null;
	}


	/**
	 * The stored text keeps the star, while initArbre lists the 21 columns one by one, so the two
	 * can drift apart if pedidosTemp gains columns.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n"
		+ "\t*\r\n"
		+ "FROM\r\n"
		+ "\tpedidosTemp\r\n"
		+ "ORDER BY ult_fecha DESC, cod_numcod, pet_obsequi";
	}


	@Override
	public String getNomLogique()
	{
		return "QRY_proves";
	}


	/**
	 * Lowercase form of the logical name.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_proves";
	}


	/**
	 * Resource id of the raw file holding this query's stored definition.
	 */
	@Override
	public int getIdWDR()
	{
		return talnofen.com.distribucioCasaNegre.R.raw.qry_proves;
	}
}

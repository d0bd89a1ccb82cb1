/*
 * Describes one stored query for the query engine: it selects six columns from the codigos table
 * and keeps only rows whose cod_subclave is below zero. initArbre builds that query as a tree of
 * select, from and where clauses, and getCodeSQLOriginal returns the same query as SQL text. The
 * remaining overrides report the query's resource id, its file and logical names, and the table
 * name and alias behind each table index.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

public class 
	GWDRQRY_codis
extends
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Select list: each column is added with its alias equal to its own name and tagged with
		// the codigos table, in the same order as the columns in the SQL text.
		Select select62 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select62.setType(1);
		Rubrique rubrique63 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique63.setNom("cod_numcod");
		rubrique63.setAlias("cod_numcod");
		rubrique63.setNomFichier("codigos");
		rubrique63.setAliasFichier("codigos");
		select62.ajouterElement(rubrique63);
		Rubrique rubrique64 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique64.setNom("cod_nomcod");
		rubrique64.setAlias("cod_nomcod");
		rubrique64.setNomFichier("codigos");
		rubrique64.setAliasFichier("codigos");
		select62.ajouterElement(rubrique64);
		Rubrique rubrique65 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique65.setNom("cod_precio");
		rubrique65.setAlias("cod_precio");
		rubrique65.setNomFichier("codigos");
		rubrique65.setAliasFichier("codigos");
		select62.ajouterElement(rubrique65);
		Rubrique rubrique66 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique66.setNom("cod_numgam");
		rubrique66.setAlias("cod_numgam");
		rubrique66.setNomFichier("codigos");
		rubrique66.setAliasFichier("codigos");
		select62.ajouterElement(rubrique66);
		Rubrique rubrique67 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique67.setNom("cod_subclave");
		rubrique67.setAlias("cod_subclave");
		rubrique67.setNomFichier("codigos");
		rubrique67.setAliasFichier("codigos");
		select62.ajouterElement(rubrique67);
		Rubrique rubrique68 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique68.setNom("cod_unicaj");
		rubrique68.setAlias("cod_unicaj");
		rubrique68.setNomFichier("codigos");
		rubrique68.setAliasFichier("codigos");
		select62.ajouterElement(rubrique68);
		
		// Single-table FROM; the name and alias here must match the table name set on every
		// Rubrique and the value getNomFichier returns for index 0.
		From from69 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		Fichier fichier70 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier70.setNom("codigos");
		fichier70.setAlias("codigos");
		from69.ajouterElement(fichier70);
		
		// Clauses are attached select first, then from; the where clause is attached last, once
		// its expression is complete.
		Requete requete71 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete71.ajouterClause(select62);
		requete71.ajouterClause(from69);
		
		// Strict comparison against the literal 0, so a row with cod_subclave -3 is kept and one
		// with 0 is dropped.
		Expression expression72 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(11, "<", "codigos.cod_subclave < 0");
		Rubrique rubrique73 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Unlike the select columns, the condition's column is named with its table prefix, while
		// the alias keeps the bare column name.
		rubrique73.setNom("codigos.cod_subclave");
		rubrique73.setAlias("cod_subclave");
		rubrique73.setNomFichier("codigos");
		rubrique73.setAliasFichier("codigos");
		expression72.ajouterElement(rubrique73);
		Literal literal74 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal74.setValeur("0");
		literal74.setTypeWL(8);
		expression72.ajouterElement(literal74);
		
		Where where75 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where75.ajouterElement(expression72);
		requete71.ajouterClause(where75);
		
		return requete71;
	}
	/**
	*	Retourne la définition de la requête originale
	*/
	@Override
	public java.lang.String getCodeSQLOriginal(){
		// SQL text of the same query; if initArbre changes, this text has to change with it.
		return " SELECT  codigos.cod_numcod AS cod_numcod,\t codigos.cod_nomcod AS cod_nomcod,\t codigos.cod_precio AS cod_precio,\t codigos.cod_numgam AS cod_numgam,\t codigos.cod_subclave AS cod_subclave,\t codigos.cod_unicaj AS cod_unicaj  FROM  codigos  WHERE   codigos.cod_subclave < 0";
	}
	/**
	*	Retourne l'ID WDR
	*/
	@Override
	public int getIdWDR(){
		return talnofen.com.distribucioCasaNegre.R.raw.qry_codis;
	}
	/**
	*	Retourne le nom du fichier WDR
	*/
	@Override
	public java.lang.String getNomFichierWDR(){
		return "qry_codis";
	}
	/**
	*	Retourne le nom logique de la requête
	*/
	@Override
	public java.lang.String getNomLogique(){
		return "QRY_codis";
	}
	/**
	*	Retourne le nom du fichier d'une table dans la requête
	*/
	@Override
	public String getNomFichier(int indexTable){
		// The query reads only one table, so index 0 is the only valid index and any other value
		// returns null.
		switch (indexTable){ 
			case 0:
				return "codigos";
		}
		return null;
	}
	/**
	*	Retourne le nom de l'alias d'une table dans la requête
	*/
	@Override
	public String getAliasFichier(int indexTable){
		// Mirrors getNomFichier: alias for index 0, null for any other index.
		switch (indexTable){ 
			case 0:
				return "codigos";
		}
		return null;
	}
}

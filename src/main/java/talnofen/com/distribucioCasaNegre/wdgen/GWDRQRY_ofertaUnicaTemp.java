/*
 * Describes a stored query that counts offer rows for one product code, one customer and one date.
 * initArbre builds the query tree: a single COUNT(*) column, a join of the ofecab header table to
 * the ofertas_cli customer table, and a nested where condition that reads four named parameters.
 * getCodeSQLOriginal holds the same query as SQL text, in which the parameters appear numbered in
 * order of first use. The remaining overrides return the resource id and names, plus the table at
 * each index: 0 for ofecab and 1 for ofertas_cli, matching the join's left and right sides.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

public class 
	GWDRQRY_ofertaUnicaTemp
extends
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// The only output is COUNT(*) aliased total, so the query returns one row whose value is
		// the number of joined rows that pass the where clause.
		Select select125 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select125.setType(1);
		Expression expression126 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
		expression126.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
		expression126.setAlias("total");
		select125.ajouterElement(expression126);
		
		From from127 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		// ofecab is the left side and ofertas_cli the right side; the SQL text writes this join as
		// LEFT OUTER JOIN.
		Jointure jointure128 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		jointure128.setType(3);
		Fichier fichier129 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier129.setNom("ofecab");
		fichier129.setAlias("ofecab");
		Fichier fichier130 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier130.setNom("ofertas_cli");
		fichier130.setAlias("ofertas_cli");
		jointure128.setPartieGauche(fichier129, true);
		jointure128.setPartieDroite(fichier130, true);
		// Links each header's ofc_subclave to ofi_numofc on the customer rows.
		Expression expression131 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ofc_subclave = ofi_numofc");
		Rubrique rubrique132 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique132.setNom("ofecab.ofc_subclave");
		rubrique132.setAlias("ofc_subclave");
		rubrique132.setNomFichier("ofecab");
		rubrique132.setAliasFichier("ofecab");
		expression131.ajouterElement(rubrique132);
		Rubrique rubrique133 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique133.setNom("ofertas_cli.ofi_numofc");
		rubrique133.setAlias("ofi_numofc");
		rubrique133.setNomFichier("ofertas_cli");
		rubrique133.setAliasFichier("ofertas_cli");
		expression131.ajouterElement(rubrique133);
		jointure128.setConditionON(expression131);
		from127.ajouterElement(jointure128);
		
		// select and from are attached here; the where clause is attached after its whole tree is
		// built.
		Requete requete134 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete134.ajouterClause(select125);
		requete134.ajouterClause(from127);
		
		// Root of a left-nested tree, where each node's text is the fragment it covers: this node
		// joins the remaining conditions and the end-date check, 136 joins the code and customer
		// tests with the start-date check, 137 joins the code test with the customer OR, and 142
		// joins the two customer fields.
		Expression expression135 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "ofc_numcod = {codi}\r\n\t\tAND ((ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1) \r\n\t\tAND {data} >= ofc_fecini AND {data} <= ofc_fecfin");
		Expression expression136 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "ofc_numcod = {codi}\r\n\t\tAND ((ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1) \r\n\t\tAND {data} >= ofc_fecini");
		Expression expression137 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "ofc_numcod = {codi}\r\n\t\tAND ((ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1)");
		// Leaf comparing the header's product code with the codi parameter.
		Expression expression138 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ofc_numcod = {codi}");
		Rubrique rubrique139 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique139.setNom("ofecab.ofc_numcod");
		rubrique139.setAlias("ofc_numcod");
		rubrique139.setNomFichier("ofecab");
		rubrique139.setAliasFichier("ofecab");
		expression138.ajouterElement(rubrique139);
		Parametre parametre140 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre140.setNom("codi");
		expression138.ajouterElement(parametre140);
		expression137.ajouterElement(expression138);
		// The second branch reads only ofecab, so under the left outer join a header with
		// ofc_todos = 1 and no customer rows still counts once. With ofc_todos = 1 and three
		// matching customer rows it counts three times, because COUNT(*) counts joined rows.
		Expression expression141 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25, "OR", "(ofi_ctacli = {cte} AND ofi_subcli = {scte}) OR ofc_todos = 1");
		Expression expression142 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "ofi_ctacli = {cte} AND ofi_subcli = {scte}");
		Expression expression143 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ofi_ctacli = {cte}");
		Rubrique rubrique144 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique144.setNom("ofertas_cli.ofi_ctacli");
		rubrique144.setAlias("ofi_ctacli");
		rubrique144.setNomFichier("ofertas_cli");
		rubrique144.setAliasFichier("ofertas_cli");
		expression143.ajouterElement(rubrique144);
		Parametre parametre145 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre145.setNom("cte");
		expression143.ajouterElement(parametre145);
		expression142.ajouterElement(expression143);
		Expression expression146 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ofi_subcli = {scte}");
		Rubrique rubrique147 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique147.setNom("ofertas_cli.ofi_subcli");
		rubrique147.setAlias("ofi_subcli");
		rubrique147.setNomFichier("ofertas_cli");
		rubrique147.setAliasFichier("ofertas_cli");
		expression146.ajouterElement(rubrique147);
		Parametre parametre148 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre148.setNom("scte");
		expression146.ajouterElement(parametre148);
		expression142.ajouterElement(expression146);
		expression141.ajouterElement(expression142);
		// Offers flagged with ofc_todos = 1 pass for any customer given in cte and scte.
		Expression expression149 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "ofc_todos = 1");
		Rubrique rubrique150 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique150.setNom("ofecab.ofc_todos");
		rubrique150.setAlias("ofc_todos");
		rubrique150.setNomFichier("ofecab");
		rubrique150.setAliasFichier("ofecab");
		expression149.ajouterElement(rubrique150);
		Literal literal151 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal151.setValeur("1");
		literal151.setTypeWL(1);
		expression149.ajouterElement(literal151);
		expression141.ajouterElement(expression149);
		expression137.ajouterElement(expression141);
		expression136.ajouterElement(expression137);
		// Inclusive lower bound, with the parameter on the left: data equal to ofc_fecini passes.
		Expression expression152 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14, ">=", "{data} >= ofc_fecini");
		Parametre parametre153 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre153.setNom("data");
		expression152.ajouterElement(parametre153);
		Rubrique rubrique154 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique154.setNom("ofecab.ofc_fecini");
		rubrique154.setAlias("ofc_fecini");
		rubrique154.setNomFichier("ofecab");
		rubrique154.setAliasFichier("ofecab");
		expression152.ajouterElement(rubrique154);
		expression136.ajouterElement(expression152);
		expression135.ajouterElement(expression136);
		// Inclusive upper bound: for an offer running from the 1st to the 10th, data on the 1st,
		// 5th or 10th passes and data on the 11th fails.
		Expression expression155 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12, "<=", "{data} <= ofc_fecfin");
		// This is a second Parametre object, but it carries the same name data, and the SQL text
		// marks both uses as data#3, so one value fills both bounds.
		Parametre parametre156 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre156.setNom("data");
		expression155.ajouterElement(parametre156);
		Rubrique rubrique157 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique157.setNom("ofecab.ofc_fecfin");
		rubrique157.setAlias("ofc_fecfin");
		rubrique157.setNomFichier("ofecab");
		rubrique157.setAliasFichier("ofecab");
		expression155.ajouterElement(rubrique157);
		expression135.ajouterElement(expression155);
		
		// Attaching the finished condition tree completes the query that initArbre returns.
		Where where158 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where158.ajouterElement(expression135);
		requete134.ajouterClause(where158);
		
		return requete134;
	}
	/**
	*	Retourne la définition de la requête originale
	*/
	@Override
	public java.lang.String getCodeSQLOriginal(){
		// Parameters are numbered by first appearance: codi#0, cte#1, scte#2 and data#3, which is
		// used twice.
		return "SELECT COUNT(*) AS total\r\n\tFROM ofecab\r\n\tLEFT OUTER JOIN ofertas_cli ON ofc_subclave = ofi_numofc\r\n\tWHERE ofc_numcod = {codi#0}\r\n\t\tAND ((ofi_ctacli = {cte#1} AND ofi_subcli = {scte#2}) OR ofc_todos = 1) \r\n\t\tAND {data#3} >= ofc_fecini AND {data#3} <= ofc_fecfin";
	}
	/**
	*	Retourne l'ID WDR
	*/
	@Override
	public int getIdWDR(){
		return talnofen.com.distribucioCasaNegre.R.raw.qry_ofertaunicatemp;
	}
	/**
	*	Retourne le nom du fichier WDR
	*/
	@Override
	public java.lang.String getNomFichierWDR(){
		return "qry_ofertaunicatemp";
	}
	/**
	*	Retourne le nom logique de la requête
	*/
	@Override
	public java.lang.String getNomLogique(){
		return "QRY_ofertaUnicaTemp";
	}
	/**
	*	Retourne le nom du fichier d'une table dans la requête
	*/
	@Override
	public String getNomFichier(int indexTable){
		// Index order follows the join: ofecab on the left is 0, ofertas_cli on the right is 1,
		// and any other index returns null.
		switch (indexTable){ 
			case 0:
				return "ofecab";
			case 1:
				return "ofertas_cli";
		}
		return null;
	}
	/**
	*	Retourne le nom de l'alias d'une table dans la requête
	*/
	@Override
	public String getAliasFichier(int indexTable){
		// Aliases equal the table names, so this returns the same values as getNomFichier for
		// indexes 0 and 1, and null otherwise.
		switch (indexTable){ 
			case 0:
				return "ofecab";
			case 1:
				return "ofertas_cli";
		}
		return null;
	}
}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Description of a project query (a .WDR file): its tree, its original SQL text with {name}
 * parameters, and the files it reads. The data layer runs the SQL text; the tree is not read.
 */
public abstract class WDDescRequeteWDR
{
    public abstract Requete initArbre() throws WDInvalidSQLException;
    public abstract String getCodeSQLOriginal();
    public abstract int getIdWDR();
    public abstract String getNomFichierWDR();
    public abstract String getNomLogique();
    public String getNomFichier(int indexTable) { return null; }
    public String getAliasFichier(int indexTable) { return null; }

    /** A node of the tree: the generated code describes it; nothing reads it (see above). */
    public static class Element
    {
        public void setNom(String nom) { }
        public void setAlias(String alias) { }
        public void ajouterElement(Object e) { }
        public void ajouterOption(EWDOptionRequete option, String valeur) { }
    }
    public static class Rubrique extends Element
    {
        public void setNomFichier(String s) { }
        public void setAliasFichier(String s) { }
    }
    public static class Fichier extends Element { }
    public static class Select extends Element { public void setType(int t) { } }
    public static class From extends Element { }
    public static class Where extends Element { }
    public static class OrderBy extends Element { }
    public static class Parametre extends Element { }
    public static class Literal extends Element
    {
        public void setValeur(String v) { }
        public void setTypeWL(int t) { }
    }
    public static class Expression extends Element { public Expression(int operateur, String symbole, String texte) { } }
    public static class Jointure extends Element
    {
        public void setType(int t) { }
        public void setPartieGauche(Object e, boolean b) { }
        public void setPartieDroite(Object e, boolean b) { }
        public void setConditionON(Object e) { }
    }
    public static class Requete extends Element
    {
        public Requete(int type) { }
        public void ajouterClause(Element clause) { }
    }
}

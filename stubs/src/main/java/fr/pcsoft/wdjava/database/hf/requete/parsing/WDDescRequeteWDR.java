// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/**
 * Description of a project query (a .WDR file): its tree, its original SQL text with {name}
 * parameters, and the files it reads. The data layer runs the SQL text; the tree is kept as built.
 */
public abstract class WDDescRequeteWDR
{
    private Requete m_arbre;

    /** Every query description made (the project makes each once); found by name with chercher(). */
    private static final List<WDDescRequeteWDR> ms_requetes = new ArrayList<>();

    public static void reinitialiser() { synchronized (ms_requetes) { ms_requetes.clear(); } }

    protected WDDescRequeteWDR() { synchronized (ms_requetes) { ms_requetes.add(this); } }

    /** The query whose WDR file name or logical name is that name (any case), or null. */
    public static WDDescRequeteWDR chercher(String nom)
    {
        String n = nom == null ? "" : nom.trim();
        synchronized (ms_requetes)
        {
            for (int i = ms_requetes.size() - 1; i >= 0; i--)
            {
                WDDescRequeteWDR d = ms_requetes.get(i);
                if (n.equalsIgnoreCase(d.getNomFichierWDR()) || n.equalsIgnoreCase(d.getNomLogique())) return d;
            }
        }
        return null;
    }

    public abstract Requete initArbre() throws WDInvalidSQLException;
    public abstract String getCodeSQLOriginal();
    public abstract int getIdWDR();
    public abstract String getNomFichierWDR();
    public abstract String getNomLogique();
    public String getNomFichier(int indexTable) { return null; }
    public String getAliasFichier(int indexTable) { return null; }

    public Requete getArbre() throws WDInvalidSQLException
    {
        if (m_arbre == null) m_arbre = initArbre();
        return m_arbre;
    }

    /** A node of the tree: named, aliased, with children and options. */
    public static class Element
    {
        protected String m_nom, m_alias;
        protected final List<Object> m_elements = new ArrayList<>();
        protected final List<Object[]> m_options = new ArrayList<>();
        public void setNom(String nom) { m_nom = nom; }
        public void setAlias(String alias) { m_alias = alias; }
        public String getNom() { return m_nom; }
        public String getAlias() { return m_alias; }
        public void ajouterElement(Object e) { m_elements.add(e); }
        public List<Object> getElements() { return m_elements; }
        public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.add(new Object[] {option, valeur}); }
    }
    public static class Rubrique extends Element
    {
        private String m_nomFichier, m_aliasFichier;
        public void setNomFichier(String s) { m_nomFichier = s; }
        public void setAliasFichier(String s) { m_aliasFichier = s; }
        public String getNomFichier() { return m_nomFichier; }
    }
    public static class Fichier extends Element { }
    public static class Select extends Element { private int m_type; public void setType(int t) { m_type = t; } }
    public static class From extends Element { }
    public static class Where extends Element { }
    public static class OrderBy extends Element { }
    public static class Parametre extends Element { }
    public static class Literal extends Element
    {
        private String m_valeur; private int m_typeWL;
        public void setValeur(String v) { m_valeur = v; }
        public void setTypeWL(int t) { m_typeWL = t; }
        public String getValeur() { return m_valeur; }
    }
    public static class Expression extends Element
    {
        private final int m_operateur; private final String m_texte;
        public Expression(int operateur, String symbole, String texte) { m_operateur = operateur; m_nom = symbole; m_texte = texte; }
        public String getTexte() { return m_texte; }
    }
    public static class Jointure extends Element
    {
        private int m_type; private Object m_gauche, m_droite, m_condition;
        public void setType(int t) { m_type = t; }
        public void setPartieGauche(Object e, boolean b) { m_gauche = e; }
        public void setPartieDroite(Object e, boolean b) { m_droite = e; }
        public void setConditionON(Object e) { m_condition = e; }
    }
    public static class Requete extends Element
    {
        private final int m_type;
        public Requete(int type) { m_type = type; }
        public void ajouterClause(Element clause) { m_elements.add(clause); }
    }
}

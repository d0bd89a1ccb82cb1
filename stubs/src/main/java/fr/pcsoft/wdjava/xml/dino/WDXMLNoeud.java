// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// An XML node: name (..Nom), text (..Texte), attributes reached as members, child nodes in order.
package fr.pcsoft.wdjava.xml.dino;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDXMLNoeud extends WDObjet
{
    protected String m_nom = "";
    protected String m_texte = "";
    protected final Map<String, WDObjet> m_attributs = new LinkedHashMap<>();
    protected final List<WDXMLNoeud> m_fils = new ArrayList<>();

    /** An attribute, created empty on first use. */
    @Override
    public WDObjet getMembre(String nom)
    {
        return m_attributs.computeIfAbsent(nom, n -> new WDChaineU(""));
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_NOM: return new WDChaineU(m_nom);
            case PROP_TEXTE: return new WDChaineU(m_texte);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        switch (p)
        {
            case PROP_NOM: m_nom = WDObjet.texte(v); break;
            case PROP_TEXTE: m_texte = WDObjet.texte(v); break;
            default: super.setProp(p, v);
        }
    }

    /** Adds a copy of the node as the last child (Ajoute(noeud, fils)). */
    @Override
    public void ajouterElement(WDObjet fils)
    {
        WDXMLNoeud n = fils.checkType(WDXMLNoeud.class);
        if (n == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Ajout d'un élément qui n'est pas un noeud XML");
        m_fils.add(n.copie());
    }

    public WDXMLNoeud copie()
    {
        WDXMLNoeud c = new WDXMLNoeud();
        c.copieDe(this);
        return c;
    }

    protected void copieDe(WDXMLNoeud n)
    {
        if (n == this) return;
        m_nom = n.m_nom;
        m_texte = n.m_texte;
        m_attributs.clear();
        for (Map.Entry<String, WDObjet> e : n.m_attributs.entrySet()) m_attributs.put(e.getKey(), new WDChaineU(e.getValue().getString()));
        m_fils.clear();
        for (WDXMLNoeud f : n.m_fils) m_fils.add(f.copie());
    }

    /** The node's value is its text. */
    @Override
    public Object getValeur() { return m_texte; }

    /** Assigning a node copies it; anything else sets the text. */
    @Override
    public Object getValeurAffectation() { return this; }

    @Override
    protected void setValeurObjet(Object v)
    {
        if (v instanceof WDObjet && ((WDObjet) v).checkType(WDXMLNoeud.class) != null) copieDe(((WDObjet) v).checkType(WDXMLNoeud.class));
        else m_texte = WDObjet.texte(v);
    }

    /** The node as XML text: attributes in the order they were set, text escaped. */
    public void ecrire(StringBuilder sb)
    {
        sb.append('<').append(m_nom);
        for (Map.Entry<String, WDObjet> e : m_attributs.entrySet())
            sb.append(' ').append(e.getKey()).append("=\"").append(echappe(e.getValue().getString(), true)).append('"');
        if (m_texte.isEmpty() && m_fils.isEmpty()) { sb.append("/>"); return; }
        sb.append('>').append(echappe(m_texte, false));
        for (WDXMLNoeud f : m_fils) f.ecrire(sb);
        sb.append("</").append(m_nom).append('>');
    }

    static String echappe(String s, boolean attribut)
    {
        StringBuilder r = new StringBuilder();
        for (char c : s.toCharArray())
        {
            switch (c)
            {
                case '&': r.append("&amp;"); break;
                case '<': r.append("&lt;"); break;
                case '>': r.append("&gt;"); break;
                case '"': if (attribut) { r.append("&quot;"); break; }
                default: r.append(c);
            }
        }
        return r.toString();
    }
}

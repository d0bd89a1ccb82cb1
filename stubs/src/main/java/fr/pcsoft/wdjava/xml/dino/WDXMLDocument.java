// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
// An XML document: its root nodes are its children.
package fr.pcsoft.wdjava.xml.dino;

public class WDXMLDocument extends WDXMLNoeud
{
    @Override
    public WDXMLNoeud copie()
    {
        WDXMLDocument c = new WDXMLDocument();
        c.copieDe(this);
        return c;
    }

    /** XML declaration then the root nodes. */
    @Override
    public void ecrire(StringBuilder sb)
    {
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
        for (WDXMLNoeud f : m_fils) f.ecrire(sb);
    }
}

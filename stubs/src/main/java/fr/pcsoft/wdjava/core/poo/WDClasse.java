// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDClasse extends fr.pcsoft.wdjava.core.WDObjet
{
    protected void destructeur() { }
    public IWDEnsembleElement getEnsemble() { return null; }
    public String getNomClasse() { return null; }
    public WDDescriptionClasse getDescription() { return null; }
    public WDProjet getProjet() { return null; }
    public int getModeContexteHF() { return 0; }

    /** Description of one member, filled by getMembreByIndex. */
    public static class Membre
    {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
    }
    /*finDeclarationClasse()*/ public static fr.pcsoft.wdjava.core.WDObjet finDeclarationClasse() { throw new UnsupportedOperationException("WDClasse.finDeclarationClasse"); }
    /*finExecConstructeurClasse()*/ public fr.pcsoft.wdjava.core.WDObjet finExecConstructeurClasse() { throw new UnsupportedOperationException("WDClasse.finExecConstructeurClasse"); }
    /*finExecMethodeClasse()*/ public fr.pcsoft.wdjava.core.WDObjet finExecMethodeClasse() { throw new UnsupportedOperationException("WDClasse.finExecMethodeClasse"); }
    /*initDeclarationClasse(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet initDeclarationClasse(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDClasse.initDeclarationClasse"); }
    /*initExecConstructeurClasse()*/ public fr.pcsoft.wdjava.core.WDObjet initExecConstructeurClasse() { throw new UnsupportedOperationException("WDClasse.initExecConstructeurClasse"); }
    /*initExecMethodeClasse(String)*/ public fr.pcsoft.wdjava.core.WDObjet initExecMethodeClasse(String p0) { throw new UnsupportedOperationException("WDClasse.initExecMethodeClasse"); }
    /*getMembreByIndex(int,Object)*/ public fr.pcsoft.wdjava.core.WDObjet getMembreByIndex(int p0, Object p1) { throw new UnsupportedOperationException("WDClasse.getMembreByIndex"); }
    /*getMembreByName(String)*/ public fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p0) { throw new UnsupportedOperationException("WDClasse.getMembreByName"); }
    /*getProprieteByIndex(int)*/ public fr.pcsoft.wdjava.core.WDObjet getProprieteByIndex(int p0) { throw new UnsupportedOperationException("WDClasse.getProprieteByIndex"); }
    /*getProprieteByName(String)*/ public fr.pcsoft.wdjava.core.WDObjet getProprieteByName(String p0) { throw new UnsupportedOperationException("WDClasse.getProprieteByName"); }
}

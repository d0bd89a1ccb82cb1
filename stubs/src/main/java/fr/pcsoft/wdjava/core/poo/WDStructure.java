// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDStructure extends WDClasse
{
    protected WDObjet getMembreByName(String nom) { return null; }
    protected WDPropriete getProprieteByIndex(int index) { return null; }
    protected WDPropriete getProprieteByName(String nom) { return null; }
    protected boolean getMembreByIndex(int index, WDClasse.Membre membre) { return false; }
    public Class getClasseWD() { return null; }
    public IWDEnsembleElement getEnsemble() { return null; }
    public WDObjet creerInstance() { return null; }
    public WDProjet getProjet() { return null; }
    public boolean isDynamique() { return false; }
    public int getModeContexteHF() { return 0; }
    public int getTypeWL() { return 0; }
}

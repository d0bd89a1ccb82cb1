// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Description of a project class (its name and owner). */
public abstract class WDDescriptionClasse
{
    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();
    public abstract String getNomClasse();
}

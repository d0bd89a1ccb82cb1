// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDComposantExterne extends WDProjet
{
    /*ajouterCollectionProcedures(fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterCollectionProcedures(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDComposantExterne.ajouterCollectionProcedures"); }
    /*ajouterFenetre(String,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterFenetre(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDComposantExterne.ajouterFenetre"); }
    /*ajouterVariableGlobale(String,fr.pcsoft.wdjava.core.WDObjet)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterVariableGlobale(String p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDComposantExterne.ajouterVariableGlobale"); }
    /*setLangueProjet(int[],int[],int,boolean)*/ public fr.pcsoft.wdjava.core.WDObjet setLangueProjet(int[] p0, int[] p1, int p2, boolean p3) { throw new UnsupportedOperationException("WDComposantExterne.setLangueProjet"); }
    /*ajouterFichierAssocie(String,int,String)*/ public fr.pcsoft.wdjava.core.WDObjet ajouterFichierAssocie(String p0, int p1, String p2) { throw new UnsupportedOperationException("WDComposantExterne.ajouterFichierAssocie"); }
}

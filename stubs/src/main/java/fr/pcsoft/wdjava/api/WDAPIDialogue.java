// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
    /*dialogue(String,String[],int[],int,int,int,String,int,int,fr.pcsoft.wdjava.core.WDObjet,String[])*/ public static fr.pcsoft.wdjava.core.WDObjet dialogue(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, int p8, fr.pcsoft.wdjava.core.WDObjet p9, String[] p10) { throw new UnsupportedOperationException("WDAPIDialogue.dialogue"); }
    /*dialogue(int)*/ public static fr.pcsoft.wdjava.core.WDObjet dialogue(int p0) { throw new UnsupportedOperationException("WDAPIDialogue.dialogue"); }
    /*dialogue(int,String[])*/ public static fr.pcsoft.wdjava.core.WDObjet dialogue(int p0, String[] p1) { throw new UnsupportedOperationException("WDAPIDialogue.dialogue"); }
    /*erreur(String)*/ public static fr.pcsoft.wdjava.core.WDObjet erreur(String p0) { throw new UnsupportedOperationException("WDAPIDialogue.erreur"); }
    /*info(String)*/ public static fr.pcsoft.wdjava.core.WDObjet info(String p0) { throw new UnsupportedOperationException("WDAPIDialogue.info"); }
    /*saisie(String,String[],int[],int,int,int,String,int,int,fr.pcsoft.wdjava.core.WDObjet,String[])*/ public static fr.pcsoft.wdjava.core.WDObjet saisie(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, int p7, int p8, fr.pcsoft.wdjava.core.WDObjet p9, String[] p10) { throw new UnsupportedOperationException("WDAPIDialogue.saisie"); }
}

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

public class WDAPIChaine
{
    /*caract(int)*/ public static fr.pcsoft.wdjava.core.WDObjet caract(int p0) { throw new UnsupportedOperationException("WDAPIChaine.caract"); }
    /*chaineConstruit(fr.pcsoft.wdjava.core.WDObjet,String[])*/ public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(fr.pcsoft.wdjava.core.WDObjet p0, String[] p1) { throw new UnsupportedOperationException("WDAPIChaine.chaineConstruit"); }
    /*chaineConstruit(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIChaine.chaineConstruit"); }
    /*chaineOccurrence(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,int)*/ public static fr.pcsoft.wdjava.core.WDObjet chaineOccurrence(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) { throw new UnsupportedOperationException("WDAPIChaine.chaineOccurrence"); }
    /*completeRep(String)*/ public static fr.pcsoft.wdjava.core.WDObjet completeRep(String p0) { throw new UnsupportedOperationException("WDAPIChaine.completeRep"); }
    /*contient(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet contient(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIChaine.contient"); }
    /*gauche(fr.pcsoft.wdjava.core.WDObjet,int)*/ public static fr.pcsoft.wdjava.core.WDObjet gauche(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { throw new UnsupportedOperationException("WDAPIChaine.gauche"); }
    /*majuscule(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet majuscule(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIChaine.majuscule"); }
    /*position(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet position(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { throw new UnsupportedOperationException("WDAPIChaine.position"); }
    /*remplace(fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet,fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet remplace(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { throw new UnsupportedOperationException("WDAPIChaine.remplace"); }
    /*sansAccent(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet sansAccent(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIChaine.sansAccent"); }
    /*sansEspace(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet sansEspace(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIChaine.sansEspace"); }
    /*taille(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet taille(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIChaine.taille"); }
    /*val(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet val(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIChaine.val"); }
    /*minuscule(fr.pcsoft.wdjava.core.WDObjet)*/ public static fr.pcsoft.wdjava.core.WDObjet minuscule(fr.pcsoft.wdjava.core.WDObjet p0) { throw new UnsupportedOperationException("WDAPIChaine.minuscule"); }
}

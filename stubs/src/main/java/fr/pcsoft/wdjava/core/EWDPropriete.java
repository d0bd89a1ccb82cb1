// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public enum EWDPropriete
{
    PROP_CONNEXION, PROP_COULEURFOND, PROP_ENSECONDES, PROP_FICHIERPARCOURU, PROP_LIBELLE, PROP_NOM, PROP_NOMCOMPLET, PROP_PARTIEHEURE, PROP_SECONDE, PROP_SOURCE, PROP_TEXTE, PROP_TITRE, PROP_TYPE, PROP_VALEURMEMORISEE;

}

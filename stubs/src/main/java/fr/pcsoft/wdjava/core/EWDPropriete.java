// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
    PROP_CONNEXION, PROP_COULEURFOND, PROP_ENSECONDES, PROP_FICHIERPARCOURU, PROP_LIBELLE, PROP_NOM, PROP_NOMCOMPLET, PROP_PARTIEHEURE, PROP_SECONDE, PROP_SOURCE, PROP_TEXTE, PROP_TITRE, PROP_TYPE, PROP_VALEURMEMORISEE;

}

// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
    LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_SYSTEME, DPI_ECRAN
}

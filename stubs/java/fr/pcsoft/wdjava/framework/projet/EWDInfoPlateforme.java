// Stand-in for the window framework, which is not in the repository: platform information.
package fr.pcsoft.wdjava.framework.projet;

public enum EWDInfoPlateforme {
    LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, DPI_ECRAN
}

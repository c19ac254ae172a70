// Stand-in for the window framework, which is not in the repository: what a splash screen shows.
package fr.pcsoft.wdandroid;

import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
    int getIdNomApplication();
    int getIdInfoVersion();
    int getIdMessageChargement();
    int getCouleurLibelle();
    int getCouleurFond();
    IWDDegrade getFondDegrade();
}

// Stand-in for the window framework, which is not in the repository: finds controls by name.
package fr.pcsoft.wdjava.framework.indirection;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

public class WDIndirection {

    /** The control of that name in the current window, or null. */
    public static WDChamp get2(String nom, int option) {
        Activity activite = WDCollProcAndroid.getActiviteEnCours();
        return activite instanceof WDActivite ? ((WDActivite) activite).getFenetreOuverte().getChamp(nom) : null;
    }
}

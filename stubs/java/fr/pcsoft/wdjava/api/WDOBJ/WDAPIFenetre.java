// Stand-in for the window framework, which is not in the repository: window functions.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

public class WDAPIFenetre {

    /** Shows the message in a dialog with an OK button on the current activity. */
    public static void info(String message) {
        new AlertDialog.Builder(WDCollProcAndroid.getActiviteEnCours()).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}

// Stand-in for the window framework, which is not in the repository: base of the procedure
// collections, giving them the current activity.
package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import android.content.Context;

public class WDCollProcAndroid {
    private static Activity ms_activiteEnCours;

    public static Activity getActiviteEnCours() { return ms_activiteEnCours; }

    public static void setActiviteEnCours(Activity activite) { ms_activiteEnCours = activite; }

    public static Context getApplicationContext() { return ms_activiteEnCours.getApplicationContext(); }
}

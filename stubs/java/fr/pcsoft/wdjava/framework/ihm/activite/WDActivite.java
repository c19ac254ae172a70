// Stand-in for the window framework, which is not in the repository: the activity of a window.
// It becomes the current activity, opens its window and shows it; when it ends, the window closes.
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

public abstract class WDActivite extends Activity {
    private WDFenetre mFenetre;

    protected abstract WDFenetre getFenetre();

    public WDFenetre getFenetreOuverte() { return mFenetre; }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDCollProcAndroid.setActiviteEnCours(this);
        mFenetre = getFenetre();
        setContentView(mFenetre.ouvrir(this));
    }

    @Override
    protected void onDestroy() {
        mFenetre.fermetureFenetre();
        super.onDestroy();
    }
}

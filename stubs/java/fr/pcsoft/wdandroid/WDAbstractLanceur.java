// Stand-in for the window framework, which is not in the repository: the launcher activity. It
// shows the splash screen that WDSplashScreenGen (beside the launcher) describes, then runs init()
// and run().
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ihm.laf.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

public abstract class WDAbstractLanceur extends Activity {

    public abstract void init();

    public abstract void run();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDCollProcAndroid.setActiviteEnCours(this);
        afficherSplashScreen();
        init();
        run();
    }

    private void afficherSplashScreen() {
        IWDSplashScreen splash;
        try {
            splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LinearLayout ecran = new LinearLayout(this);
        ecran.setOrientation(LinearLayout.VERTICAL);
        ecran.setGravity(Gravity.CENTER);
        IWDDegrade degrade = splash.getFondDegrade();
        if (degrade != null) {
            ecran.setBackground(degrade.creerDrawable());
        } else {
            ecran.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
        }
        for (int idTexte : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
            TextView texte = new TextView(this);
            texte.setText(idTexte);
            texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
            ecran.addView(texte);
        }
        setContentView(ecran);
    }
}

// Stand-in for the window framework, which is not in the repository: a super control, whose
// controls sit in a ScrollView.
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

public class WDSuperChamp extends WDChamp {

    public WDSuperChamp() { mVue = new ScrollView(WDCollProcAndroid.getActiviteEnCours()); }

    public View getCompConteneur() { return mVue; }

    public void setTailleUtile(int largeur, int hauteur) {}
    public void setCadreExterieur(int type, int epaisseur, int couleur, int couleurFond, int rayonX, int rayonY) {}
}

// Stand-in for the window framework, which is not in the repository: a window, whose controls are
// placed in a WDLayout that becomes its activity's content.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public abstract class WDFenetre extends WDChamp {
    private final Map<String, WDChamp> mChamps = new HashMap<>();
    private WDLayout mLayout;
    private Activity mActivite;

    protected abstract void creerChamps();

    /** Opens the window in its activity: creates its controls, sets them up, then runs init(). */
    public WDLayout ouvrir(Activity activite) {
        mActivite = activite;
        mLayout = new WDLayout(activite);
        mChamps.clear();
        creerChamps();
        initialiserObjet();
        init();
        return mLayout;
    }

    public void ajouter(String nom, WDChamp champ) {
        mChamps.put(nom, champ);
        champ.mVue.setTag(nom);
        mLayout.addView(champ.mVue, new WDLayout.LayoutParams(champ.mX, champ.mY, champ.mLargeur, champ.mHauteur));
    }

    public WDChamp getChamp(String nom) { return mChamps.get(nom); }
    public WDFenetre getWDFenetreThis() { return this; }
    public void setTitre(String titre) { mActivite.setTitle(titre); }
    public void init() {}
    public void fermetureFenetre() {}
    public void verifierOuverte() {}

    public abstract boolean isMaximisee();
    public abstract boolean isAvecBarreDeTitre();
    public abstract boolean isAvecBarreSysteme();
    public abstract boolean isAvecAscenseurAuto();
    public boolean isAvecActionBar() { return false; }
    public String getNomGabarit() { return ""; }

    public void setCouleur(int couleur) {}
    public void setCouleurFond(int couleur) {}
    public void setGFI(boolean gfi) {}
    public void setAnimationFenetre(int animation) {}
    public void setImageFond(String image, int mode, int x, int y) {}
}

// Stand-in for the window framework, which is not in the repository: base of the windows and
// controls, on real Android views. Setters that no job needs do nothing.
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Typeface;
import android.view.View;

public abstract class WDChamp {
    protected View mVue;
    int mX, mY, mLargeur, mHauteur;

    public void setPositionInitiale(int x, int y) { mX = x; mY = y; }
    public void setTailleInitiale(int largeur, int hauteur) { mLargeur = largeur; mHauteur = hauteur; }
    public void initialiserObjet() {}
    public void initialiserSousObjets() {}
    public void activerEcoute() {}
    public void terminerInitialisation() {}
    public void setLibelle(String libelle) {}
    public void setValeurInitiale(String valeur) {}
    protected Typeface creerPolice(String nom, double taille, int style) { return Typeface.create(nom, style); }

    public void setFenetre(WDFenetre fenetre) {}
    public void setNom(String nom) {}
    public void setQuid(long quid) {}
    public void setChecksum(String checksum) {}
    public void setType(int type) {}
    public void setMenuContextuelSysteme() {}
    public void setNote(String note) {}
    public void setTailleMin(int largeur, int hauteur) {}
    public void setTailleMax(int largeur, int hauteur) {}
    public void setVisibleInitial(boolean visible) {}
    public void setPersistant(boolean persistant) {}
    public void setEtatInitial(int etat) {}
    public void setPlan(int plan) {}
    public void setAncrage(int ancrage) {}
    public void setAltitude(int altitude) {}
    public void setTauxAncrage(int x, int y, int largeur, int hauteur) {}
    public void setNumTab(int numero) {}
    public void setNavigable(boolean navigable) {}
    public void setLettreAppel(int lettre) {}
    public void setPresenceLibelle(boolean presence) {}
}

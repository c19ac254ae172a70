// Stand-in for the window framework, which is not in the repository: a button control.
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import java.io.IOException;
import java.io.InputStream;

import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDBouton extends WDChamp {

    public WDBouton() { mVue = new Button(WDCollProcAndroid.getActiviteEnCours()); }

    @Override
    public void setLibelle(String libelle) { ((Button) mVue).setText(libelle); }

    public void activerEcouteurClic() { mVue.setOnClickListener(v -> clicSurBoutonGauche()); }

    public void clicSurBoutonGauche() {}

    /**
     * Takes the drawable that the project associated with this file as background; without one,
     * the app's asset named by the path's file name (after the last backslash, before "?"), if any.
     */
    public void setImageFond(String image, int mode, int etats, int x, int y) {
        int id = WDProjet.getInstance().getIdFichierAssocie(image);
        if (id != 0) {
            mVue.setBackgroundResource(id);
            return;
        }
        String nom = image.substring(image.lastIndexOf('\\') + 1).split("\\?")[0];
        try (InputStream flux = mVue.getContext().getAssets().open(nom)) {
            mVue.setBackground(Drawable.createFromStream(flux, nom));
        } catch (IOException e) {
            // no such asset: the default look stays
        }
    }

    public void setImageEtat(int etat) {}
    public void setImageFondEtat(int etat) {}
    public void setTypeBouton(int type) {}
    public void setTypeActionPredefinie(int type) {}
    public void setBoutonOnOff(boolean onOff) {}
    public void setImage(String image, int mode, int etats) {}
    public void setLibelleVAlign(int alignement) {}
    public void setLibelleHAlign(int alignement) {}
    public void setStyleLibelleRepos(int couleur, Typeface police) {}
    public void setStyleLibelleSurvol(int couleur, Typeface police) {}
    public void setStyleLibelleEnfonce(int couleur, Typeface police) {}
    public void setStyleCadreRepos(int type, int couleur, int couleurFond, int epaisseur, int rayonX, int rayonY) {}
    public void setStyleCadreSurvol(int type, int couleur, int couleurFond, int epaisseur, int rayonX, int rayonY) {}
    public void setStyleCadreEnfonce(int type, int couleur, int couleurFond, int epaisseur, int rayonX, int rayonY) {}
    public void setImageFond9Images(int[] modes, int gauche, int droite, int haut, int bas) {}
}

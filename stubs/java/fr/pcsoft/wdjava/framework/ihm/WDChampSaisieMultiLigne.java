// Stand-in for the window framework, which is not in the repository: a multi-line edit control.
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Typeface;
import android.text.InputType;
import android.widget.EditText;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

public class WDChampSaisieMultiLigne extends WDChamp {

    public WDChampSaisieMultiLigne() {
        EditText saisie = new EditText(WDCollProcAndroid.getActiviteEnCours());
        saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mVue = saisie;
    }

    @Override
    public void setValeurInitiale(String valeur) { ((EditText) mVue).setText(valeur); }

    public String getString() { return ((EditText) mVue).getText().toString(); }

    public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
    public void setTypeSaisie(int type) {}
    public void setMasqueSaisie(WDChaine masque) {}
    public void setTaille(int taille) {}
    public void setCadrageHorizontal(int cadrage) {}
    public void setMotDePasse(boolean motDePasse) {}
    public void setEllipse(int ellipse) {}
    public void setIndication(String indication) {}
    public void setModeAscenseur(int horizontal, int vertical) {}
    public void setEffacementAutomatique(boolean effacement) {}
    public void setFinSaisieAutomatique(boolean fin) {}
    public void setSelectionEnAffichage(boolean selection) {}
    public void setStyleLibelle(int couleur, Typeface police, int couleurFond) {}
    public void setCadreInterne9Images(String image, int[] modes, int[] bords, int x, int y) {}
    public void setStyleSaisie(int couleur, int couleurFond, Typeface police) {}
}

// Stand-in for the window framework, which is not in the repository: the project, which keeps
// its windows by name and its associated files with their resource ids, and opens its windows.
package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public abstract class WDProjet {
    private static WDProjet ms_projet;
    private final Map<String, WDFenetre> mFenetres = new HashMap<>();
    private final Map<String, Integer> mFichiersAssocies = new HashMap<>();

    protected WDProjet() { ms_projet = this; }

    public static WDProjet getInstance() { return ms_projet; }

    public void ajouterFenetre(String nom, WDFenetre fenetre) { mFenetres.put(nom, fenetre); }

    public void initialiserProjet(String nomProjet, String nomApplication, String[] arguments) { declarerRessources(); }

    protected abstract void declarerRessources();

    protected void ajouterFichierAssocie(String fichier, int idRessource, String options) {
        mFichiersAssocies.put(fichier.toUpperCase(Locale.ROOT), idRessource);
    }

    /** The resource id associated with that file, compared without "##SYSTEM##" and ignoring case, or 0. */
    public int getIdFichierAssocie(String fichier) {
        Integer id = mFichiersAssocies.get(fichier.replaceFirst("^##SYSTEM##", "").toUpperCase(Locale.ROOT));
        return id == null ? 0 : id;
    }

    /** Opens the window of that name by starting its activity, from the current activity. */
    public void lancerProjet(String nomFenetre) {
        Activity activite = WDCollProcAndroid.getActiviteEnCours();
        for (Class<?> classe : mFenetres.get(nomFenetre).getClass().getClasses()) {
            if (WDActivite.class.isAssignableFrom(classe)) {
                activite.startActivity(new Intent(activite, classe));
            }
        }
    }

    public void setLangueProjet(int[] langues, int[] options, int langueEnCours) {}
    public void setNomCollectionProcedure(String[] noms) {}

    public abstract String getVersionApplication();
    public abstract String getNomAPK();
    public abstract int getIdNomApplication();
    public abstract boolean isModeAnsi();
    public abstract String getPackageRacine();
    public abstract int getIdIconeApplication();
    public abstract int getInfoPlateforme(EWDInfoPlateforme info);
    public abstract String getFormatMasqueDate();
    public abstract String getJourSemaine();
    public abstract String getMoisAnnee();
}

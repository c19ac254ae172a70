/*
 * Exercises the Lire button of the Principale window against Robolectric's TextToSpeech shadow.
 * Before each test the static SyntheseVocale.bInitDone is cleared and the window activity is only
 * created, which opens the window in WDActivite.onCreate. The engine is then read from the static
 * SyntheseVocale.mTts. Each test calls the engine's init listener itself with SUCCESS or ERROR to
 * choose the outcome, then clicks the button. On success the text is spoken and a toast is shown;
 * on error nothing is spoken and an alert dialog gives the reason.
 */
package com.fendenex.android_synthese_vocale.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;

import com.zalrelix.synthese.SyntheseVocale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FenPrincipaleTest {
    /**
     * Kept so that a test can later drive pause, stop and destroy on the same activity.
     */
    private ActivityController<GWDFFEN_Principale.WDActiviteFenetre> controleur;
    private Activity fenetre;

    @Before
    public void ouvrir() {
        // The flag is static, so without this it would carry over from an earlier test's activity.
        SyntheseVocale.bInitDone = false;
        controleur = Robolectric.buildActivity(GWDFFEN_Principale.WDActiviteFenetre.class).create();
        fenetre = controleur.get();
    }

    /**
     * Finds the control by the tag WDFenetre.ajouter gives it, or null for an unknown name. The
     * unchecked cast fails only where the caller assigns the result.
     */
    private <T> T champ(String nom) {
        return (T) fenetre.getWindow().getDecorView().findViewWithTag(nom);
    }

    @Test
    public void lireSpeaksTheTextAndClosingStopsSynthesis() {
        EditText texte = champ("SAI_Texte");
        assertEquals("Ceci est un exemple de synthèse vocale.", texte.getText().toString());
        TextToSpeech tts = SyntheseVocale.mTts;
        // The shadow keeps the listener given to the TextToSpeech constructor. Calling it here
        // decides whether the engine counts as ready.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        Button lire = champ("BTN_Lire");
        // The background must be a BitmapDrawable or the cast throws. The pixel at 2,2 is compared
        // as an ARGB int.
        assertEquals(0xFF2E7D32, ((BitmapDrawable) lire.getBackground()).getBitmap().getPixel(2, 2));
        texte.setText("Bonjour");
        lire.performClick();

        assertEquals("Bonjour", shadowOf(tts).getLastSpokenText());
        assertEquals("Début de la lecture", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // destroy runs WDActivite.onDestroy, which calls the window's fermetureFenetre; the engine
        // must be shut down by then.
        controleur.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void lireWhenSynthesisFailsToStartSpeaksNothingAndSaysWhy() {
        shadowOf(SyntheseVocale.mTts).getOnInitListener().onInit(TextToSpeech.ERROR);
        ((Button) champ("BTN_Lire")).performClick();

        // Null means speak was never called on the engine.
        assertNull(shadowOf(SyntheseVocale.mTts).getLastSpokenText());
        // WDAPIFenetre.info shows this message in an AlertDialog on the current activity.
        assertEquals("Le texte n'a pas été lu car la synthèse vocale n'est pas initialisée ou installée.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}

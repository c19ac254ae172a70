/*
 * Builds the launcher activity under Robolectric, takes the Intent it started from its shadow, and
 * builds that activity from the same Intent. It then prints the view tree under each activity's
 * content view. afficher walks that tree depth first and prints one line for each TextView or
 * tagged view, with its text and, under a WDLayout, its place and size. It does not descend into a
 * tagged view, so a named control shows as a single line.
 */
package com.fendenex.android_synthese_vocale.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.framework.ihm.WDLayout;

/**
 * Not a test: starts the app under Robolectric as Android would (the launcher, then the activity
 * that it starts) and prints what each screen shows. Run it with -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume. The launcher's onCreate
        // shows the splash screen and then runs init() and run(), which start the next activity.
        Activity lanceur = Robolectric.buildActivity(GWDPAndroid_Synthese_Vocale.WDLanceur.class).setup().get();
        System.out.println("== " + lanceur.getClass().getSimpleName() + " (splash screen)");
        afficher(lanceur.findViewById(android.R.id.content));
        // The shadow hands back the Intent the launcher passed to startActivity. If it started
        // none, this is null and the next line throws.
        Intent suivante = shadowOf(lanceur).getNextStartedActivity();
        // asSubclass throws ClassCastException when the started component is not an Activity.
        Class<? extends Activity> classe = Class.forName(suivante.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the Intent lets the window activity see the same component and extras as it
        // would on a device.
        Activity fenetre = Robolectric.buildActivity(classe, suivante).setup().get();
        System.out.println("== " + classe.getName() + ": \"" + fenetre.getTitle() + "\"");
        afficher(fenetre.findViewById(android.R.id.content));
    }

    private static void afficher(View vue) {
        // Untagged layouts and other plain views print nothing but are still walked through.
        if (vue instanceof TextView || vue.getTag() != null) {
            String texte = vue instanceof TextView ? " \"" + ((TextView) vue).getText() + "\"" : "";
            ViewGroup.LayoutParams p = vue.getLayoutParams();
            // Only WDLayout.LayoutParams carries x and y; width and height are the ones given when
            // the control was added. For example, a view at 2,74 with 800 by 600 prints " at 2,74
            // size 800x600".
            String place = p instanceof WDLayout.LayoutParams
                    ? String.format(" at %d,%d size %dx%d", ((WDLayout.LayoutParams) p).x, ((WDLayout.LayoutParams) p).y, p.width, p.height)
                    : "";
            System.out.println("  " + (vue.getTag() == null ? "" : vue.getTag() + " ") + vue.getClass().getSimpleName() + texte + place);
        }
        // A tagged view is a named control, so its inner views, such as a ScrollView's content,
        // are left out.
        if (vue instanceof ViewGroup && vue.getTag() == null) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
                afficher(((ViewGroup) vue).getChildAt(i));
            }
        }
    }
}

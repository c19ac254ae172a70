/*
 * Checks, under Robolectric, the path from the launcher's splash screen to the FenPdf window and
 * what the Open PDF button does to that window. ouvrirFenPdf takes the launcher's started Intent
 * and builds that window from it, so each test first builds the launcher and then calls the helper
 * once. Controls are found with findViewWithTag on the decor view, because WDFenetre.ajouter tags
 * each control's view with its name. The PDF test writes a file whose first bytes are "%PDF-"
 * before the window opens, so that Document.Open accepts it.
 */
package com.fendenex.android_synthese_vocale.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fendenex.android_synthese_vocale.R;
import com.radaee.reader.PDFViewer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.framework.ihm.WDLayout;

@RunWith(RobolectricTestRunner.class)
public class FenPdfTest {

    /** Starts the app as Android does and opens the activity that the launcher starts. */
    static Activity ouvrirFenPdf(Activity lanceur) {
        // The shadow removes the Intent it returns, so a second call on the same launcher gets
        // null.
        Intent suivante = shadowOf(lanceur).getNextStartedActivity();
        // Fails, naming both classes, if the launcher started another activity, rather than
        // building the wrong one.
        assertEquals(GWDFFEN_FenPdf.WDActiviteFenetre.class.getName(), suivante.getComponent().getClassName());
        return Robolectric.buildActivity(GWDFFEN_FenPdf.WDActiviteFenetre.class, suivante).setup().get();
    }

    @Test
    public void startShowsSplashThenFenPdf() {
        Activity lanceur = Robolectric.buildActivity(GWDPAndroid_Synthese_Vocale.WDLanceur.class).setup().get();
        ViewGroup splash = lanceur.findViewById(android.R.id.content);
        // afficherSplashScreen sets one vertical LinearLayout as the content. It holds three
        // TextViews in this order: application name, version and loading message. The last one is
        // not checked.
        ViewGroup textes = (ViewGroup) splash.getChildAt(0);
        assertEquals("Android Synthèse Vocale", ((TextView) textes.getChildAt(0)).getText().toString());
        assertEquals("Version 1.0.0.0", ((TextView) textes.getChildAt(1)).getText().toString());

        Activity fenetre = ouvrirFenPdf(lanceur);
        Button bouton = fenetre.getWindow().getDecorView().findViewWithTag("BTN_OpenPDF");
        assertEquals("Open PDF", bouton.getText().toString());
        // getCreatedFromResId matches only when WDBouton.setImageFond found a resource id
        // associated with the image. A background decoded from an asset stream has no resource id
        // and fails here.
        assertEquals(R.drawable.activandroid_2_btn_std_4_np3_9_6_10_10_selector,
                shadowOf(bouton.getBackground()).getCreatedFromResId());
        ScrollView conteneur = fenetre.getWindow().getDecorView().findViewWithTag("SC_PdfContainer");
        // WDLayout.onLayout places each child at its LayoutParams x and y with their width and
        // height, so these four values are the ones the window gave the control. Left 2 with width
        // 800 gives right 802, and top 74 with height 600 gives bottom 674.
        assertEquals(2, conteneur.getLeft());
        assertEquals(74, conteneur.getTop());
        assertEquals(800, conteneur.getWidth());
        assertEquals(600, conteneur.getHeight());
    }

    @Test
    public void openPdfReplacesTheScrollViewWithTheViewer() throws Exception {
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "f1.pdf");
        // mkdirs creates the Downloads folder when it is missing; without the folder, Files.write
        // would throw.
        pdf.getParentFile().mkdirs();
        // Document.Open accepts a file whose first five bytes are "%PDF-", so this one header line
        // is enough for the viewer to be made VISIBLE. Any other content leaves the viewer
        // INVISIBLE.
        Files.write(pdf.toPath(), "%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        Activity fenetre = ouvrirFenPdf(Robolectric.buildActivity(GWDPAndroid_Synthese_Vocale.WDLanceur.class).setup().get());
        ScrollView conteneur = fenetre.getWindow().getDecorView().findViewWithTag("SC_PdfContainer");
        // Parent, index and LayoutParams are read before the click, because the replacement
        // detaches the ScrollView and they can no longer be reached through it.
        ViewGroup parent = (ViewGroup) conteneur.getParent();
        int index = parent.indexOfChild(conteneur);
        WDLayout.LayoutParams params = (WDLayout.LayoutParams) conteneur.getLayoutParams();

        ((Button) fenetre.getWindow().getDecorView().findViewWithTag("BTN_OpenPDF")).performClick();

        assertNull(conteneur.getParent());
        // The replacement must sit at the ScrollView's former index in the same parent. The cast
        // fails if another kind of view is there.
        LinearLayout remplacant = (LinearLayout) parent.getChildAt(index);
        assertTrue(remplacant.getChildAt(0) instanceof PDFViewer);
        assertEquals(View.VISIBLE, remplacant.getChildAt(0).getVisibility());
        // assertSame requires the very same object, so the viewer's layout keeps the ScrollView's
        // x, y and size.
        assertSame(params, remplacant.getLayoutParams());
    }
}

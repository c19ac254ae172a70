// Stand-in for the window framework, which is not in the repository: makes gradients.
package fr.pcsoft.wdjava.framework.ihm.laf.style.degrade;

import android.graphics.drawable.GradientDrawable;

public class WDDegradeFactory {

    /** Colours (0xRRGGBB) spread evenly along the angle in degrees, counted as Android counts it. */
    public static IWDDegrade creerDegradeFromGen(int[] couleurs, int angle, int[] positions) {
        int[] argb = new int[couleurs.length];
        for (int i = 0; i < couleurs.length; i++) {
            argb[i] = 0xFF000000 | couleurs[i];
        }
        GradientDrawable.Orientation sens = GradientDrawable.Orientation.values()[Math.floorMod(6 - angle / 45, 8)];
        return () -> new GradientDrawable(sens, argb);
    }
}

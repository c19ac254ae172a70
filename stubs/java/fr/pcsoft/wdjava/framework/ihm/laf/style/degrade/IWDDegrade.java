// Stand-in for the window framework, which is not in the repository: a gradient.
package fr.pcsoft.wdjava.framework.ihm.laf.style.degrade;

import android.graphics.drawable.Drawable;

public interface IWDDegrade {
    Drawable creerDrawable();
}

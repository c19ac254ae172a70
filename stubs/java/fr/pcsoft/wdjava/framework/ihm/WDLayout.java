// Stand-in for the window framework, which is not in the repository: the layout of a window,
// placing each child at the x, y, width and height of its LayoutParams.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class WDLayout extends ViewGroup {

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public final int x, y;

        public LayoutParams(int x, int y, int largeur, int hauteur) {
            super(largeur, hauteur);
            this.x = x;
            this.y = y;
        }
    }

    public WDLayout(Context context) { super(context); }

    @Override
    protected void onMeasure(int largeurSpec, int hauteurSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View enfant = getChildAt(i);
            ViewGroup.LayoutParams p = enfant.getLayoutParams();
            enfant.measure(MeasureSpec.makeMeasureSpec(p.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(getDefaultSize(0, largeurSpec), getDefaultSize(0, hauteurSpec));
    }

    @Override
    protected void onLayout(boolean change, int gauche, int haut, int droite, int bas) {
        for (int i = 0; i < getChildCount(); i++) {
            View enfant = getChildAt(i);
            LayoutParams p = (LayoutParams) enfant.getLayoutParams();
            enfant.layout(p.x, p.y, p.x + p.width, p.y + p.height);
        }
    }
}

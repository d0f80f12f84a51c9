// Stand-in for a library view part whose fill and stroke drawables fade together (AnimatorUpdateDispatcher kind 1).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class AlphaTargets {
    public Drawable fillDrawable;
    public Drawable strokeDrawable;
    public View view;
}

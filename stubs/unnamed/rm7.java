// Stand-in for androidx.window's WindowMetrics (R8 name rm7): bounds in pixels and the display density.
package unnamed;

import android.graphics.Rect;

public final class rm7 {
    public final Rect bounds;
    public final float density;

    public rm7(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}

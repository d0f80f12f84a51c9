/*
 * EdgeEffect that reads the display density through ColorConverter when created. It sets
 * pullOffset to zero before passing every absorb, both pull forms and release on to the platform
 * EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {

    /**
     * Not final: it is reset in every override, and those resets are its only writes here.
     */
    public float pullOffset;

    public final float density;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        this.density = ColorConverter.fromContext(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i11) {
        this.pullOffset = 0.0f;
        super.onAbsorb(i11);
    }

    @Override
    public final void onPull(float f11, float f12) {
        this.pullOffset = 0.0f;
        super.onPull(f11, f12);
    }

    @Override
    public final void onRelease() {
        this.pullOffset = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f11) {
        this.pullOffset = 0.0f;
        super.onPull(f11);
    }
}

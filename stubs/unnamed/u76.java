// Stand-in for Compose animation's rememberSplineBasedDecay under its R8 name: the fling decay (one per
// composition slot; friction as the platform's scroller uses).
package unnamed;

import androidx.compose.runtime.Composer;

public final class u76 {
    public final float friction = android.view.ViewConfiguration.getScrollFriction();

    public static u76 a(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new u76();
            c.m0(remembered);
        }
        return (u76) remembered;
    }
}

// Stand-in for Compose foundation's rememberOverscrollEffect under its R8 name: the renderer draws no
// overscroll, so the effect is one that shows nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public final class vh4 {
    private static final dl NONE = new dl() {
    };

    private vh4() {
    }

    public static dl a(Composer composer) {
        return NONE;
    }
}

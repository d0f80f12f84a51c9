// Stand-in for Compose foundation's rememberOverscrollEffect under its R8 name: the renderer draws no
// overscroll, so there is none (null, as Compose answers where overscroll is off).
package unnamed;

import androidx.compose.runtime.Composer;

public final class vh4 {
    private vh4() {
    }

    public static dl a(Composer composer) {
        return null;
    }
}

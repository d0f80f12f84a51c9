// Stand-in: reads a colour composition local (LocalContentColor.current) as a packed colour.
package unnamed;

import androidx.compose.runtime.Composer;

public final class VisualHelpers {
    private VisualHelpers() {
    }

    public static long resolveColor(jn1 local, Composer composer) {
        return ((ColorComponents) ((ComposerImpl) composer).j(local)).packed;
    }
}

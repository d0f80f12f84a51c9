// Stand-in: the type UiHelpers declares Composer.Empty by (EmptyKey extends it), and the lookup of
// the material dimension tokens, which the renderer answers with fixed values.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposeToken {
    private static final Object DIMENSIONS = new Object();

    public static Object dimensions(Composer composer) {
        return DIMENSIONS;
    }
}

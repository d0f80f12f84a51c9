// Stand-in for Compose foundation's Spacer(modifier) under its R8 name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class vn2 {
    private vn2() {
    }

    public static void l(Composer composer, Modifier modifier) {
        UiNode node = new UiNode(UiNode.SPACER);
        node.modifier = modifier;
        ((ComposerImpl) composer).emit(node);
    }

    /** Float.coerceIn(min, max). */
    public static float s(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}

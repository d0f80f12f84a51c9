// Stand-in for Compose's background and testTag modifiers under their R8 names.
package unnamed;

import androidx.compose.ui.Modifier;

public final class uq7 {
    /** The Outlined.AddCircle icon, built once by the navigation tab (AppHelpers2.NavigationTab). */
    public static aj2 l;

    private uq7() {
    }

    /** Modifier.background(color, shape); the renderer paints a plain rectangle. */
    public static Modifier j(Modifier modifier, long color, Object shape) {
        return ModifierElement.background(modifier, color);
    }

    /** Modifier.testTag(tag): the renderer sets it as the view's tag. */
    public static Modifier N(Modifier modifier, String tag) {
        return ModifierElement.tagged(modifier, ModifierElement.TEST_TAG, tag);
    }

    /** Modifier.background(brush, shape, alpha); the renderer paints the brush's first colour. */
    public static Modifier i(Modifier modifier, eg3 brush, Object shape, int mask) {
        return ModifierElement.background(modifier, brush.firstColor());
    }
}

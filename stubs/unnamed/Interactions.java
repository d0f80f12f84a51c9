// Stand-in for Compose's Modifier.border and Modifier.clickable; the renderer takes the click and
// ignores the border.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Interactions {
    private Interactions() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the compiled defaults mask (1 = enabled left out). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierElement.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier border(Modifier modifier, float width, Object brush, ShapeType shape) {
        return modifier;
    }

    public static Modifier borderWith(float width, long color, ShapeType shape, Modifier modifier) {
        return modifier;
    }
}

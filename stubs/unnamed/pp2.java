// Stand-in for Compose foundation's Modifier.border(width, color, shape) under its R8 name (k): the
// Compose stand-in draws no borders, so the modifier comes back as it was.
package unnamed;

import androidx.compose.ui.Modifier;

public final class pp2 {
    private pp2() {
    }

    /** border(width, color, shape) on modifier. */
    public static Modifier k(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the defaults mask: the element takes clicks
     * while enabled (the label and role are for accessibility, which the stand-in has none of).
     */
    public static Modifier q(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return ModifierElement.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}

// Stand-in for Compose foundation's Modifier.clickable and Modifier.border under the names
// ComposeUiUtils calls. A click step is what the renderer turns into a click listener; a border is
// kept in the chain (the renderer draws no borders).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the defaults mask: bit 1 set leaves
     * enabled at its default, true.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        return ModifierElement.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static Modifier border(Modifier modifier, float width, SolidBrush brush, Object shape) {
        return ModifierElement.tagged(modifier, "border", new BorderSpec(width, brush));
    }
}

// Stand-in for Compose's clickable (plain and with an interaction source) and border under the names SignalJournal calls.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Forwards clickable and border to Interactions; unlike Compose's clickable, clickableWith ignores
 * its interaction source and indication, so no press feedback comes from them.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return Interactions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickableWith(Modifier modifier, PressSource source, Object indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return Interactions.clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, null, onClick, 0);
    }

    public static Modifier border(Modifier modifier, float width, Object brush, ShapeType shape) {
        return Interactions.border(modifier, width, brush, shape);
    }
}

/*
 * Stores one call's arguments so the composer can run AppHelpersKt.SpacerWithHeight again whenever
 * that scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.SpacerWithHeight (a horizontal divider): composes it again with the same arguments. */
public final class HorizontalDividerRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public HorizontalDividerRestart(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's own flags argument is ignored; the stored flags with bit 0 set make the
        // call compose instead of skip, defaults passes through unchanged, and the callee takes
        // the values in its own order.
        AppHelpersKt.SpacerWithHeight(thickness, changed | 1, defaults, color, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

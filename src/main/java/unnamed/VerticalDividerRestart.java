/*
 * Keeps the arguments of one VerticalDivider call so the composer can run it again later. invoke
 * redraws the divider with the stored values and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.VerticalDivider: composes it again with the same arguments. */
public final class VerticalDividerRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public VerticalDividerRestart(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing in bit 1 marks this as a forced call, so the divider is composed again whatever
        // the stored flags say.
        AppHelpersKt.VerticalDivider(modifier, thickness, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

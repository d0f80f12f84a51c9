/*
 * Keeps the arguments of one TargetTypeFilter.TargetTypeChip call, so that a rerun of this block
 * composes the chip again with the same type, selected and enabled flags, click action, modifier
 * and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of TargetTypeFilter.TargetTypeChip: it composes the same call again with the arguments it was given. */
public final class TargetTypeChipRestart implements Function2 {
    public final String type;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final wt0 content;
    public final int changed;

    public TargetTypeChipRestart(String type, boolean selected, boolean enabled, Function0 onClick, Modifier modifier,
            wt0 content, int changed) {
        this.type = type;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. The saved changed mask goes back with its lowest bit
        // set, so the rerun recomposes rather than skips.
        TargetTypeFilter.TargetTypeChip(type, selected, enabled, onClick, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TargetTypeFilter.TargetTypeIcon: it composes the same call again with the arguments it was given. */
public final class TargetTypeIconRestart implements Function2 {
    public final TargetType type;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public TargetTypeIconRestart(TargetType type, Modifier modifier, long tint, int changed) {
        this.type = type;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TargetTypeFilter.TargetTypeIcon(type, modifier, tint, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.ListItemWithRightElement (kind 20): composes the row again with the
 * same arguments; bit 0 of the flags forces it.
 */
public final class RowRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public RowRestartLambda(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpers.ListItemWithRightElement((ListItemContent) first, (UiHelpers) second, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

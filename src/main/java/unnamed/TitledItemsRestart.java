/*
 * Holds the arguments of one earlier composable call and, when invoked with a Composer, runs that
 * call again, with kind choosing the target. The second invoke argument is never read, and the
 * stored changed flags are reused with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.TitledList (kind 1) or AppHelpersKt.StatusChip (kind 0): composes it again with the same arguments. */
public final class TitledItemsRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final List items;
    private final int changed;
    private final int kind;

    public TitledItemsRestart(String title, List items, int changed, int kind) {
        this.title = title;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            // changed | 1 sets the lowest flag bit, which in Compose's changed-flags convention
            // forces the call to run rather than skip; for example, stored 6 becomes 7.
            AppHelpersKt.StatusChip(title, items, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 throws, so kind 2 ends in "no restart of kind 2".
        if (kind != 1) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        Composer c = (Composer) composer;
        ComposeHelpers.TitledList(title, items, c, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Rebuilds the documents screen with the onBack it was first given whenever its composition scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the documents screen (DocumentsScreen.content, kind 2) with its onBack. */
public final class ContentRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public ContentRestart(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags, with their lowest bit set, go through ChangedFlags.updateChangedFlags
        // before the call; invoke's second argument is ignored.
        DocumentsScreen.content(onBack, (androidx.compose.runtime.Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

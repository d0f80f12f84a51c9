/*
 * Restarts one of two composables that take the same content argument, chosen by kind: 1 calls
 * ProvideSaveableState, 3 calls PaddedContainer, and anything else throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.PaddedContainer (kind 3): composes it again with the same arguments. */
public final class we implements Function2<Object, Object, Object> {
    private final wt0 content;
    private final int changed;
    private final int kind;

    public we(wt0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            // As with kind 3, the captured flags go on with bit 0 set, and invoke's second
            // argument is ignored.
            AppUtils.ProvideSaveableState(content, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        Composer c = (Composer) composer;
        ComposeHelpers.PaddedContainer(content, c, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A PendingCommit whose parts are chosen by kind. Kind 3 (the push service's dedupe reservation):
 * first is the commit action and second the rollback action, each a Function0.
 */
public final class DeferredCommit implements PendingCommit {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCommit(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void commit() {
        if (kind == 3) {
            ((Function0) first).invoke();
            return;
        }
        throw new IllegalStateException("DeferredCommit kind " + kind);
    }

    @Override
    public final void rollback() {
        if (kind == 3) {
            ((Function0) second).invoke();
            return;
        }
        throw new IllegalStateException("DeferredCommit kind " + kind);
    }
}

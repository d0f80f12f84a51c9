package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// kotlinx.coroutines' supervisor scope coroutine: its base is kotlinx.coroutines' ScopeCoroutine, and
// a failed child does not cancel it (childCancelled answers false).
public final class NonRetryableFilter extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonRetryableFilter(CoroutineContext continuation, Continuation parent) {
        super(continuation, parent);
    }
}

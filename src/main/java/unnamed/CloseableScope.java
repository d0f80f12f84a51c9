package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.util.Objects;

// Coroutine scope that cancels its context when closed.
public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public CloseableScope(CoroutineContext scope) {
        // A null scope fails here, at construction, rather than later in close or getCoroutineContext.
        Objects.requireNonNull(scope);
        this.scope = scope;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

// Coroutine scope that cancels its context when closed.
public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final m21 scope;

    public CloseableScope(m21 scope) {
        // A null scope fails here, at construction, rather than later in close or q.
        Objects.requireNonNull(scope);
        this.scope = scope;
    }

    @Override
    public final void close() {
        du2.o(this.scope, null);
    }

    @Override
    public final m21 q() {
        return this.scope;
    }
}

// Stand-in (R8 name g06) for the state AppUiHelpers.rememberLifecycleState remembers: whether the caller
// asks it to be active (a) and the lifecycle's current state (b); c says both hold (active while started).
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class g06 {
    public final CoroutineScope scope;
    public volatile boolean a;
    public volatile Lifecycle.State b = Lifecycle.State.INITIALIZED;

    public g06(CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean c() {
        return a && b.isAtLeast(Lifecycle.State.STARTED);
    }
}

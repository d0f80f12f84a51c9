// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope: the scope a
// LifecycleStartEffect's block runs in, a LifecycleOwner over the observed lifecycle
// (ComposeUiUtils.LifecycleObserverHost remembers one per owner and keys).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverState implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleObserverState(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}

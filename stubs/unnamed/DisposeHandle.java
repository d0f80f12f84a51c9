// Stand-in for Compose's DisposableEffectResult as Job2's effects return it; kind 3: the LifecycleStartEffect observer.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeHandle implements DisposableTask {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Only kind 3 disposes in this stub; every other kind throws, where a real
        // DisposableEffectResult's dispose does not.
        if (kind != 3) {
            throw new IllegalStateException("no disposal of kind " + kind);
        }
        ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
        LifecycleWatcher.stop((ValueHolder) third);
    }
}

// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect observer (Job2 kind 14): runs the effect on start, its result on stop.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleWatcher implements LifecycleEventObserver {
    private final LifecycleObserverState state;
    private final ValueHolder started;
    private final Function1 onStart;

    public LifecycleWatcher(LifecycleObserverState state, ValueHolder started, Function1 onStart, int kind) {
        this.state = state;
        this.started = started;
        this.onStart = onStart;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            started.value = onStart.invoke(state);
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop(started);
        }
    }

    /** Runs a start's stop-or-dispose effect (a disposable task or a plain block) once. */
    static void stop(ValueHolder started) {
        Object result = started.value;
        started.value = null;
        if (result instanceof DisposableTask) {
            ((DisposableTask) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }
}

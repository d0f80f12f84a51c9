package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * LifecycleStartEffect's DisposableEffect body (ComposeUiUtils.LifecycleObserverEffect, kind 14): while
 * the owner is started, onEvent's effect runs (it is called with the observer state on each start);
 * what it returned is run on stop, and on dispose when still started. DispatchLambda2 is Job2 under
 * another name (R8 merged; kinds 14, 25, 27 are Job2's): this class holds kind 14 only while Job2
 * stays out of the build; once Job2 builds, its callers point at Job2 and this class goes.
 */
public final class DispatchLambda2 implements ValueCallback {
    public final LifecycleOwner owner;
    public final LifecycleObserverState observerState;
    public final ValueCallback onEvent;
    public final int kind;

    public DispatchLambda2(LifecycleOwner owner, LifecycleObserverState observerState, ValueCallback onEvent, int kind) {
        this.owner = owner;
        this.observerState = observerState;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    /** Job2's kind 27 form (a text command on a prepared selection, CaseDispatchFunction case 22): runs nothing until Job2 builds. */
    public DispatchLambda2(Object command, Object controller, Object handled, int kind) {
        this(null, null, null, kind);
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 27) {
            return kotlin.Unit.INSTANCE;
        }
        Object[] started = new Object[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                started[0] = onEvent.invoke(observerState);
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop(started[0]);
                started[0] = null;
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableTask) () -> {
            lifecycle.removeObserver(observer);
            stop(started[0]);
            started[0] = null;
        };
    }

    /** Runs a start's stop-or-dispose effect: a disposable task or a plain block. */
    private static void stop(Object result) {
        if (result instanceof DisposableTask) {
            ((DisposableTask) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }
}

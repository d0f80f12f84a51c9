package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The location screen's lifecycle observer (MultiStepLambda kind 1; RunnableTask kind 0 removes it); the first commit holds no body for it. */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    private final int kind;

    public LifecycleStateObserver(LocationViewModel viewModel, MutableValue first, MutableValue second, MutableValue third, int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("lifecycle observer " + kind + " has no body in the first commit");
    }
}

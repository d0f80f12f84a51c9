/*
 * Works out why a suspended await was cancelled by looking at the awaited job's state first and
 * using the parent's cancellation exception only as a fallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends CancellableTask {
    public final TaskJob job;

    public AwaitContinuation(Continuation delegate, TaskJob job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final Throwable getContinuationCancellationCause(TaskJob parent) {
        // The checks run in this order: a CompletionState with a non-null exception wins, and one
        // with a null exception falls through; next, a CompletedExceptionally state gives its
        // cause; any other state gives the parent's exception.
        Object state = job.getState();
        if (state instanceof CompletionState) {
            Throwable exception = ((CompletionState) state).getException();
            if (exception != null) {
                return exception;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}

// Stand-in: kotlinx CancellableContinuationImpl taking (resumeMode, delegate); a TaskJob parent goes to the TaskJob overload.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public class CancellableTask<T> extends CancellableContinuationImpl<T> {
    public CancellableTask(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof TaskJob ? getContinuationCancellationCause((TaskJob) parent) : super.getContinuationCancellationCause(parent);
    }

    public Throwable getContinuationCancellationCause(TaskJob parent) {
        return super.getContinuationCancellationCause(parent);
    }

    /** initCancellability under the name Retrofit's await calls. */
    public void init() {
        initCancellability();
    }

    public void invokeOnCancel(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the resumed result and enters again through SuspendHelpers.resume.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the stored result is read.
        this.label |= Integer.MIN_VALUE;
        SuspendHelpers.resume(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}

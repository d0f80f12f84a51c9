/*
 * Continuation in which each resume runs awaitCancellation with itself and reports
 * COROUTINE_SUSPENDED, so invokeSuspend never hands a value back to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * Continuation that stores the resumed result and enters again through kotlinx's awaitCancellation.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption, following the Kotlin
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}

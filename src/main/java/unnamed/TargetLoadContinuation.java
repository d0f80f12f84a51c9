package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to resumeWithException as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        IconContainer.resumeWithException(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public TargetLoadContinuation(Continuation completion) {
        super(completion);
    }
}

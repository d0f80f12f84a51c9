package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public Ref.ObjectRef owner;
    public int label;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower label bits as they were, then re-enters
        // Flow.single with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.single(null, this);
    }
}

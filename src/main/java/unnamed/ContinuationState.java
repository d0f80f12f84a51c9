package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef owner;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering Flow.last with this state object, which
        // holds the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.last(null, this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public OwnerRef owner;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering awaitOwner with this state object, which
        // holds the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return ComposeNullValue.awaitOwner(null, this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation that re-enters a flow's collect on resumption (the owner is typed by kotlinx's Flow: its frame form).
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public final Flow owner;
    public int label;

    public SuspendingContinuation2(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so collect continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

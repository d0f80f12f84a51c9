package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters SuspendingOperation.execute on resumption.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public final SuspendingOperation owner;
    public int label;

    public SuspendingContinuation2(SuspendingOperation owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so execute continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

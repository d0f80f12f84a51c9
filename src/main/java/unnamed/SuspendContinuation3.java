package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public ConstraintController owner;
    public FlowState flow;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering measureWithDispatch with this
        // continuation; the lower bits keep the state.
        label |= Integer.MIN_VALUE;
        return ModifierUtils.measureWithDispatch(null, 0L, this);
    }
}

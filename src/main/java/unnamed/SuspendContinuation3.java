/*
 * Continuation frame for a suspending measure call that keeps its locals across suspension. On
 * resume it stores the result, sets the sign bit of label and re-enters measureWithDispatch with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public cq5 owner;
    public w65 flow;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ModifierUtils.INSTANCE.measureWithDispatch(null, 0L, this);
    }
}

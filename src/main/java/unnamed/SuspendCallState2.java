/*
 * Saves dataSource, request and response for zk1.b across a suspension. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label, and calls zk1.b again with this
 * object as its continuation and with null and 0L for its other parameters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending call in {@code zk1.b}.
 */
public final class SuspendCallState2
extends ContinuationImpl {
    public kq4 dataSource;
    public CapturedObjectRef request;
    public MutableBooleanRef response;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return zk1.b(null, 0L, this);
    }

    public SuspendCallState2(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation that, on resumption, stores the result, sets the sign bit of index and re-enters
 * owner.dispatch(0, null, this), returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public int index;
    public Object result;
    public final CoroutineOwner owner;
    public CapturedState savedState;
    public int savedInt;

    public ResumeContinuation3(CoroutineOwner coroutineOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.dispatch(0, null, this);
    }
}

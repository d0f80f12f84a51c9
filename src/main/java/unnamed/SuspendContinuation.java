/*
 * Continuation frame for StateMachine.resume: its fields keep state across suspensions, and
 * invokeSuspend stores the result before re-entering resume.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object param;
    public qn2 savedValue;
    public int labelIndex;
    public int index;
    public Object throwable;
    public int suspendLabel;
    public final StateMachine this$0;

    public SuspendContinuation(StateMachine stateMachine, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.throwable = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        // resume receives this frame, with the sign bit of suspendLabel set and null for its other
        // two arguments.
        return this.this$0.resume(null, null, this);
    }
}

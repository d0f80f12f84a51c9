package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object result;
    public CoroutineOwner owner;
    public int label;

    public ResultContinuation2(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower label bits as they were, then re-enters
        // runSuspend with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ToggleContent.runSuspend(null, this);
    }
}

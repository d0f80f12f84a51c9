package unnamed;

public final class CoroutineContinuation extends x01 {
    public CoroutineOwner owner;
    public Object result;
    public int label;

    public CoroutineContinuation(w01 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitOwner(null, this);
    }
}

package unnamed;

public final class TargetLoadContinuation extends x01 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to load as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        IconContainer.load(null, this);
        return y21.COROUTINE_SUSPENDED;
    }

    public TargetLoadContinuation(w01 completion) {
        super(completion);
    }
}

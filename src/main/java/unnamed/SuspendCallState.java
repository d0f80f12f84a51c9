package unnamed;

public final class SuspendCallState extends x01 {
    public int label;
    public Object result;
    public final SuspendOperation owner;
    public SuspendCallState(SuspendOperation owner, w01 cc) {
        super(cc);
        this.owner = owner;

    }

    public final Object invokeSuspend(Object something) {
        this.result = something;
        // The sign bit marks a resumed continuation, so run continues from label instead of
        // starting over.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

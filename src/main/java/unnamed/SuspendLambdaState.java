package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The L$, I$ and J$ fields keep the caller's values across suspension points. label records where
 * to resume.
 */
public final class SuspendLambdaState extends ContinuationImpl {
    public RefreshSession L$0;
    public RefreshRequest L$1;
    public RefreshResponse L$2;
    public RefreshTarget L$3;
    public Object L$4;
    public Object L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final RefreshManager owner;
    public SuspendLambdaState(RefreshManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    public Object invokeSuspend(Object something) {
        this.result = something;
        // Setting the sign bit marks this continuation as resumed, so runRefreshProbe continues
        // from label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.runRefreshProbe(null, this);
    }
}

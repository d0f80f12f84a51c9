/*
 * Saved state of a suspended RefreshManager.runRefreshProbe call. The L$ fields keep objects,
 * including a Mutex, the I$ fields keep ints and the J$ fields keep longs. invokeSuspend saves the
 * result and calls runRefreshProbe again with this state.
 */
package unnamed;

import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLambdaState extends ContinuationImpl {
    public RefreshTrigger L$0;
    public V2RefreshProbeRequest L$1;
    public V2RefreshProbeResponse L$2;
    public Mutex L$3;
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
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.runRefreshProbe(null, false, this);
    }
}

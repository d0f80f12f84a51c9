/*
 * Coroutine frame for ReportingPolicyStore.probeRefresh. Its fields keep that function's locals,
 * the last resumed value and the resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeRefreshContinuation extends ContinuationImpl {
    public ProbeContext context;
    public V2RefreshProbeCursors cursors;
    public String reason;
    public Long revision;
    public ReportingPolicySessionState stateHolder;
    public ProbeOutcome outcome;
    public boolean requestFlag;
    public boolean retryFlag;
    public boolean notifyFlag;
    public int attempt;
    public Object result;
    public int label;
    public final ReportingPolicyStore store;

    public ProbeRefreshContinuation(ReportingPolicyStore reportingPolicyStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = reportingPolicyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumption, then re-enters probeRefresh
        // with this frame. The null and false arguments are passed because the call continues from
        // the state saved here.
        this.label |= Integer.MIN_VALUE;
        return this.store.probeRefresh(null, null, false, false, null, null, false, this);
    }
}

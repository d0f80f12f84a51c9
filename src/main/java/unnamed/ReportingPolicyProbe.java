package unnamed;

import android.util.Log;

import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ReportingPolicyStore.probeRefresh in the compiled form its resume continuation (ProbeRefreshContinuation)
 * expects: label 1 waits on the policy save, label 2 on the revision check. A resume re-enters with the
 * continuation alone, so every argument is kept in it.
 */
final class ReportingPolicyProbe {
    private ReportingPolicyProbe() {
    }

    static Object probeRefresh(ReportingPolicyStore store, ProbeContext probe, V2RefreshProbeCursors sent,
            boolean forced, boolean retry, String reason, Long generation, boolean notify, Continuation<Object> completion) {
        ProbeRefreshContinuation c;
        if (completion instanceof ProbeRefreshContinuation
                && (((ProbeRefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ProbeRefreshContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ProbeRefreshContinuation(store, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.context = probe;
                c.cursors = sent;
                c.requestFlag = forced;
                c.retryFlag = retry;
                c.reason = reason;
                c.notifyFlag = notify;
                // The generation is read before anything is saved: a save racing a reset is refused.
                c.stateHolder = store.currentSnapshot();
                c.revision = generation != null ? generation : Long.valueOf(c.stateHolder.generation);
                result = start(store, c);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (c.label == 1) {
                boolean changed = (Boolean) result;
                long now = store.currentSnapshot().generation;
                // Not saved because the generation moved under the save: once more on the new generation.
                if (!changed && c.retryFlag && c.attempt == 0 && now != c.revision) {
                    c.attempt = 1;
                    c.revision = now;
                    result = start(store, c);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                }
                c.outcome = new ProbeOutcome(changed, store.currentSnapshot().verified);
            } else {
                c.outcome = new ProbeOutcome(false, (Boolean) result);
            }
            break;
        }
        Log.i("TrevogaSync", "policy_probe reason=" + c.reason + " changed=" + c.outcome.changed
                + " verified=" + c.outcome.verified);
        if (c.notifyFlag && c.outcome.changed) {
            ReportingPolicyNotifier.sendHomeDataChanged(c.context.context, "reporting_policy");
        }
        return c.outcome;
    }

    /**
     * A moved policy is saved from the answer (it must be there: the probe said it moved); an unmoved one is
     * confirmed against the revision the server reports.
     */
    private static Object start(ReportingPolicyStore store, ProbeRefreshContinuation c) {
        V2RefreshProbeResponse response = c.context.response;
        if (response.changed.reportingPolicy) {
            V2ReportingPolicy policy = response.reportingPolicy;
            if (policy == null) {
                throw new IllegalStateException("Refresh probe omitted changed reporting policy");
            }
            c.label = 1;
            String expected = c.cursors.getReportingPolicyRevision();
            return c.requestFlag ? store.refreshPolicyForced(policy, expected, c.revision, c)
                    : store.refreshPolicy(policy, expected, c.revision, c);
        }
        c.label = 2;
        String revision = response.cursors.reportingPolicyRevision;
        return c.requestFlag ? store.confirmRevisionForced(revision, c.revision, c)
                : store.confirmRevision(revision, c.revision, c);
    }
}

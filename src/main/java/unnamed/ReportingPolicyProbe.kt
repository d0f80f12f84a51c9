package unnamed

import android.content.Context
import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The reporting policy's side of a refresh probe (ReportingPolicyStore.probeRefresh, resumed through the first
 * commit's ProbeRefreshContinuation): a moved policy is stored from the probe's answer, an unmoved one is
 * confirmed against the server's revision, so the session counts the stored policy as verified.
 */

/** What a refresh probe answered, with the context the policy is announced in. */
class ProbeContext(
    @JvmField val context: Context,
    @JvmField val response: V2RefreshProbeResponse,
)

/** A policy probe's result: whether the stored policy changed, and whether the session now counts it verified. */
class ProbeOutcome(@JvmField val changed: Boolean, @JvmField val verified: Boolean)

/**
 * Applies [probe]'s reporting policy. [sent] are the cursors this device sent: the stored policy is only
 * replaced when it still is the revision they named. A save that loses a generation race is tried once more.
 */
internal suspend fun ReportingPolicyStore.applyProbe(
    probe: ProbeContext,
    sent: V2RefreshProbeCursors,
    reason: String,
    notify: Boolean,
): ProbeOutcome = suspendCoroutineUninterceptedOrReturn { continuation ->
    probeRefresh(probe, sent, false, true, reason, null, notify, continuation)
} as ProbeOutcome

/** The stored policy as the home snapshot reads it (LoadSettingsCoroutine): the policy, verified, its generation. */
class PolicyView(@JvmField val policy: ConfigSnapshot, @JvmField val enabled: Boolean, @JvmField val updatedAt: Long)

/** The repository's reporting policy store under the name the home snapshot load uses. */
internal val ShelterRepository.reportingPolicyStore: ReportingPolicyStore get() = reportingPolicy

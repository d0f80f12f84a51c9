/*
 * Builds a suspend action that applies a refresh probe's changed reporting policy, forced when
 * streaming. It then checks that the snapshot is verified and that the stored revision matches the
 * probe's cursor before marking result as succeeded.
 */
package unnamed

import com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse

internal fun probeRefreshAction(
    reportPolicy: V2RefreshProbeResponse,
    streaming: Boolean,
    services: ServiceHolder,
    criticalSetId: String,
    coverageEpoch: Long,
    result: ProbeRefreshResult,
): suspend () -> Unit = {
    val repository = services.repository as ShelterRepository
    val changedPolicy = requireNotNull(reportPolicy.reportingPolicy) {
        "Refresh probe omitted changed reporting policy"
    }
    if (!streaming) {
        // A missing policy throws IllegalArgumentException, and a failed check throws
        // IllegalStateException; either way succeeded is not set.
        repository.reportingPolicy.refreshPolicy(changedPolicy, criticalSetId, coverageEpoch)
    } else {
        repository.reportingPolicy.refreshPolicyForced(changedPolicy, criticalSetId, coverageEpoch)
    }
    check(repository.reportingPolicy.currentSnapshot().verified) {
        "Refresh probe reporting policy lost an invalidation race"
    }
    val configuration = repository.reportingPolicy.fetchState()
    check(configuration.policy.revision == reportPolicy.cursors.reportingPolicyRevision) {
        "Refresh probe reporting policy lost an invalidation race"
    }
    result.succeeded = true
}

package unnamed

internal fun probeRefreshAction(
    reportPolicy: ProbeReportPolicy,
    streaming: Boolean,
    services: ServiceHolder,
    criticalSetId: String,
    coverageEpoch: Long,
    result: RefreshResult,
): suspend () -> Unit = {
    val repository = services.repository as ShelterRepository
    val changedPolicy = requireNotNull(reportPolicy.changedPolicy) {
        "Refresh probe omitted changed reporting policy"
    }
    if (!streaming) {
        repository.reportingPolicies.applyPolicy(changedPolicy, criticalSetId, coverageEpoch)
    } else {
        repository.reportingPolicies.applyStreamingPolicy(changedPolicy, criticalSetId, coverageEpoch)
    }
    check(repository.reportingPolicies.currentState().valid) {
        "Refresh probe reporting policy lost an invalidation race"
    }
    val configuration = repository.loadConfiguration()
    check(configuration.policy.id == reportPolicy.current.id) {
        "Refresh probe reporting policy lost an invalidation race"
    }
    result.succeeded = true
}

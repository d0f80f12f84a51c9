package unnamed

/** What probeRefreshAction reads its repository from. */
class ServiceHolder(@JvmField val repository: Any) {
    /** CoroutineStepJob variant 3's context (the premium catalog load). */
    @JvmField var context: Any? = null
}

/** probeRefreshAction's result: set once the probe's reporting policy is stored and confirmed. */
class ProbeRefreshResult(@JvmField var succeeded: Boolean = false)

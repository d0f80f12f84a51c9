package unnamed

/** Settings MutexRunner hands to its source adapter: whether the source restarts when it becomes visible again, and whether it caches per level. */
internal data class SourceConfig(
    val restartOnBecomeVisible: Boolean,
    val cacheByLevel: Boolean,
)

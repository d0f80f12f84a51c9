package unnamed

/**
 * Where the v2 gap sync stands (LocalDatabase.currentGeneration): the stored revision, the pushed
 * revision it must reach (0 when every push is applied), how often closing the gap failed and the
 * limits the worker compares against.
 */
data class SyncGeneration(
    val storedRevision: Long,
    val targetRevision: Long,
    val failedAttempts: Long,
    val maxAttempts: Int,
    val pendingLimit: Long,
) {
    /** Revisions between the stored one and the target: how far the change feed would have to step. */
    val pendingCount: Long get() = if (targetRevision > storedRevision) targetRevision - storedRevision else 0L

    /** Behind the server, or behind a pushed revision. */
    fun isBehind(serverRevision: Long): Boolean = storedRevision < serverRevision || storedRevision < targetRevision
}

/** How a gap target is reached: through the change feed, or only through a snapshot. */
enum class RevisionKind { Changes, SnapshotOnly }

/** The stored revision and the newest pushed one, as LocalDatabase.syncState hands them out. */
data class SyncMarker(val revision: Long, val pushedRevision: Long)

class SyncState(@JvmField val marker: SyncMarker)

/**
 * Decides whether the v2 state has a gap to close: nothing synced yet (or reset for a snapshot), or
 * a push announced a revision past the stored one.
 */
object GapChecker {
    fun hasGap(marker: SyncMarker): Boolean = marker.revision == 0L || marker.pushedRevision > marker.revision
}

/** Whether the v2 state sync runs at all on this device (LocalDatabase.syncOptions). */
class SyncOptions(@JvmField val enabled: Boolean)

/** Whether another run of a worker remains: runs are counted from 0, so the last of [maxRuns] has none after it. */
fun hasAttemptsLeft(runAttemptCount: Int, maxRuns: Int): Boolean = runAttemptCount + 1 < maxRuns

/** Whether a failure is worth another run, as DeviceGate judges it (the first IOException in the chain decides). */
fun isTransient(error: Throwable): Boolean = DeviceGate.isTransient(error)

/** One int setting held for a worker (its retry policy's round count). */
class ArgHolder(@JvmField val value: Int)

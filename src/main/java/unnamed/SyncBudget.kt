package unnamed

import android.content.Context

/**
 * The time one v2 state synchronization may take, in nanoseconds from [start], and how many HTTP
 * attempts it used (StateSyncManager.getClient hands each attempt part of what remains).
 */
class SyncBudget(
    @JvmField val end: Long = 60_000_000_000L,
    @JvmField val start: Long = System.nanoTime(),
) {
    @JvmField
    var retries: Int = 0

    fun now(): Long = System.nanoTime()
}

/** How merging a state into the store ended; StateSyncManager.snapshotState branches on the ordinal. */
enum class ChangeOutcome { Unchanged, Applied, Gap }

class SnapshotResult(@JvmField val outcome: ChangeOutcome, @JvmField val state: V2DurableState)

/**
 * Merges a fetched snapshot into the stored state. A snapshot older than what is stored would
 * move the state backwards, so it is not applied; any other one replaces the stored entries,
 * takes the snapshot's etag and starts the change feed afresh (no changes etag).
 */
object SnapshotMerger {
    @JvmStatic
    fun merge(previous: StoredV2State, snapshot: V2DurableState, etag: String, now: Long): SnapshotResult {
        if (previous.revision > 0L && snapshot.revision < previous.revision) {
            return SnapshotResult(ChangeOutcome.Unchanged, snapshot)
        }
        return SnapshotResult(ChangeOutcome.Applied, V2DurableState(true, snapshot.revision, now, etag, "", snapshot.active))
    }
}

/** The failure log of the API layer: [fail] reports and raises, so callers need no return after it. */
object ApiLogger {
    @JvmStatic
    fun fail(message: String): Nothing {
        val error = IllegalStateException(message)
        com.cyrimex.radaronline.data.logFailure("v2_state_sync", "budget", error)
        throw error
    }
}

/** Whether the v2 state feeds may be used now: only once the device is unlocked (see DeviceGate). */
object Changes {
    @JvmStatic
    fun isSupported(context: Context): Boolean = DeviceGate.isAllowed(context)
}

/**
 * A bound reference to one of StateSyncManager's sync steps, as a function of the state: 24
 * syncFrom, 25 snapshotOnce. The arity, owner, name, signature and flags describe the step the way
 * kotlin's function references do; the kind picks it.
 */
class MethodReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    private val kind: Int,
) : (V2DurableState) -> V2DurableState {
    override fun invoke(state: V2DurableState): V2DurableState {
        val manager = receiver as StateSyncManager
        return when (kind) {
            24 -> manager.syncFrom(state)
            25 -> manager.snapshotOnce(state)
            else -> throw IllegalStateException("no sync step of kind $kind")
        }
    }
}

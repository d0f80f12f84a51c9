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

/**
 * How applying a snapshot or a change page to the stored state ended (SyncStateKt's names; StateSyncManager
 * calls them SnapshotResult / ChangeOutcome and branches on the ordinal): Stale keeps the stored state.
 */
enum class TransitionOutcome { Stale, Applied, Gap }

class TransitionResult(@JvmField val outcome: TransitionOutcome, @JvmField val state: V2DurableState)

/**
 * Merges a fetched snapshot into the stored state. A snapshot older than what is stored would
 * move the state backwards, so it is not applied; any other one must keep the snapshot rules and
 * then replaces the stored entries, takes the snapshot's etag and starts the change feed afresh
 * (no changes etag).
 */
object SnapshotMerger {
    private const val MAX_SNAPSHOT_ITEMS = 20000
    private val KEY_PATTERN = Regex("^[a-z0-9_-]{1,32}$")
    private val ULID_PATTERN = Regex("^[0-9A-HJKMNP-TV-Z]{26}$")

    @JvmStatic
    fun merge(previous: StoredV2State, snapshot: V2DurableState, etag: String, now: Long): TransitionResult {
        if (previous.revision > 0L && snapshot.revision < previous.revision) {
            return TransitionResult(TransitionOutcome.Stale, snapshot)
        }
        check(SyncStateKt.isValidSnapshot(snapshot)) { "Failed requirement." }
        return TransitionResult(TransitionOutcome.Applied, V2DurableState(true, snapshot.revision, now, etag, "", snapshot.active))
    }

    /**
     * The snapshot rules: at most 20000 entries, each with an event id of 1 to 128 characters, a
     * positive location, a type of lowercase key characters, a level from 1 to 3, a revision from 1
     * up to the snapshot's, and no source message id or a ULID one; one entry per location and type.
     */
    @JvmStatic
    fun isValidSnapshot(state: V2DurableState): Boolean {
        if (state.revision < 0L || state.active.size > MAX_SNAPSHOT_ITEMS) return false
        val keys = HashSet<String>()
        for (entry in state.active) {
            val item = entry as V2StateItem
            val source = item.sourceMessageId
            val valid = item.eventId.length in 1..128 && item.locationId > 0L && KEY_PATTERN.matches(item.type) &&
                item.level in 1..3 && item.revision in 1L..state.revision && (source == null || ULID_PATTERN.matches(source))
            if (!valid || !keys.add("${item.locationId}:${item.type}")) return false
        }
        return true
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

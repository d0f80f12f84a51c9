package unnamed

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import com.cyrimex.radaronline.data.v2.`V2StateItem$$serializer`

// The sync steps StateSyncManager's shared jobs and V2StateSyncWorker call: the change feed walk,
// the snapshot, and the status read. Each stores what came back through the manager's store.

private val snapshotJson = Json { ignoreUnknownKeys = true }

/**
 * Walks the change feed from the stored revision page by page until the server says no more. A
 * state that was never materialized (or was reset), a feed that no longer reaches back to the
 * stored revision (410) or that is behind it (409), or a page that starts past it, is loaded from
 * the snapshot instead.
 */
fun StateSyncManager.syncFrom(state: V2DurableState): V2DurableState {
    val budget = SyncBudget()
    var current = state
    if (!current.materialized) return snapshotState(current, budget)
    while (true) {
        val result = try {
            StateSyncManager.getClient(budget).fetchStateChanges(current.revision, current.changesEtag)
        } catch (error: HttpStatusException) {
            if (error.statusCode == 410 || error.statusCode == 409) {
                return snapshotState(V2DurableState(false, current.revision, current.syncedAtEpochMs, "", "", 0x20), budget)
            }
            throw error
        }
        when (result) {
            is ModifiedResult -> {
                // A page starting past the stored revision would skip changes: a gap only the
                // snapshot closes.
                if (result.value.fromRevision > current.revision) {
                    return snapshotState(V2DurableState(false, current.revision, current.syncedAtEpochMs, "", "", 0x20), budget)
                }
                current = store.applyChanges(result.value, result.etag)
                if (!result.value.hasMore) return current
            }
            else -> return current
        }
    }
}

/** Loads the snapshot once; a materialized state sends its etag, so an unchanged snapshot is not read again. */
fun StateSyncManager.snapshotOnce(state: V2DurableState): V2DurableState = snapshotState(state, SyncBudget())

/**
 * The server's state revision, read from the status path (the snapshot, conditional on the stored
 * etag: not modified means the server is where the store is). A snapshot at the stored revision
 * (the change feed got there first) leaves its etag for the next read.
 */
suspend fun StateSyncManager.fetchStatus(): V2DurableState {
    val local = getLocal()
    val client = StateSyncManager.getClient(SyncBudget())
    val result = client.getConditional("/api/v2/state_snapshot.php", if (local.materialized) local.etag else "", 4194304L) {
        client.parseSnapshot(it)
    }
    if (result !is ModifiedResult) return local
    if (local.materialized && result.value.revision == local.revision) store.keepSnapshotEtag(result.etag, local.revision)
    return result.value
}

/** Loads the whole snapshot without the stored etag, whatever the store holds. */
suspend fun StateSyncManager.fetchFullSnapshot(): V2DurableState =
    syncExclusive({ false }) { current ->
        snapshotState(V2DurableState(false, current.revision, current.syncedAtEpochMs, "", "", 0x20), SyncBudget())
    }

/** The latest state from the snapshot; [force] loads it even when the store already holds one. */
suspend fun StateSyncManager.fetchLatest(force: Boolean): V2DurableState =
    if (force) {
        syncExclusive({ false }, MethodReference(
            1, this, StateSyncManager::class.java, "snapshotOnce",
            "snapshotOnce(Lcom/cyrimex/radaronline/data/v2/V2DurableState;)Lcom/cyrimex/radaronline/data/v2/V2DurableState;",
            0, 25
        ))
    } else {
        refreshFromSnapshot()
    }

/**
 * Follows the change feed to the server's latest revision. [target] is what the caller must reach;
 * the worker checks it against the result, since the feed may stop short of it.
 */
suspend fun StateSyncManager.fetchUntil(@Suppress("UNUSED_PARAMETER") target: Long): V2DurableState =
    syncExclusive({ false }, MethodReference(
        1, this, StateSyncManager::class.java, "syncFrom",
        "syncFrom(Lcom/cyrimex/radaronline/data/v2/V2DurableState;)Lcom/cyrimex/radaronline/data/v2/V2DurableState;",
        0, 24
    ))

/** The startup restore's sync: the change feed (or a snapshot when nothing is stored), or a full snapshot when asked. */
suspend fun StateSyncManager.syncState(forceFull: Boolean): V2DurableState =
    if (forceFull) fetchFullSnapshot() else fetchNotifications(false)

/**
 * Decodes a state snapshot ({schema, revision, active: [...]}) into a materialized state; the
 * merge gives it its etag and time.
 */
fun ApiV2Client.parseSnapshot(body: String): V2DurableState {
    val root = snapshotJson.parseToJsonElement(body).jsonObject
    val revision = root["revision"]?.jsonPrimitive?.long ?: 0L
    require(revision >= 0L) { "V2 snapshot revision is negative" }
    val active = root["active"]?.jsonArray
        ?.let { snapshotJson.decodeFromJsonElement(ListSerializer(`V2StateItem$$serializer`), it) }
        ?: emptyList()
    return V2DurableState(true, revision, 0L, "", "", active)
}

/** The result of one materialization pass: the revision projected and how many entries are active. */
data class MaterializationResult(val revision: Long, val activeCount: Int)

/** What the repository shows now, without projecting again. */
fun ShelterRepository.currentResult(): MaterializationResult {
    val state = LocalDatabase.getInstance(context).durableState()
    return MaterializationResult(state.revision, state.active.size)
}

/**
 * Projects the stored v2 state: records the revision as materialized and tells the observers
 * (the screens reload the alerts). Without [force] an already projected revision is skipped.
 */
fun ShelterRepository.applyPendingChanges(force: Boolean): MaterializationResult {
    val database = LocalDatabase.getInstance(context)
    if (!force && !database.hasPendingSync()) return currentResult()
    val state = database.durableState()
    database.markMaterialized(state.revision)
    rebuildAlertCache(force)
    return MaterializationResult(state.revision, state.active.size)
}

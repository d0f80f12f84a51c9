/*
 * Runs one of two jobs, chosen by the constructor used. The context form holds recoveryMutex while
 * it clears the territory cache and recovers the catalog. With no valid source, it rebuilds,
 * queues dataset recovery, clears the cache and reloads. With a valid source, it marks projection
 * required, rebuilds, queues projection recovery and runs recoverWithLock before marking
 * projection completed. The slot form walks an array of states and updates or clears slots in
 * target.
 */
package unnamed

import android.content.Context
import com.cyrimex.radaronline.data.TerritoryPackageRefreshCoordinator.recoverWithLock

/**
 * kind is 0 for the context constructor and 1 for the slot constructor, and only the matching
 * fields are non-null.
 */
class TerritoryCacheClearCoroutine private constructor(
    private val kind: Int,
    private val context: Context?,
    private val states: Array<SlotState>?,
    private val updater: SlotUpdater?,
    private val target: SlotTarget?,
) {
    constructor(context: Context) : this(0, context, null, null, null)

    constructor(states: Array<SlotState>, updater: SlotUpdater, target: SlotTarget) :
        this(1, null, states, updater, target)

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val mutex = recoveryMutex
                // The mutex is released in finally, so every return or throw below unlocks it.
                mutex.lock()
                try {
                    val ctx = context!!.applicationContext

                    val repository = ShelterRepository.get(ctx)
                    val database = TerritoryDatabase.getInstance(ctx)
                    if (database.getValidSource() == null) {
                        val existingEntries = repository.loadCatalogEntries()
                        // Whether a catalog existed is read before the rebuild, so a clear that
                        // empties a previously filled catalog is caught afterwards.
                        val hadCatalog = existingEntries.isNotEmpty()
                        repository.rebuildCanonicalCatalog(true)
                        // A failure to queue recovery is only logged, and cache clearing
                        // continues.
                        try {
                            TerritoryPackageRecovery.enqueueDatasetRecovery(ctx)
                        } catch (recoveryFailure: Throwable) {
                            AppHelpers.logFailure(
                                "territory_package",
                                "cache_clear_dataset_recovery",
                                recoveryFailure,
                            )
                        }
                        repository.clearCache()
                        val catalog = ShelterRepository.loadCatalog(repository)
                        if (hadCatalog && catalog.entries.isEmpty()) {
                            throw IllegalStateException(
                                "Cache clear lost the only offline territory catalog",
                            )
                        }
                        return catalog
                    }
                    // A null result here aborts before anything is rebuilt.
                    if (database.markProjectionRequired() == null) {
                        throw IllegalStateException(
                            "Installed territory dataset could not request catalog recovery",
                        )
                    }

                    // Rebuild and lock failures are captured rather than thrown at once, so
                    // projection recovery is still queued and recoverWithLock still runs.
                    val rebuildFailure = runCatching {
                        repository.rebuildCanonicalCatalog(false)
                    }.exceptionOrNull()
                    try {
                        TerritoryPackageRecovery.enqueueProjectionRecovery(ctx)
                    } catch (recoveryFailure: Throwable) {
                        AppHelpers.logFailure(
                            "territory_package",
                            "cache_clear_projection_enqueue",
                            recoveryFailure,
                        )
                    }
                    val lockFailure = runCatching {
                        recoverWithLock(ctx, true)
                    }.exceptionOrNull()
                    // The rebuild failure wins; a distinct later failure is attached to it.
                    if (rebuildFailure != null) {
                        // The identity check avoids suppressing an exception into itself, which
                        // addSuppressed rejects.
                        if (lockFailure != null && lockFailure !== rebuildFailure) {
                            rebuildFailure.addSuppressed(lockFailure)
                        }
                        throw rebuildFailure
                    }
                    if (lockFailure != null) {
                        throw lockFailure
                    }
                    // Projection is marked completed only when both steps succeed, and an empty
                    // catalog then still counts as failure.
                    val catalog = repository.markProjectionCompleted()
                    if (catalog.entries.isEmpty()) {
                        throw IllegalStateException(
                            "Territory catalog remained empty after local cache recovery",
                        )
                    }
                    return catalog
                } finally {
                    mutex.unlock()
                }
            }
            else -> {
                // Entries in the first state are skipped; the others are forwarded with their position.
                states!!.forEachIndexed { index, state ->
                    when (state.ordinal) {
                        // For example, ordinal 1 at index 3 calls updateSlot(target, 3), ordinal 2
                        // calls clearSlot, and any other ordinal does nothing.
                        1 -> updater!!.updateSlot(target!!, index)
                        2 -> updater!!.clearSlot(target!!, index)
                    }
                }
                return Unit
            }
        }
    }
}

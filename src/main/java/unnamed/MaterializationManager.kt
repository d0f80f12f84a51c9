/*
 * Runs local materialization of the stored state and lets concurrent callers share one run.
 * awaitMaterialization hands out a single lazily started Deferred, guarded by a mutex, whose body
 * is materializeLocally. refresh and scheduleRefresh start that run without waiting. Each pass of
 * materializeLocally applies pending repository changes and advances the completed generation, for
 * up to eight passes.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MaterializationManager(context: Context) {
    // Read by the startup recovery step (BackgroundTaskCoroutine kind 18).
    @JvmField
    val context: Context = context.applicationContext
    private val database = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalDatabase(this.context) }
    private val repository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShelterRepository(this.context) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * The shared in-flight run; it is cleared once finished so the next caller starts a new one.
     */
    private var materializationJob: Deferred<MaterializationResult>? = null

    fun getDatabase(): LocalDatabase = database.value

    /** The store, as the Java recovery steps call it. */
    fun store(): LocalDatabase = database.value

    /** Projects the stored state again, without waiting. */
    fun refresh() = scheduleRefresh()

    suspend fun awaitMaterialization(): MaterializationResult {
        val job = withContext(Dispatchers.IO) {
            mutex.withLock {
                // A job that has not completed is reused, so callers arriving during a run await
                // the same result; otherwise a new LAZY job is stored before anyone starts it.
                materializationJob?.takeIf { !it.isCompleted } ?: scope.async(start = CoroutineStart.LAZY) { materializeLocally() }
                    .also { materializationJob = it }
            }
        }
        job.start()
        try {
            return job.await()
        } finally {
            mutex.withLock {
                // Only a caller whose job is still the stored one clears it, so a newer job stored
                // meanwhile is kept.
                if (materializationJob === job && job.isCompleted) materializationJob = null
            }
        }
    }

    suspend fun materializeLocally(): MaterializationResult {
        var latest: MaterializationResult? = null
        // Bounds the loop so state that keeps changing cannot spin forever; after eight passes the
        // check below decides.
        val maxPasses = 8
        var pass = 0
        while (pass < maxPasses) {
            val state = getDatabase().currentState()
            val syncPending = getDatabase().syncOptions().enabled && getDatabase().hasPendingSync()
            if (!state.isPending() && !syncPending) {
                // Gives the last applied result, or the repository's current one when the first
                // pass finds nothing to do.
                return latest ?: repository.value.currentResult()
            }
            latest = withContext(Dispatchers.IO) { repository.value.applyPendingChanges(true) }
            if (state.isPending()) {
                val localDatabase = getDatabase()
                val desiredGeneration = state.targetGeneration
                synchronized(localDatabase) {
                    require(desiredGeneration >= 0L)
                    val writableDatabase = localDatabase.helper.writableDatabase
                    writableDatabase.beginTransaction()
                    try {
                        val stored = LocalDatabase.readState(writableDatabase)
                        // Completion never passes the stored target: stored completed 3, target 5,
                        // desired 7 gives max(3, min(7, 5)) = 5; desired 2 gives 3, so nothing is
                        // written.
                        val completedGeneration = maxOf(
                            stored.completedGeneration,
                            minOf(desiredGeneration, stored.targetGeneration),
                        )

                        if (completedGeneration > stored.completedGeneration) {
                            // Completion is monotonic.
                            val values = ContentValues()
                            values.put("materialization_completed_generation", completedGeneration)
                            val touchedRows = writableDatabase.update("state_metadata", values, "id = 1", null)

                            // The single metadata row with id 1 must exist; if not, the exception
                            // skips setTransactionSuccessful and the transaction rolls back.
                            check(touchedRows == 1)
                        }

                        writableDatabase.setTransactionSuccessful()
                    } finally {
                        writableDatabase.endTransaction()
                    }
                }
            }
            pass++
        }
        // Only a still-pending state fails; a sync still pending after eight passes returns the
        // latest result.
        if (getDatabase().currentState().isPending()) {
            error("V2 state kept changing during bounded local materialization")
        }
        return latest ?: repository.value.currentResult()
    }

    fun scheduleRefresh() {
        // The supervisor job keeps a failed run from cancelling the scope's other work.
        scope.launch { awaitMaterialization() }
    }

    companion object {
        @Volatile
        var instance: MaterializationManager? = null

        /** The process's single manager, so concurrent callers share one materialization run. */
        @JvmStatic
        fun instance(context: Context): MaterializationManager =
            instance ?: synchronized(this) { instance ?: MaterializationManager(context).also { instance = it } }

        @JvmStatic
        fun get(context: Context): MaterializationManager = instance(context)
    }
}

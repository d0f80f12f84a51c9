/*
 * Keeps a local database copy of remote state in step with a snapshot API, and lets concurrent
 * callers share each network job that is in flight. The public suspend entry points read the store
 * first and return early when it already satisfies them. Otherwise syncExclusive, which guards
 * syncJob with syncMutex, or getData, which guards fetchJob with fetchMutex, either returns a
 * value found under the lock or joins or creates one lazy Deferred on the IO scope. Network
 * attempts take their clients from getClient, which charges each attempt to a SyncBudget.
 * Snapshots are merged and written in one SQLite transaction while holding the store's monitor, in
 * both updateRevision and commitSnapshot.
 */
package unnamed

// SyncStateKt's TransitionResult / TransitionOutcome under the names this file uses.
import unnamed.TransitionOutcome as ChangeOutcome
import unnamed.TransitionResult as SnapshotResult
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StateSyncManager(context: Context) {
    /**
     * The sync currently shared by callers of syncExclusive. It is read and replaced only under
     * syncMutex, and null or a completed job means none is running.
     */
    private var syncJob: Deferred<V2DurableState>? = null
    /**
     * Same role for getData's bootstrap fetch, guarded by fetchMutex.
     */
    private var fetchJob: Deferred<BootstrapCache>? = null

    /**
     * The application context is kept because the companion's instance can outlive any caller's
     * context.
     */
    val appContext: Context = context.applicationContext

    /**
     * Built on first use, exactly once even when threads race for it.
     */
    val store: LocalDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalDatabase(appContext) }
    val client = DeviceApiClient()

    /** The client under the name the Java sync steps read it by. */
    @JvmField
    val apiClient: ApiV2Client = client

    /** The store, as the Java sync steps call it. */
    fun store(): LocalDatabase = store
    /**
     * SupervisorJob keeps one failed job from cancelling the scope and every later job. Jobs run
     * here rather than in the caller, so a cancelled waiter does not stop them.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val syncMutex = Mutex()
    val fetchMutex = Mutex()

    suspend fun awaitJob(job: Deferred<BootstrapCache>): BootstrapCache {
        // Starting a lazy job that is already running does nothing, so every waiter may call it.
        job.start()
        try {
            return job.await()
        } finally {
            // Runs after success, failure or the caller's cancellation. A job that is still
            // running stays shared, and a job already replaced by a newer fetch is left alone.
            fetchMutex.withLock {
                // Forget the shared job once it has finished.
                if (fetchJob === job && job.isCompleted) {
                    fetchJob = null
                }
            }
        }
    }

    companion object {
        /**
         * Volatile, so a manager published inside the lock is seen fully by threads that read it
         * without locking; the second null check inside synchronized stops two racing callers from
         * each creating one.
         */
        @Volatile
        var instance: StateSyncManager? = null

        /** The process's single manager, so every caller shares its sync job and mutexes. */
        @JvmStatic
        fun instance(context: Context): StateSyncManager =
            instance ?: synchronized(this) { instance ?: StateSyncManager(context).also { instance = it } }

        @JvmStatic
        fun getInstance(context: Context): StateSyncManager = instance(context)

        /**
         * Budget values are used as nanoseconds, matching the call timeout's unit. With an end of
         * 120 s and 20 s elapsed, 100 s remain, and the timeout is min(45 s, 50 s) = 45 s; with 80
         * s remaining it would be 40 s.
         */
        @JvmStatic
        fun getClient(budget: SyncBudget): DeviceApiClient {
            val httpClient =
                NetworkClients.getHttpClient().newBuilder()
            val elapsed = budget.now() - budget.start
            val remaining = budget.end - elapsed
            // A negative elapsed time, a budget left with 1 ns or less, or 42 earlier attempts all
            // skip to the failure below, and no client is returned.
            if (elapsed >= 0L && remaining > 1L) {
                if (budget.retries < 42) {
                    // The counter lives in the budget, so every call that passes the same budget
                    // counts against one limit.
                    budget.retries = budget.retries + 1
                    // Each attempt gets at most half of the remaining budget, capped at 45 seconds.
                    val timeoutNanos = minOf(
                        45_000_000_000L,
                        remaining / 2L
                    )
                    return DeviceApiClient(
                        httpClient.callTimeout(
                            timeoutNanos,
                            TimeUnit.NANOSECONDS
                        ).build()
                    )
                }
            }
            ApiLogger.fail("V2 state synchronization exhausted its total budget")
        }
    }

    fun updateRevision(state: V2DurableState, budget: SyncBudget): SnapshotResult {
        val apiClient = getClient(budget)
        // Only a materialized state offers its etag; otherwise the request carries no stored etag.
        val cachedEtag = if (state.materialized) state.etag else null
        val result = apiClient.getConditional("/api/v2/state_snapshot.php", cachedEtag ?: "", 4194304L) { body ->
            apiClient.parseSnapshot(body)
        }
        return when (result) {
            // Nothing is written; the outcome is Applied, paired with whatever store.materialize()
            // returns.
            NotModifiedResult -> {
                SnapshotResult(ChangeOutcome.Applied, store.materialize())
            }
            is ModifiedResult -> {
                val snapshot = result.value
                val responseEtag = result.etag
                val now = System.currentTimeMillis()
                // The store's monitor serializes this with commitSnapshot, and the merge works on
                // the row as committed now, not on the state that was passed in.
                synchronized(store) {
                    val db: SQLiteDatabase = store.helper.writableDatabase
                    db.beginTransaction()
                    try {
                        val previous = LocalDatabase.readState(db)
                        val commit = SnapshotMerger.merge(previous, snapshot, responseEtag, now)
                        // State, entries and sync time are written only for an applied merge.
                        // Other outcomes still commit an empty transaction and are returned.
                        if (commit.outcome == ChangeOutcome.Applied) {
                            LocalDatabase.writeState(db, previous, commit.state, now)
                            LocalDatabase.replaceEntries(db, commit.state)
                            LocalDatabase.writeSyncTime(db, now)
                        }
                        db.setTransactionSuccessful()
                        commit
                    } finally {
                        // If setTransactionSuccessful has not run, endTransaction rolls back, so
                        // an exception in the merge or the writes leaves the store unchanged.
                        db.endTransaction()
                    }
                }
            }
        }
    }

    /**
     * When not forced, an up-to-date store is returned without a network call. Forcing makes the
     * predicate below always false, so a sync is joined or started.
     */
    suspend fun fetchNotifications(force: Boolean): V2DurableState {
        val local = getLocal()
        if (!force) {
            val upToDate = withContext(Dispatchers.IO) { store.isUpToDate(local) }
            if (upToDate) {
                return local
            }
        }
        if (!Changes.isSupported(appContext)) {
            return local
        }
        // The predicate is checked again under syncMutex, because another caller's sync may have
        // finished since the first read.
        return syncExclusive(
            { current -> !force && store.isUpToDate(current) },
            MethodReference(
                1, this, StateSyncManager::class.java, "syncFrom",
                "syncFrom(Lcom/cyrimex/radaronline/data/v2/V2DurableState;)Lcom/cyrimex/radaronline/data/v2/V2DurableState;",
                0, 24
            )
        )
    }

    /**
     * Makes sure the stored state is materialized at or past minRevision, syncing if it is not,
     * and throws IOException when even the freshest state falls short.
     */
    suspend fun ensureRevision(minRevision: Long): V2DurableState {
        val local = getLocal()
        if (local.materialized && local.revision >= minRevision) {
            return local
        }
        if (!Changes.isSupported(appContext)) {
            return local
        }
        val synced = syncExclusive(
            { current -> current.materialized && current.revision >= minRevision },
            MethodReference(
                1, this, StateSyncManager::class.java, "syncFrom",
                "syncFrom(Lcom/cyrimex/radaronline/data/v2/V2DurableState;)Lcom/cyrimex/radaronline/data/v2/V2DurableState;",
                0, 24
            )
        )
        // A joined job may have started for another caller's need, and the store may have moved on
        // since, so both states are compared. On a tie, such as revision 7 against 7, the reloaded
        // state wins.
        val reloaded = getLocal()
        // Prefer whichever of the two states is newer.
        val latest = if (reloaded.revision >= synced.revision) reloaded else synced
        if (!latest.materialized || latest.revision < minRevision) {
            throw IOException("V2 revision $minRevision is not available yet")
        }
        return latest
    }

    /**
     * Returns the stored state if [isSatisfied] accepts it; otherwise joins or starts the
     * shared [sync] job and waits for its result.
     */
    suspend fun syncExclusive(
        isSatisfied: (V2DurableState) -> Boolean,
        sync: (V2DurableState) -> V2DurableState
    ): V2DurableState {
        // Set inside the locked block, and non-null exactly when that block returns no job.
        var ready: V2DurableState? = null
        val job = withContext(Dispatchers.IO) {
            syncMutex.withLock {
                val current = store.durableState()
                if (isSatisfied(current)) {
                    ready = current
                    null
                } else {
                    // Created lazy so nothing runs while the lock is held. A job that is still
                    // running is joined even though it started from an older state than current.
                    syncJob?.takeIf { !it.isCompleted } ?: scope.async(start = CoroutineStart.LAZY) { sync(current) }.also { syncJob = it }
                }
            }
        }
        val early = ready
        if (early != null) {
            return early
        }
        // ready was null, so the else branch ran and job is set.
        checkNotNull(job)
        job.start()
        try {
            return job.await()
        } finally {
            syncMutex.withLock {
                // Only this job is cleared, and only once it is done, so a newer job that another
                // caller installed survives.
                if (syncJob === job && job.isCompleted) {
                    syncJob = null
                }
            }
        }
    }

    suspend fun loadCache(): BootstrapCache = withContext(Dispatchers.IO) { store.readBootstrap() }

    suspend fun getLocal(): V2DurableState = withContext(Dispatchers.IO) { store.durableState() }

    /** One snapshot step (snapshotOnce) under the sync lock, whatever the store holds. */
    suspend fun snapshotOnce2(): V2DurableState = fetchLatest(true)

    /**
     * Syncs only while the store holds no materialized state.
     */
    suspend fun refreshFromSnapshot(): V2DurableState {
        val local = getLocal()
        if (!Changes.isSupported(appContext)) {
            return local
        }
        return syncExclusive(
            { current -> current.materialized },
            MethodReference(
                1, this, StateSyncManager::class.java, "snapshotOnce",
                "snapshotOnce(Lcom/cyrimex/radaronline/data/v2/V2DurableState;)Lcom/cyrimex/radaronline/data/v2/V2DurableState;",
                0, 25
            )
        )
    }

    /**
     * Runs updateRevision and maps its outcome by ordinal. The first re-reads the store, the
     * second must yield a materialized state, and the third raises an error because a snapshot
     * commit is not expected to leave a gap.
     */
    fun snapshotState(state: V2DurableState, budget: SyncBudget): V2DurableState {
        val result = updateRevision(state, budget)
        return when (result.outcome.ordinal) {
            0 -> store.durableState()
            1 -> {
                val recovered = result.state
                if (recovered.materialized) {
                    recovered
                } else {
                    error("Snapshot recovery did not materialize state")
                }
            }
            2 -> error("Snapshot commit cannot produce a gap")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Bootstrap counterpart of syncExclusive. Unless forced, it returns the cache when fresh;
     * otherwise it shares one lazy fetch under fetchMutex and checks freshness again there,
     * because a concurrent fetch may have just stored a newer copy.
     */
    suspend fun getData(force: Boolean): BootstrapCache {
        val cached = loadCache()
        if (!force && store.isFresh(cached)) {
            return cached
        }
        if (!Changes.isSupported(appContext)) {
            return cached
        }
        var ready: BootstrapCache? = null
        val job = withContext(Dispatchers.IO) {
            fetchMutex.withLock {
                val current = store.readBootstrap()
                if (!force && store.isFresh(current)) {
                    ready = current
                    null
                } else {
                    // The conditional fetch (BackgroundTaskCoroutine kind 21) sends the stored
                    // bootstrap's etag and stores the document once it passes its checks.
                    @Suppress("UNCHECKED_CAST")
                    val fetch = BackgroundTaskCoroutine(this@StateSyncManager, current, null, 21) as suspend CoroutineScope.() -> BootstrapCache
                    // A fetch that is still running is joined. Otherwise a new lazy one is
                    // registered, and awaitJob starts it later.
                    fetchJob?.takeIf { !it.isCompleted } ?: scope.async(start = CoroutineStart.LAZY, block = fetch).also { fetchJob = it }
                }
            }
        }
        val early = ready
        if (early != null) {
            return early
        }
        checkNotNull(job)
        return awaitJob(job)
    }

    /** Commits a snapshot already in hand (CaseDispatchFunction's sync steps) with updateRevision's merge and write. */
    fun commitSnapshot(state: V2DurableState, budget: SyncBudget): SnapshotResult = synchronized(store) {
        val now = System.currentTimeMillis()
        val db: SQLiteDatabase = store.helper.writableDatabase
        db.beginTransaction()
        try {
            val previous = LocalDatabase.readState(db)
            val commit = SnapshotMerger.merge(previous, state, state.etag, now)
            if (commit.outcome == ChangeOutcome.Applied) {
                LocalDatabase.writeState(db, previous, commit.state, now)
                LocalDatabase.replaceEntries(db, commit.state)
                LocalDatabase.writeSyncTime(db, now)
            }
            db.setTransactionSuccessful()
            commit
        } finally {
            db.endTransaction()
        }
    }

    /** The full reload: the snapshot fetched without the stored etag, then what the store holds. */
    fun loadRemote(state: V2DurableState, budget: SyncBudget): V2DurableState {
        // The copy passes false for its first field and keeps the others. The returned outcome is
        // discarded, and the store is read afresh.
        updateRevision(V2DurableState(false, state.revision, state.syncedAtEpochMs, state.etag, state.changesEtag, state.active), budget)
        return store.durableState()
    }
}

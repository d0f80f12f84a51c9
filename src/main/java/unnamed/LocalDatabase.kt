package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.serialization.json.Json

/**
 * The v2 state database: one metadata row (id 1) with the synced revision, its etags and the
 * materialization generations. A generation is requested by raising
 * materialization_target_generation; MaterializationManager raises
 * materialization_completed_generation once the local caches caught up, never past the target.
 * Writers lock on this object and use a transaction, as StateSyncManager and
 * MaterializationManager do.
 */
class LocalDatabase(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val helper: SQLiteOpenHelper = object : SQLiteOpenHelper(this.context, DATABASE_NAME, null, DATABASE_VERSION) {
        override fun onConfigure(db: SQLiteDatabase) {
            // Readers keep reading the committed state while a sync transaction writes.
            db.enableWriteAheadLogging()
        }

        override fun onCreate(db: SQLiteDatabase) {
            // Each instance has its own helper; one of them may have made the table first.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS state_metadata (id INTEGER PRIMARY KEY CHECK (id = 1), " +
                    "revision INTEGER NOT NULL DEFAULT 0, etag TEXT, changes_etag TEXT, " +
                    "synced_at_epoch_ms INTEGER NOT NULL DEFAULT 0, " +
                    "materialization_target_generation INTEGER NOT NULL DEFAULT 0, " +
                    "materialization_completed_generation INTEGER NOT NULL DEFAULT 0)"
            )
            // Exactly one metadata row exists from the start; updates check that they touched it.
            db.execSQL("INSERT OR IGNORE INTO state_metadata (id) VALUES (1)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** The stored state as of now. */
    fun currentState(): StoredV2State = synchronized(this) { readState(helper.readableDatabase) }

    /** The v2 state revision stored locally; 0 before the first sync. */
    fun currentVersion(): Long = currentState().revision

    /**
     * How a pushed event of [revision] is taken. Before the first sync there is nothing to fall
     * behind, so every event is recorded; otherwise a revision more than [MAX_PUSH_GAP] ahead of
     * the stored one means pushes were missed, and the state is rebuilt from a snapshot instead.
     */
    fun policyFor(revision: Long): SnapshotPolicy {
        val stored = currentVersion()
        return if (stored > 0L && revision - stored > MAX_PUSH_GAP) SnapshotPolicy.SnapshotOnly else SnapshotPolicy.Incremental
    }

    /** Forgets the synced revision and etags, so the next sync takes a full snapshot. Callers hold the lock. */
    fun resetToSnapshot() {
        val db = helper.writableDatabase
        db.execSQL(
            "UPDATE state_metadata SET revision = 0, etag = NULL, changes_etag = NULL, synced_at_epoch_ms = 0 WHERE id = ?",
            arrayOf<Any>(1L)
        )
    }

    /**
     * Records a pushed alert event. An event id already recorded at this revision or a later one
     * is Superseded; an event for a blocked app or an unfollowed location/type/source is
     * NotRelevant; any other is Pending until it is shown (markDelivered) or given up
     * (markDeliveryFailed). Pending events get a notification key: one per location and alert
     * type, so an alert's start, repeats and end replace one notification.
     */
    fun recordEvent(event: PushEvent, access: AccessStatus, locationName: String, relatedEntries: List<*>): DeliveryResult =
        synchronized(this) {
            val db = events()
            db.beginTransaction()
            try {
                val newest = db.rawQuery(
                    "SELECT MAX(revision) FROM push_events WHERE event_id = ?", arrayOf(event.eventId)
                ).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
                val status = when {
                    newest != null && newest >= event.revision -> DeliveryStatus.Superseded
                    access == AccessStatus.AccessBlocked || access == AccessStatus.Irrelevant -> DeliveryStatus.NotRelevant
                    else -> DeliveryStatus.Pending
                }
                val key = if (status == DeliveryStatus.Pending) "alert:${event.locationId}:${event.alertType}" else null
                if (status != DeliveryStatus.Superseded) {
                    db.execSQL(
                        "INSERT OR REPLACE INTO push_events (event_id, revision, location_id, location_name, event_type, " +
                            "alert_type, level, source_key, access_status, status, notification_key, attempts, " +
                            "related_scopes) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)",
                        arrayOf<Any?>(
                            event.eventId, event.revision, event.locationId, locationName, event.eventType,
                            event.alertType, event.level, event.sourceKey, access.name, status.name, key,
                            relatedEntries.size
                        )
                    )
                }
                db.setTransactionSuccessful()
                DeliveryResult(status, key)
            } finally {
                db.endTransaction()
            }
        }

    /** Whether the event at this revision is recorded and still waits to be shown. */
    fun isPendingDelivery(revision: Long, eventId: String): Boolean = synchronized(this) {
        events().rawQuery(
            "SELECT status FROM push_events WHERE event_id = ? AND revision = ?", arrayOf(eventId, revision.toString())
        ).use { it.moveToFirst() && it.getString(0) == DeliveryStatus.Pending.name }
    }

    fun markDelivered(revision: Long, eventId: String) {
        synchronized(this) {
            events().execSQL(
                "UPDATE push_events SET status = ? WHERE event_id = ? AND revision = ?",
                arrayOf<Any>(DeliveryStatus.Delivered.name, eventId, revision)
            )
        }
    }

    /**
     * Counts a failed attempt to show the event. Returns true while it stays Pending for the
     * delivery worker to retry; after [MAX_DELIVERY_ATTEMPTS] it is given up (NotRelevant).
     */
    fun markDeliveryFailed(revision: Long, eventId: String): Boolean = synchronized(this) {
        val db = events()
        db.execSQL(
            "UPDATE push_events SET attempts = attempts + 1 WHERE event_id = ? AND revision = ? AND status = ?",
            arrayOf<Any>(eventId, revision, DeliveryStatus.Pending.name)
        )
        db.execSQL(
            "UPDATE push_events SET status = ? WHERE event_id = ? AND revision = ? AND status = ? AND attempts >= ?",
            arrayOf<Any>(DeliveryStatus.NotRelevant.name, eventId, revision, DeliveryStatus.Pending.name, MAX_DELIVERY_ATTEMPTS)
        )
        isPendingDelivery(revision, eventId)
    }

    /**
     * Events still waiting to be shown, oldest revision first, at most [limit]. The push service
     * keeps no start/update times or source message for them, so those stay null.
     */
    fun pendingDeliveries(limit: Int): List<PushEvent> = synchronized(this) {
        events().rawQuery(
            "SELECT level, revision, location_id, event_id, event_type, alert_type, source_key, notification_key " +
                "FROM push_events WHERE status = ? ORDER BY revision, event_id LIMIT ?",
            arrayOf(DeliveryStatus.Pending.name, limit.toString())
        ).use { cursor ->
            val out = ArrayList<PushEvent>()
            while (cursor.moveToNext()) {
                val event = PushEvent(
                    cursor.getInt(0), cursor.getLong(1), cursor.getLong(2), cursor.getString(3), cursor.getString(4),
                    cursor.getString(5), if (cursor.isNull(6)) null else cursor.getString(6), null, null, null
                )
                out.add(if (cursor.isNull(7)) event else PushEvent.withNotificationKey(event, cursor.getString(7)))
            }
            out
        }
    }

    // StatePollContinuation's three loads (kinds 0, 1, 2): the stored state, the events waiting to be shown, the shown ones.
    fun loadState(): V2DurableState = durableState()

    fun loadPending(): List<PushEvent> = pendingDeliveries(Int.MAX_VALUE)

    fun loadHistory(): List<PushEvent> = synchronized(this) {
        events().rawQuery(
            "SELECT level, revision, location_id, event_id, event_type, alert_type, source_key FROM push_events " +
                "WHERE status = ? ORDER BY revision DESC, event_id", arrayOf(DeliveryStatus.Delivered.name)
        ).use { c ->
            val out = ArrayList<PushEvent>()
            while (c.moveToNext()) {
                out.add(PushEvent(c.getInt(0), c.getLong(1), c.getLong(2), c.getString(3), c.getString(4), c.getString(5),
                    if (c.isNull(6)) null else c.getString(6), null, null, null))
            }
            out
        }
    }

    /**
     * The stored state as the sync code reads it: materialized once a snapshot was stored (a reset
     * for a snapshot sets the revision back to 0), with the active entries in event order.
     */
    fun durableState(): V2DurableState = synchronized(this) {
        val db = entries()
        readDurable(db, readState(db))
    }

    /** The stored state after a not-modified answer: the stored snapshot still holds. */
    fun materialize(): V2DurableState = durableState()

    /** Whether the local state is recent enough to skip a forced check: materialized and synced in the last minute. */
    fun isUpToDate(state: V2DurableState): Boolean =
        state.materialized && System.currentTimeMillis() - state.syncedAtEpochMs in 0 until FRESH_MS

    /** The stored bootstrap, or the empty cache before the first one. */
    fun readBootstrap(): BootstrapCache = synchronized(this) {
        val db = entries()
        db.rawQuery("SELECT payload FROM v2_bootstrap WHERE id = ?", arrayOf("1")).use {
            if (it.moveToFirst()) bootstrapJson.decodeFromString(BootstrapCache.serializer(), it.getString(0)) else BootstrapCache()
        }
    }

    /** Stores a bootstrap that passed its checks (the conditional bootstrap fetch). */
    fun writeBootstrap(cache: BootstrapCache) {
        synchronized(this) {
            entries().execSQL(
                "INSERT OR REPLACE INTO v2_bootstrap (id, payload) VALUES (?, ?)",
                arrayOf<Any>(1L, bootstrapJson.encodeToString(BootstrapCache.serializer(), cache))
            )
        }
    }

    /** Keeps [etag] as the snapshot etag while the store is still at the snapshot's [revision]. */
    fun keepSnapshotEtag(etag: String, revision: Long) {
        synchronized(this) {
            entries().execSQL(
                "UPDATE state_metadata SET etag = ? WHERE id = ? AND revision = ?", arrayOf<Any>(etag, 1L, revision)
            )
        }
    }

    /** Whether a stored bootstrap is recent enough to be used without asking the server. */
    fun isFresh(cache: BootstrapCache): Boolean =
        cache.etag.isNotEmpty() && System.currentTimeMillis() - cache.syncedAtEpochMs in 0 until FRESH_MS

    /**
     * Applies one page of the change feed by the v2 state rules: there is one entry per location and
     * alert type; an upsert replaces it (keeping its start time while the event id stays the same), a
     * delete removes it. Changes at or below the stored revision were applied before and are
     * skipped, so an overlapping page is rebased onto the stored revision; the rest must follow it
     * without holes and end where the page says it ends. An unknown operation or a broken rule
     * aborts the whole page. A page with more to come keeps no etag (it would answer only this
     * page). A page that moved the revision asks for a new materialization generation, and drops the
     * snapshot etag, which names the state before it.
     */
    fun applyChanges(page: V2State, etag: String): V2DurableState = synchronized(this) {
        val db = entries()
        db.beginTransaction()
        try {
            val previous = readState(db)
            var revision = previous.revision
            for (change in page.changes) {
                if (change.revision <= previous.revision) continue
                check(change.revision == revision + 1) { "Non-contiguous v2 revision" }
                require(change.locationId > 0L && change.type.isNotBlank())
                val current = db.rawQuery(
                    "SELECT event_id, started_at FROM active_state WHERE location_id = ? AND type = ?",
                    arrayOf(change.locationId.toString(), change.type)
                ).use { if (it.moveToFirst()) it.getString(0) to (if (it.isNull(1)) null else it.getString(1)) else null }
                db.execSQL(
                    "DELETE FROM active_state WHERE location_id = ? AND type = ?", arrayOf<Any>(change.locationId, change.type)
                )
                when (change.op) {
                    "upsert" -> {
                        val startedAt = if (current != null && current.first == change.eventId) current.second ?: change.changedAt else change.changedAt
                        insertEntry(
                            db, V2StateItem(change.eventId, change.locationId, change.type, change.level, change.revision,
                                change.sourceMessageId, change.hasSource, startedAt, change.changedAt)
                        )
                    }
                    "delete" -> Unit
                    else -> throw IllegalStateException("Unknown v2 state operation")
                }
                revision = change.revision
            }
            // The page ends at its last change (or at the stored revision when it holds none new).
            check(page.nextAfter <= revision && page.toRevision >= page.nextAfter) { "V2 change page ends elsewhere" }
            val now = System.currentTimeMillis()
            db.execSQL(
                "UPDATE state_metadata SET revision = ?, etag = ?, changes_etag = ?, synced_at_epoch_ms = ?, " +
                    "materialization_target_generation = materialization_target_generation + ? WHERE id = ?",
                arrayOf<Any?>(
                    revision, if (revision > previous.revision) null else previous.etag, if (page.hasMore) null else etag, now,
                    if (revision > previous.revision) 1L else 0L, 1L
                )
            )
            val state = readDurable(db, readState(db))
            db.setTransactionSuccessful()
            state
        } finally {
            db.endTransaction()
        }
    }

    /** The sync marker the gap checker reads: the stored revision and the newest pushed one. */
    fun syncState(): SyncState = synchronized(this) {
        val db = entries()
        SyncState(SyncMarker(readState(db).revision, newestPushedRevision(db)))
    }

    fun gapChecker(): GapChecker = GapChecker

    /**
     * Where the gap sync stands: the stored revision, the pushed revision it must reach (0 when
     * the pushes are all applied) and how often closing the gap failed.
     */
    fun currentGeneration(): SyncGeneration = synchronized(this) {
        val db = entries()
        val stored = readState(db).revision
        val pushed = newestPushedRevision(db)
        SyncGeneration(stored, if (pushed > stored) pushed else 0L, readGap(db, "failed_attempts"), MAX_GAP_ATTEMPTS, MAX_PUSH_GAP)
    }

    /** A target too far ahead of the stored revision can't be reached by changes: only a snapshot reaches it. */
    fun revisionKind(target: Long): RevisionKind =
        if (policyFor(target) == SnapshotPolicy.SnapshotOnly) RevisionKind.SnapshotOnly else RevisionKind.Changes

    /** Takes a snapshot-only target: the stored state is forgotten, so the next fetch loads a snapshot. */
    fun acknowledgeSnapshot(target: Long) {
        synchronized(this) {
            if (revisionKind(target) == RevisionKind.SnapshotOnly) resetToSnapshot()
        }
    }

    /**
     * Closes a sync round at [revision]: the failure count starts again once the gap's target is
     * reached (a full snapshot always restarts it).
     */
    fun commitSnapshot(revision: Long, generation: SyncGeneration, fullSnapshot: Boolean) {
        synchronized(this) {
            if (fullSnapshot || revision >= generation.targetRevision) {
                entries().execSQL("UPDATE sync_gap SET failed_attempts = 0 WHERE id = ?", arrayOf<Any>(1L))
            }
        }
    }

    /** Counts a sync run that ended without closing the gap. */
    fun recordFailure(generation: SyncGeneration) {
        synchronized(this) {
            entries().execSQL(
                "UPDATE sync_gap SET failed_attempts = ? WHERE id = ?",
                arrayOf<Any>(maxOf(readGap(entries(), "failed_attempts"), generation.failedAttempts) + 1, 1L)
            )
        }
    }

    /** A failed try at the gap: counted, and the change feed is read again from the stored revision without its etag. */
    fun resetGapProgress() {
        val db = entries()
        db.execSQL("UPDATE sync_gap SET failed_attempts = failed_attempts + 1 WHERE id = ?", arrayOf<Any>(1L))
        db.execSQL("UPDATE state_metadata SET changes_etag = NULL WHERE id = ?", arrayOf<Any>(1L))
    }

    fun syncOptions(): SyncOptions = SyncOptions(Changes.isSupported(context))

    /** Whether a stored revision waits to be projected by the repository (see markMaterialized). */
    fun hasPendingSync(): Boolean = synchronized(this) {
        val db = entries()
        readGap(db, "materialized_revision") != readState(db).revision
    }

    /** The metadata row as the startup recovery reads it. */
    fun metadata(): StateMetadata = StateMetadata(currentState())

    /** The gap sync's due check on the stored marker. */
    fun syncPolicy(): SyncPolicy = SyncPolicy(syncState().marker)

    /** The stored state as a snapshot for an update function. */
    fun snapshot(): V2DurableState = durableState()

    /** How many stored revisions the repository's projection is behind. */
    fun pendingRebuildCount(): Long = synchronized(this) {
        val db = entries()
        (readState(db).revision - readGap(db, "materialized_revision")).coerceAtLeast(0L)
    }

    /** Whether the projection shows a revision the store no longer holds (a reset for a snapshot set it back). */
    fun hasStaleCache(): Boolean = synchronized(this) {
        val db = entries()
        readGap(db, "materialized_revision") > readState(db).revision
    }

    /** Records the revision the repository projected last. */
    fun markMaterialized(revision: Long) {
        synchronized(this) {
            entries().execSQL("UPDATE sync_gap SET materialized_revision = ? WHERE id = ?", arrayOf<Any>(revision, 1L))
        }
    }

    private fun newestPushedRevision(db: SQLiteDatabase): Long {
        events()
        return db.rawQuery("SELECT MAX(revision) FROM push_events", null)
            .use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else 0L }
    }

    private fun readGap(db: SQLiteDatabase, column: String): Long =
        db.rawQuery("SELECT $column FROM sync_gap WHERE id = ?", arrayOf("1")).use { if (it.moveToFirst()) it.getLong(0) else 0L }

    /** The state entries, gap and bootstrap tables, made on first use like the pushed-events table. */
    private fun entries(): SQLiteDatabase {
        val db = helper.writableDatabase
        createSyncTables(db)
        return db
    }

    /** The pushed-events table, made on first use so databases made before it get it too. */
    private fun events(): SQLiteDatabase {
        val db = helper.writableDatabase
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS push_events (event_id TEXT NOT NULL, revision INTEGER NOT NULL, " +
                "location_id INTEGER NOT NULL, location_name TEXT, event_type TEXT NOT NULL, alert_type TEXT NOT NULL, " +
                "level INTEGER NOT NULL, source_key TEXT, access_status TEXT NOT NULL, status TEXT NOT NULL, " +
                "notification_key TEXT, attempts INTEGER NOT NULL DEFAULT 0, related_scopes INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY (event_id, revision))"
        )
        return db
    }

    companion object : RoomHolder() {
        /** A change page applied to the store (CaseDispatchFunction's form): ordinal 0, the caller then checks the page's end. */
        @JvmStatic
        fun applyChanges(store: LocalDatabase, page: V2State, etag: String): TransitionResult =
            TransitionResult(TransitionOutcome.Stale, store.applyChanges(page, etag))

        const val DATABASE_NAME = "v2_state.db"
        const val DATABASE_VERSION = 1
        const val MAX_PUSH_GAP = 500L
        const val MAX_DELIVERY_ATTEMPTS = 3

        const val MAX_GAP_ATTEMPTS = 3
        const val FRESH_MS = 60_000L

        private val bootstrapJson = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun createSyncTables(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS active_state (event_id TEXT PRIMARY KEY, location_id INTEGER NOT NULL, " +
                    "type TEXT NOT NULL, level INTEGER NOT NULL, revision INTEGER NOT NULL, source_message_id TEXT, " +
                    "has_source INTEGER NOT NULL, started_at TEXT, updated_at TEXT)"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sync_gap (id INTEGER PRIMARY KEY CHECK (id = 1), " +
                    "failed_attempts INTEGER NOT NULL DEFAULT 0, materialized_revision INTEGER NOT NULL DEFAULT 0)"
            )
            db.execSQL("INSERT OR IGNORE INTO sync_gap (id) VALUES (?)", arrayOf<Any>(1L))
            db.execSQL("CREATE TABLE IF NOT EXISTS v2_bootstrap (id INTEGER PRIMARY KEY CHECK (id = 1), payload TEXT NOT NULL)")
        }

        /**
         * Stores a merged snapshot's revision and etags; a new revision asks for a new
         * materialization generation. The caller holds the lock and the transaction.
         */
        @JvmStatic
        fun writeState(db: SQLiteDatabase, previous: StoredV2State, state: V2DurableState, now: Long) {
            db.execSQL(
                "UPDATE state_metadata SET revision = ?, etag = ?, changes_etag = ?, synced_at_epoch_ms = ?, " +
                    "materialization_target_generation = ? WHERE id = ?",
                arrayOf<Any?>(
                    state.revision, state.etag.ifEmpty { null }, state.changesEtag.ifEmpty { null }, now,
                    previous.targetGeneration + if (state.revision != previous.revision) 1L else 0L, 1L
                )
            )
        }

        /** Replaces the stored entries with the snapshot's active ones. */
        @JvmStatic
        fun replaceEntries(db: SQLiteDatabase, state: V2DurableState) {
            createSyncTables(db)
            db.execSQL("DELETE FROM active_state")
            for (item in state.active) insertEntry(db, item as V2StateItem)
        }

        @JvmStatic
        fun writeSyncTime(db: SQLiteDatabase, now: Long) {
            db.execSQL("UPDATE state_metadata SET synced_at_epoch_ms = ? WHERE id = ?", arrayOf<Any>(now, 1L))
        }

        private fun insertEntry(db: SQLiteDatabase, item: V2StateItem) {
            db.execSQL(
                "INSERT OR REPLACE INTO active_state (event_id, location_id, type, level, revision, source_message_id, " +
                    "has_source, started_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(
                    item.eventId, item.locationId, item.type, item.level, item.revision, item.sourceMessageId,
                    if (item.hasSource) 1L else 0L, item.startedAt, item.updatedAt
                )
            )
        }

        private fun readDurable(db: SQLiteDatabase, stored: StoredV2State): V2DurableState {
            val active = db.rawQuery(
                "SELECT event_id, location_id, type, level, revision, source_message_id, has_source, started_at, " +
                    "updated_at FROM active_state ORDER BY revision, event_id", null
            ).use { c ->
                val out = ArrayList<V2StateItem>()
                while (c.moveToNext()) {
                    out.add(
                        V2StateItem(c.getString(0), c.getLong(1), c.getString(2), c.getInt(3), c.getLong(4),
                            if (c.isNull(5)) null else c.getString(5), c.getLong(6) != 0L,
                            if (c.isNull(7)) null else c.getString(7), if (c.isNull(8)) null else c.getString(8))
                    )
                }
                out
            }
            return V2DurableState(stored.revision > 0L, stored.revision, stored.syncedAtEpochMs, stored.etag.orEmpty(),
                stored.changesEtag.orEmpty(), active)
        }

        /**
         * Stores [state] as the synced state, as a snapshot merge does: revision, etags and entries
         * in one transaction, under the store's lock. Returns what the store holds afterwards.
         */
        @JvmStatic
        fun applyState(database: LocalDatabase, state: V2DurableState): V2DurableState = synchronized(database) {
            val db = database.entries()
            db.beginTransaction()
            try {
                val now = System.currentTimeMillis()
                writeState(db, readState(db), state, now)
                replaceEntries(db, state)
                val stored = readDurable(db, readState(db))
                db.setTransactionSuccessful()
                stored
            } finally {
                db.endTransaction()
            }
        }

        /** Reads the metadata row with the caller's connection, inside the caller's transaction. */
        @JvmStatic
        fun readState(db: SQLiteDatabase): StoredV2State =
            db.rawQuery(
                "SELECT revision, etag, changes_etag, synced_at_epoch_ms, materialization_target_generation, " +
                    "materialization_completed_generation FROM state_metadata WHERE id = ?",
                arrayOf("1")
            ).use { cursor ->
                check(cursor.moveToFirst()) { "V2 state metadata row is missing" }
                StoredV2State(
                    revision = cursor.getLong(0),
                    etag = if (cursor.isNull(1)) null else cursor.getString(1),
                    changesEtag = if (cursor.isNull(2)) null else cursor.getString(2),
                    syncedAtEpochMs = cursor.getLong(3),
                    targetGeneration = cursor.getLong(4),
                    completedGeneration = cursor.getLong(5),
                )
            }
    }
}

/** The metadata row as the startup recovery reads it: a rebuild is needed while a generation is pending. */
class StateMetadata(@JvmField val state: StoredV2State) {
    fun needsRebuild(): Boolean = state.isPending()
}

/** Whether the gap sync is due for the stored revision: nothing synced yet, or a push announced a later one. */
class SyncPolicy(private val marker: SyncMarker) {
    fun isDue(revision: Long): Boolean = GapChecker.hasGap(SyncMarker(revision, marker.pushedRevision))
}

/** The metadata row of [LocalDatabase]. */
data class StoredV2State(
    val revision: Long,
    val etag: String?,
    val changesEtag: String?,
    val syncedAtEpochMs: Long,
    val targetGeneration: Long,
    val completedGeneration: Long,
) {
    /** A requested generation has not been materialized yet. */
    fun isPending(): Boolean = completedGeneration < targetGeneration
}

/**
 * Hands out the process's single [LocalDatabase] (LocalDatabase.Companion), so every caller
 * shares one connection pool and locks on the same object.
 */
open class RoomHolder {
    @Volatile
    private var database: LocalDatabase? = null

    fun getInstance(context: Context): LocalDatabase =
        database ?: synchronized(this) {
            database ?: LocalDatabase(context.applicationContext).also { database = it }
        }

    fun get(context: Context): LocalDatabase = getInstance(context)

    fun instance(context: Context): LocalDatabase = getInstance(context)
}

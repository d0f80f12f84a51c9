package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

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
            db.execSQL(
                "CREATE TABLE state_metadata (id INTEGER PRIMARY KEY CHECK (id = 1), " +
                    "revision INTEGER NOT NULL DEFAULT 0, etag TEXT, changes_etag TEXT, " +
                    "synced_at_epoch_ms INTEGER NOT NULL DEFAULT 0, " +
                    "materialization_target_generation INTEGER NOT NULL DEFAULT 0, " +
                    "materialization_completed_generation INTEGER NOT NULL DEFAULT 0)"
            )
            // Exactly one metadata row exists from the start; updates check that they touched it.
            db.execSQL("INSERT INTO state_metadata (id) VALUES (1)")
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
        const val DATABASE_NAME = "v2_state.db"
        const val DATABASE_VERSION = 1
        const val MAX_PUSH_GAP = 500L
        const val MAX_DELIVERY_ATTEMPTS = 3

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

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

    companion object : RoomHolder() {
        const val DATABASE_NAME = "v2_state.db"
        const val DATABASE_VERSION = 1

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

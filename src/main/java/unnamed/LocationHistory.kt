package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// LocationTracker's names for shared types: a kept fix is the serialized form LocationFetcher
// hands out, and the tracker's update job is a coroutine Job.
typealias CachedResult = SerializedLocation
typealias UpdateJob = Job

/**
 * The tracker's validity check over a fix's parts: the same rule as LocationFetcher's (finite
 * position in range, non-negative accuracy, a set fix time) with no age limit, because the tracker
 * keeps its fixes however old they are (it reads and fetches with Long.MAX_VALUE too).
 */
fun isCachedLocationValid(latitude: Double, longitude: Double, accuracy: Float, time: Long): Boolean =
    Geo.isValidFix(latitude, longitude, accuracy, time, System.currentTimeMillis(), Long.MAX_VALUE)

/** The tracker's current fix for observers, read-only; null until a fix is accepted. */
class UpdateHolder(source: MutableStateFlow<CachedLocation?>) {
    val location: StateFlow<CachedLocation?> = source
}

/**
 * The fixes the tracker keeps on disk (location_history.db), newest last. One helper per process,
 * opened on first use.
 */
internal class LocationHistoryDatabase(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE saved_locations (id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL NOT NULL, " +
                "longitude REAL NOT NULL, accuracy REAL NOT NULL, altitude REAL, vertical_accuracy REAL, " +
                "time INTEGER NOT NULL, provider TEXT NOT NULL, territory_id INTEGER)",
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        const val DATABASE_NAME = "location_history.db"

        @Volatile
        private var instance: LocationHistoryDatabase? = null

        fun get(context: Context): LocationHistoryDatabase =
            instance ?: synchronized(this) {
                instance ?: LocationHistoryDatabase(context).also { instance = it }
            }
    }
}

/** The repository's location store (the tracker writes it through [databaseContext]). */
val ShelterRepository.db: SQLiteDatabase
    get() = LocationHistoryDatabase.get(context).writableDatabase

/**
 * The newest stored fix not older than [maxAgeMillis] (by wall-clock fix time), or null. With
 * Long.MAX_VALUE every stored fix counts.
 */
suspend fun ShelterRepository.latestLocation(maxAgeMillis: Long): CachedResult? = withContext(Dispatchers.IO) {
    val now = System.currentTimeMillis()
    val oldest = if (maxAgeMillis >= now) Long.MIN_VALUE else now - maxAgeMillis
    db.rawQuery(
        "SELECT latitude, longitude, accuracy, altitude, vertical_accuracy, time, provider FROM saved_locations " +
            "WHERE time >= ? ORDER BY time DESC, id DESC LIMIT 1",
        arrayOf(oldest.toString()),
    ).use { c ->
        if (!c.moveToFirst()) return@use null
        SerializedLocation(
            latitude = c.getDouble(0),
            longitude = c.getDouble(1),
            accuracy = c.getFloat(2),
            altitude = if (c.isNull(3)) null else c.getDouble(3),
            verticalAccuracy = if (c.isNull(4)) null else c.getFloat(4),
            time = c.getLong(5),
            provider = c.getString(6),
        )
    }
}

/** Carries the database a block running under [databaseContext] writes to. */
class LocationDatabaseElement(val db: SQLiteDatabase) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<LocationDatabaseElement>
}

/** The context database work runs in: off the main thread, with [db] at hand for the block. */
fun databaseContext(db: SQLiteDatabase): CoroutineContext = Dispatchers.IO + LocationDatabaseElement(db)

/**
 * Stores one accepted fix in the database of the context it runs in (see [databaseContext]).
 * [territoryId] is the resolved territory when the caller has one.
 */
class SaveLocationBlock(
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Float,
    private val altitude: Double?,
    private val verticalAccuracy: Float?,
    private val time: Long,
    private val provider: String,
    private val territoryId: Long?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = requireNotNull(coroutineContext[LocationDatabaseElement]) { "no database in context" }.db
        val values = ContentValues().apply {
            put("latitude", latitude)
            put("longitude", longitude)
            put("accuracy", accuracy)
            put("altitude", altitude)
            put("vertical_accuracy", verticalAccuracy)
            put("time", time)
            put("provider", provider)
            put("territory_id", territoryId)
        }
        db.insertOrThrow("saved_locations", null, values)
    }
}

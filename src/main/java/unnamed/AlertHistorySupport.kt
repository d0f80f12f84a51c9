package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cyrimex.radaronline.data.DistrictDto

/** One alert cycle of a territory as CoroutineTask kind 4 merges them (mutable while merging). */
class AlertInterval(
    @JvmField var key: String,
    @JvmField var severity: Int,
    @JvmField var startedAt: String,
    @JvmField var startedAtMs: Long,
    @JvmField var endedAt: String?,
    @JvmField var endedAtMs: Long?,
    @JvmField var updatedAt: String,
    @JvmField var updatedAtMs: Long,
    @JvmField var confirmed: Boolean,
    @JvmField var endApproximate: Boolean,
)

/** A row of a subscription's alert history: one merged cycle, its times as text and the zone to show them in. */
data class AlertHistoryItem(
    val id: String,
    val subscriptionId: Long,
    val key: String,
    val severity: Int,
    val startedAt: String,
    val endedAt: String?,
    val updatedAt: String,
    val timeZone: String,
    val confirmed: Boolean,
    val endApproximate: Boolean,
) {
    /** The names the history card (EventTimeContent) reads: an unconfirmed start is approximate. */
    @JvmField val alertType: String = key
    @JvmField val startApprox: Boolean = !confirmed
    @JvmField val startValue: String = startedAt
    @JvmField val endApprox: Boolean = endApproximate
    @JvmField val endValue: String? = endedAt

    fun isOngoing(): Boolean = endedAt == null
}

/**
 * The alert_history table of the v2 state database the sync fills (LocalDatabase): its schema is
 * ComposeUiUtils.createAlertSchema, seeded from active_state.
 */
class AlertHistoryStore private constructor(context: Context) {
    @JvmField
    val helper: SQLiteOpenHelper = LocalDatabase.getInstance(context).helper

    init {
        val db = helper.writableDatabase
        LocalDatabase.createSyncTables(db)
        ComposeUiUtils.createAlertSchema(db)
    }

    /**
     * Brings the cycles in line with the stored [state]: an active entry without an open cycle opens
     * one (createAlertSchema's seed), an open cycle whose entry is gone ends now, at the state's
     * revision; the end is approximate, as the projection runs after the entry went.
     */
    fun record(state: V2DurableState) = synchronized(this) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            ComposeUiUtils.createAlertSchema(db)
            val active = state.active.map { (it as V2StateItem).locationId to it.type }.toSet()
            val open = db.rawQuery("SELECT location_id, type FROM alert_history WHERE ended_at_epoch_ms IS NULL", null)
                .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toList() }
            val now = System.currentTimeMillis()
            for ((locationId, type) in open.filter { it !in active }) {
                val values = ContentValues()
                values.put("ended_at", java.time.Instant.ofEpochMilli(now).toString())
                values.put("ended_at_epoch_ms", now)
                values.put("end_revision", state.revision)
                values.put("approximate_end", 1)
                db.update("alert_history", values, "location_id = ? AND type = ? AND ended_at_epoch_ms IS NULL",
                    arrayOf(locationId.toString(), type))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /** The projection ComposeUiUtils.readAlertRecord reads, in its order. */
        @JvmField
        val COLUMNS = arrayOf(
            "event_id", "location_id", "type", "level", "started_at", "started_at_epoch_ms", "ended_at", "ended_at_epoch_ms",
            "updated_at", "updated_at_epoch_ms", "last_revision", "end_revision", "approximate_start", "approximate_end",
        )

        @Volatile
        private var instance: AlertHistoryStore? = null

        fun get(context: Context): AlertHistoryStore =
            instance ?: synchronized(this) { instance ?: AlertHistoryStore(context).also { instance = it } }

        /** Drops cycles that ended more than 30 days before now. */
        @JvmStatic
        fun prune(db: SQLiteDatabase, now: Long) {
            db.delete("alert_history", "ended_at_epoch_ms IS NOT NULL AND ended_at_epoch_ms < ?", arrayOf((now - 2592000000L).toString()))
        }
    }
}

/** The territory tree lookups of the history: the district chain down to an id, the zone of an id. */
object RegionTree {
    @JvmStatic
    fun findPath(nodes: List<DistrictDto>, targetId: Long): List<DistrictDto>? {
        for (node in nodes) {
            if (node.id == targetId) return listOf(node)
            findPath(node.children, targetId)?.let { return listOf(node) + it }
        }
        return null
    }

    @JvmStatic
    fun findTimeZone(regions: List<*>, id: Long): String? {
        for (region in regions.filterIsInstance<RegionDto>()) {
            if (region.id == id) return region.timeZone
            for (city in region.cities) {
                if (city.id == id) return city.timeZone
                findPath(city.districts, id)?.let { return it.last().timeZone }
            }
        }
        return null
    }
}

/** Kind 7: ids worth querying (positive); kind 8: the SQL placeholder of one id. */
class IdFunctions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 8) "?" else (value as Long) > 0L
}

/** Kind 11: an id is its own distinct key. */
class IdSelectors(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** Kind 14: path ids worth querying (positive). */
class SequencePredicates(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as Long) > 0L
}

/** Kind 20: active cycles (no end) before ended ones, as the query orders them. */
class RecordSelectors(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if ((value as AlertRecord).endedAtEpochMs == null) 0 else 1
}

/**
 * The query's order over all chunks: kind 5 by the selector, then kind 6 the latest end or update
 * first, then kind 7 the latest start first.
 */
class ComparatorChain(private val base: Any, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        if (kind == 5) return compareValues((base as (Any?) -> Any?)(a) as Int, (base as (Any?) -> Any?)(b) as Int)
        val first = (base as Comparator<Any?>).compare(a, b)
        if (first != 0) return first
        val x = a as AlertRecord
        val y = b as AlertRecord
        return if (kind == 6) compareValues(y.endedAtEpochMs ?: y.updatedAtEpochMs, x.endedAtEpochMs ?: x.updatedAtEpochMs)
        else compareValues(y.startedAtEpochMs, x.startedAtEpochMs)
    }
}

/** Kinds 10 and 11: an interval's start. */
class IntervalSelectors(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as AlertInterval).startedAtMs
}

/** Kind 4: ascending by the selector (merging walks starts in order); kind 3: descending (newest first). */
class SelectorComparator(private val selector: (Any?) -> Any?, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val order = compareValues(selector(a) as Long, selector(b) as Long)
        return if (kind == 3) -order else order
    }
}

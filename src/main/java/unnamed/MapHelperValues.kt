package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import kotlin.coroutines.Continuation

// Small values and helpers MapUtils computes with, outside the Compose parts: the settings it
// bumps, the sets and trees it walks, the geometry checks of the map and the blocking call.

/** The app's runtime settings preferences (the same file AlertSettingsSaver writes), one per process. */
class AppSettings private constructor(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("air_alert_runtime_settings", Context.MODE_PRIVATE)

    /** Whether AppMetrica may run (the server flag and the caller's switch gate it as well). */
    val appMetricaEnabled: Boolean
        get() = prefs.getBoolean("appmetrica_enabled", true)

    /** Whether Firebase Analytics may run (gated like appMetricaEnabled). */
    val firebaseEnabled: Boolean
        get() = prefs.getBoolean("firebase_analytics_enabled", true)

    companion object {
        @Volatile
        private var instance: AppSettings? = null

        fun getInstance(context: Context): AppSettings =
            instance ?: synchronized(this) {
                instance ?: AppSettings(context.applicationContext).also { instance = it }
            }
    }
}

/** A shared resource MapUtils keeps one of (its companion's sharedResource slot). */
interface SharedResource

/** A handle to a shared resource (MapUtils' sharedHandle slot). */
interface SharedHandle

/** A small set kept in an array (androidx ArraySet): cheap for the few scope entries it holds. */
class CompactSet : MutableSet<Any?> by androidx.collection.ArraySet<Any?>()

/** An entry of a scope list; ScopeEntries.EMPTY marks a slot that holds nothing. */
open class ScopeEntry

object ScopeEntries {
    @JvmField
    val EMPTY: ScopeEntry = ScopeEntry()
}

object GeoChecks {
    /** A point is valid when both coordinates are finite and in range (as parseRing accepts them). */
    @JvmStatic
    fun isValid(point: GeoPoint): Boolean =
        point.lat.isFinite() && point.lon.isFinite() && point.lat in -90.0..90.0 && point.lon in -180.0..180.0
}

/** Maps a device location to the map's GeoPoint (longitude first). */
class PointMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val location = value as Location
        return GeoPoint(location.longitude, location.latitude)
    }
}

object MixedUtils {
    /** The regions of a status with repeats dropped, in first-seen order. */
    @JvmStatic
    fun distinctRegions(regions: List<*>): List<*> = regions.distinct()

    /**
     * Regex flags as kotlin.text passes them to Pattern: a case-insensitive match (2) is made
     * Unicode-aware (64) too, so Cyrillic letters match in either case.
     */
    @JvmStatic
    fun patternFlags(flags: Int): Int = if ((flags and 2) != 0) flags or 64 else flags
}

/**
 * The top and bottom insets a map viewport leaves free, in pixels. Equal insets are equal: the map's
 * label placement is keyed on them and restarts on a change.
 */
data class LayoutInsets(@JvmField val top: Int, @JvmField val bottom: Int) {
    companion object {
        /**
         * Negative insets count as 0. Insets that together leave no room in a view of this
         * height are dropped, so the bounds are still framed in the whole view.
         */
        @JvmStatic
        fun resolve(height: Int, topInset: Int, bottomInset: Int): LayoutInsets {
            val top = maxOf(topInset, 0)
            val bottom = maxOf(bottomInset, 0)
            return if (top + bottom >= height) LayoutInsets(0, 0) else LayoutInsets(top, bottom)
        }
    }
}

/** A stored cache entry: its id and the payload kept under it. */
class StoredEntry(@JvmField val id: String, @JvmField val payload: String)

/** A reference to a stored entry as it is handed on (id and payload). */
data class EntryRef(@JvmField val id: String, @JvmField val payload: String)

/**
 * The body runBlockingCall runs under runBlocking: it hands the scope and continuation on to the
 * caller's block.
 */
class BlockingCall(private val block: TwoArgFunction, private val continuation: Continuation<*>?, private val kind: Int) :
    TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}

/** A lazy run of map points (GeoPoint), as boundingBox walks them. */
typealias PointSequence = Sequence<*>

/** The locations asPointSequence maps to GeoPoints (see PointMapper). */
typealias MapPointSource = Sequence<*>

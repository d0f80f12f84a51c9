/*
 * Persists city and district status lists as JSON strings in a private SharedPreferences file.
 * Each load decodes its stored string and falls back to an empty list. saveStatuses writes both
 * keys in one synchronous commit only when either encoded value differs, and reports whether it
 * wrote. notifyStatusChanged stores empty lists and sends two broadcasts only if that changed the
 * file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
// The city entries of the map status are MapStatusItem (type "city"), beside DistrictStatus.
import unnamed.MapStatusItem as CityStatus

object ServerStatusCache {
    internal const val preferencesName: String = "server_map_status_cache_v1"

    private const val cityStatusesKey: String = "city_statuses"
    private const val districtStatusesKey: String = "district_statuses"
    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode, and encodeDefaults writes
     * default-valued properties too.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun loadCityStatuses(context: Context): List<CityStatus> =
        runCatching {
            // A missing key or malformed JSON throws inside runCatching, so callers get an empty
            // list instead of an exception.
            json.decodeFromString(
                ListSerializer(CityStatus.serializer()),
                cachePreferences(context).getString(cityStatusesKey, null).orEmpty(),
            )
        }.getOrDefault(emptyList())

    fun loadDistrictStatuses(context: Context): List<DistrictStatus> =
        runCatching {
            json.decodeFromString(
                ListSerializer(DistrictStatus.serializer()),
                cachePreferences(context).getString(districtStatusesKey, null).orEmpty(),
            )
        }.getOrDefault(emptyList())

    fun saveStatuses(
        context: Context,
        cityStatuses: List<CityStatus>,
        districtStatuses: List<DistrictStatus>,
    ): Boolean {
        val encodedCityStatuses = json.encodeToString(ListSerializer(CityStatus.serializer()), cityStatuses)
        val encodedDistrictStatuses = json.encodeToString(ListSerializer(DistrictStatus.serializer()), districtStatuses)
        val preferences = cachePreferences(context)

        // Comparing encoded strings skips redundant writes; saving the same two lists twice
        // returns false the second time.
        if (
            preferences.getString(cityStatusesKey, null) == encodedCityStatuses &&
            preferences.getString(districtStatusesKey, null) == encodedDistrictStatuses
        ) {
            return false
        }

        // commit is synchronous, and check throws IllegalStateException when it fails, so a true
        // result means both keys were stored together.
        check(
            preferences.edit()
                .putString(cityStatusesKey, encodedCityStatuses)
                .putString(districtStatusesKey, encodedDistrictStatuses)
                .commit()
        )
        return true
    }

    fun notifyStatusChanged(context: Context) {
        // Saving empty lists wipes the cached statuses; if they were already empty, no broadcast
        // goes out.
        val changed = saveStatuses(
            context = context,
            cityStatuses = emptyList(),
            districtStatuses = emptyList(),
        )

        if (!changed) {
            return
        }

        // setPackage limits both broadcasts to receivers in this app's own package.
        context.sendBroadcast(
            Intent("com.cyrimex.radaronline.action.MAP_STATUS_CHANGED").setPackage(context.packageName),
        )
        context.sendBroadcast(
            Intent("com.cyrimex.radaronline.action.ALERT_STATUS_PUSH_RECEIVED").setPackage(context.packageName),
        )
    }

    /** Drops the cached statuses with the rest of the app's data (ClearAppDataContinuation). */
    fun clear(context: Context) {
        // The commit result is ignored here.
        cachePreferences(context).edit().clear().commit()
    }

    private fun cachePreferences(context: Context) =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
}

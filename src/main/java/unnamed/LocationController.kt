package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The root view model's location state over [source]: the fix it last saw, an active fetch, and a
 * one-time warm-up that fetches a fix early so a report does not wait for it.
 */
class LocationController(
    val primary: ShelterRepository,
    val context: Context,
    val source: LocationProvider,
) {
    @JvmField
    var cachedLocation: CachedLocation? = null

    @JvmField
    var warmupStarted = false

    val locationUpdates: Flow<CachedLocation> get() = source.updates

    /**
     * Asks the process's LocationTracker for a fresh fix (it keeps and stores the fix it accepts);
     * null without permission, provider or answer.
     */
    suspend fun fetchLocation(): CachedLocation? =
        LocationTracker.getInstance(context).requestLocation()
            ?.let { with(LocationFetcher) { it.fromSerializedLocation() } }
            ?.also { cachedLocation = it }

    suspend fun warmUp() {
        if (hasLocationPermission(context)) {
            fetchLocation()
        }
    }
}

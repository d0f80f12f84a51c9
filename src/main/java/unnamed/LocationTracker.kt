/*
 * Keeps the best known location fix in a state flow. It fills that flow from the in-memory value,
 * the repository's latest stored fix or a fresh provider fetch, and writes accepted fixes back to
 * the database. New fixes pass through updateLocation, which drops invalid or older ones and,
 * unless forced, limits database writes to one per MIN_UPDATE_INTERVAL_MS. getInstance builds one
 * instance per process.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class LocationTracker(context: Context) {

    private val context: Context = context.applicationContext
    private val database = ShelterRepository.getInstance(this.context)

    private val locationFlow = MutableStateFlow<CachedLocation?>(null)

    val updateHolder = UpdateHolder(locationFlow)

    private var lastRefreshTime: Long = 0
    private var job: UpdateJob? = null

    /**
     * Tries three sources in order: the in-memory fix if it is still valid, then the latest stored
     * fix, then a fresh fetch. A stored fix is put straight into the flow, so it skips
     * updateLocation's checks and save.
     */
    suspend fun fetchLocation(): CachedResult? {
        getCachedLocation()?.let { return it }

        val dbLocation = database.latestLocation(Long.MAX_VALUE)
        if (dbLocation != null) {
            locationFlow.value = with(LocationFetcher) { dbLocation.fromSerializedLocation() }
            return dbLocation
        }

        val fetched = LocationFetcher.fetchLocation(context, Long.MAX_VALUE, useCached = false, forceRefresh = false)
        return if (fetched != null) {
            updateLocation(fetched, forceRefresh = true)
            with(LocationFetcher) { fetched.toSerializedLocation() }
        } else {
            null
        }
    }

    /**
     * Loads the stored fix first so the flow has a value; it may be saved again if 5 s have passed
     * since the last save. Only with location permission does it then try a fresh fetch. Fetch
     * errors are swallowed, except cancellation, which is rethrown so the coroutine still stops.
     */
    suspend fun refreshLocation() {
        val current = database.latestLocation(Long.MAX_VALUE)
        if (current != null) {
            updateLocation(with(LocationFetcher) { current.fromSerializedLocation() }, forceRefresh = false)
        }

        if (!LocationFetcher.hasLocationPermission(context)) return

        val fetched = runCatching { LocationFetcher.fetchLocation(context, Long.MAX_VALUE, useCached = false, forceRefresh = false) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        if (fetched != null) {
            updateLocation(fetched, forceRefresh = true)
        }
    }

    fun getCachedLocation(): CachedResult? {
        val d = locationFlow.value ?: return null
        return if (!isCachedLocationValid(d.latitude, d.longitude, d.accuracy, d.time)) null
        else with(LocationFetcher) { d.toSerializedLocation() }
    }

    /**
     * Drops a fix that is older than the current one, or has the same time without a strictly
     * smaller accuracy value. For example, with a current accuracy of 10 at time t, a new fix at t
     * with accuracy 12 is ignored.
     */
    private suspend fun updateLocation(location: CachedLocation, forceRefresh: Boolean) {
        if (!isCachedLocationValid(location.latitude, location.longitude, location.accuracy, location.time)) return

        val current = locationFlow.value
        if (current != null && (
                location.time < current.time ||
                    (location.time == current.time && location.accuracy >= current.accuracy)
                    )
        ) return

        locationFlow.value = location

        val now = System.currentTimeMillis()
        // Without forceRefresh, a fix arriving 3,000 ms after the last save updates the flow but
        // is not saved, and lastRefreshTime stays unchanged.
        if (!forceRefresh && (now - lastRefreshTime) < MIN_UPDATE_INTERVAL_MS) return

        // Persist the accepted fix.
        if (isCachedLocationValid(location.latitude, location.longitude, location.accuracy, location.time)) {
            withContext(
                databaseContext(database.db),
                SaveLocationBlock(
                    location.latitude,
                    location.longitude,
                    location.accuracy,
                    location.altitude,
                    location.verticalAccuracy,
                    location.time,
                    location.provider,
                    null,
                ),
            )
        }

        lastRefreshTime = now
    }

    /**
     * Cancellation is rethrown; any other failure, or a null fix, returns null without touching
     * the flow.
     */
    suspend fun requestLocation(): CachedResult? {
        val location = try {
            LocationFetcher.fetchLocationWithDefaults(context)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        } ?: return null
        updateLocation(location, forceRefresh = true)
        return with(LocationFetcher) { location.toSerializedLocation() }
    }

    suspend fun publishLocation(location: CachedLocation): CachedResult {
        updateLocation(location, forceRefresh = true)
        return with(LocationFetcher) { location.toSerializedLocation() }
    }

    companion object {
        private const val MIN_UPDATE_INTERVAL_MS = 5000L

        @Volatile
        private var instance: LocationTracker? = null

        val guard = IndexedAction(26)

        // One tracker per process, created under guard (the singleton the instance field is for).
        fun getInstance(context: Context): LocationTracker =
            instance ?: synchronized(guard) {
                instance ?: LocationTracker(context).also { instance = it }
            }
    }
}

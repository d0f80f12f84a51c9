package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The process's location source for the root view model: the last known fix, and while the
 * screen wants them, live fixes published on [updates]. [updatesJob] is guarded by this
 * object's lock (LocationViewModel.setLocationUpdatesEnabled).
 */
class LocationProvider private constructor(private val context: Context) {
    @JvmField
    var updatesJob: Job? = null

    private val published = MutableSharedFlow<CachedLocation>(extraBufferCapacity = 1)

    val updates: SharedFlow<CachedLocation> get() = published

    /**
     * A recent fix the device already holds, without asking for a new one: the newer of the live
     * fix the tracker was handed (while fresh) and the fetcher's last known one.
     */
    suspend fun lastKnownLocation(): CachedLocation? {
        val tracked = LocationTracker.getInstance(context).updateHolder.location.value
            ?.takeIf { isLocationFresh(it.latitude, it.longitude, it.accuracy, it.time) }
        return listOfNotNull(tracked, LocationFetcher.getLastLocation(context, MAX_AGE_MS)).maxByOrNull { it.time }
    }

    /**
     * Publishes every fix of the live updates (LocationUpdatesCoroutine: the fused client, or the
     * LocationManager providers when it is missing) until cancelled or until no source is left.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun trackUpdates() {
        val block = LocationUpdatesCoroutine(context, null) as suspend ProducerScope<Any?>.() -> Unit
        callbackFlow(block).collect { published.emit(it as CachedLocation) }
    }

    companion object {
        private const val MAX_AGE_MS = 2L * 60 * 1000

        @Volatile
        private var instance: LocationProvider? = null

        @JvmStatic
        fun getInstance(context: Context): LocationProvider =
            instance ?: synchronized(this) {
                instance ?: LocationProvider(context.applicationContext).also { instance = it }
            }
    }
}

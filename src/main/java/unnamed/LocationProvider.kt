package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The process's location source for the root view model: the last known fix, and while the
 * screen wants them, periodic fixes published on [updates]. [updatesJob] is guarded by this
 * object's lock (LocationViewModel.setLocationUpdatesEnabled).
 */
class LocationProvider private constructor(private val context: Context) {
    @JvmField
    var updatesJob: Job? = null

    private val published = MutableSharedFlow<CachedLocation>(extraBufferCapacity = 1)

    val updates: SharedFlow<CachedLocation> get() = published

    /** A recent fix the device already holds, without asking for a new one. */
    suspend fun lastKnownLocation(): CachedLocation? = LocationFetcher.getLastLocation(context, MAX_AGE_MS)

    /** Publishes a fresh fix every interval until cancelled; a failed fetch waits for the next round. */
    suspend fun trackUpdates() {
        while (true) {
            LocationFetcher.fetchLocationWithDefaults(context)?.let { published.emit(it) }
            delay(UPDATE_INTERVAL_MS)
        }
    }

    companion object {
        private const val MAX_AGE_MS = 2L * 60 * 1000
        private const val UPDATE_INTERVAL_MS = 60L * 1000

        @Volatile
        private var instance: LocationProvider? = null

        @JvmStatic
        fun getInstance(context: Context): LocationProvider =
            instance ?: synchronized(this) {
                instance ?: LocationProvider(context.applicationContext).also { instance = it }
            }
    }
}

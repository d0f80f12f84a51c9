/*
 * Obtains a device location fix from the fused client and the system LocationManager, and keeps
 * the latest accepted fix in a shared cache. fetchLocation and fetchLocationWithFallback each run
 * under their own mutex and try sources in order: the cache, then last-known fixes, then a
 * one-shot high-accuracy request under a timeout. Candidates are dropped if mocked or rejected by
 * Geo.isValidFix, and the rest are ranked by how close their timestamp is to now, then by
 * accuracy. getLastLocation reads and writes the same cache without locking. Extension functions
 * convert between Location, CachedLocation and SerializedLocation.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import kotlin.math.abs

/** Location source with a cached fallback. */
internal object LocationFetcher {
    /**
     * Freshness limit used by fetchLocationWithDefaults: 105_000 ms is 1 min 45 s.
     */
    private const val DEFAULT_MAX_AGE_MS = 105_000L
    private const val LAST_LOCATION_TIMEOUT_MS = 2_000L
    private const val FETCH_LOCATION_TIMEOUT_MS = 15_000L
    private const val FALLBACK_FETCH_TIMEOUT_MS = 16_000L

    /**
     * The two mutexes are separate, so fetchLocation and fetchLocationWithFallback can run at the
     * same time and both write cachedLocation.
     */
    private val currentLocationMutex = Mutex()
    private val fallbackLocationMutex = Mutex()
    @Volatile private var cachedLocation: CachedLocation? = null
    /**
     * Holds elapsedRealtime values, with Long.MIN_VALUE meaning none. now - Long.MIN_VALUE
     * overflows to a negative number (for now = 1000 it gives Long.MIN_VALUE + 1000), so range
     * checks like 0 until 5000 fail and treat it as long ago.
     */
    @Volatile private var lastFailedRequestTime = Long.MIN_VALUE
    @Volatile private var lastFixTime = Long.MIN_VALUE

    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun isCachedLocationValid(
        cached: CachedLocation,
        nowMillis: Long,
        maxAgeMillis: Long,
    ): Boolean {
        return Geo.isValidFix(
            latitude = cached.latitude,
            longitude = cached.longitude,
            accuracyMeters = cached.accuracy,
            fixTimeMillis = cached.time,
            nowMillis = nowMillis,
            maxAgeMillis = maxAgeMillis,
        )
    }

    /**
     * Mocked fixes are always rejected; API S and above reads isMock, older versions read
     * isFromMockProvider.
     */
    private fun isLocationValid(location: Location, nowMillis: Long, maxAgeMillis: Long): Boolean {
        val isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider
        if (isMock) return false
        // Accuracy is passed as null when the fix has none, leaving that case to Geo.isValidFix.
        return Geo.isValidFix(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracyMeters = if (location.hasAccuracy()) location.accuracy else null,
            fixTimeMillis = location.time,
            nowMillis = nowMillis,
            maxAgeMillis = maxAgeMillis,
        )
    }

    /**
     * Uses wall-clock time because Location.time is wall-clock milliseconds.
     */
    fun isLocationRecent(location: Location, maxAgeMillis: Long): Boolean {
        return isLocationValid(location, System.currentTimeMillis(), maxAgeMillis)
    }

    private suspend fun getLastKnownLocations(
        context: Context,
        fusedClient: FusedLocationProviderClient,
    ): List<Location> {
        // Waits at most 2 s for the fused last location; a timeout yields null, other failures
        // from await propagate.
        val fused: Location? = withTimeoutOrNull(LAST_LOCATION_TIMEOUT_MS) {
            fusedClient.lastLocation.await()
        }
        // Exceptions from getLastKnownLocation are turned into null and dropped, so one failing
        // provider does not lose the others.
        val systemProviders =
            (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
                ?.let { manager ->
                    getEnabledProviders(manager).mapNotNull { provider ->
                        runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
                    }
                }
                ?: emptyList()
        // The fused fix goes last; on an exact ranking tie maxWithOrNull keeps the first, so a
        // system-provider fix wins.
        return systemProviders + listOfNotNull(fused)
    }

    private fun getEnabledProviders(manager: LocationManager): List<String> =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter {
            // A provider whose enabled check throws counts as disabled.
            runCatching { manager.isProviderEnabled(it) }.getOrDefault(false)
        }

    private fun hasEnabledProvider(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return getEnabledProviders(manager).isNotEmpty()
    }

    fun pickBestLocation(
        locations: List<Location>,
        nowMillis: Long,
        maxAgeMillis: Long,
    ): Location? {
        // Ranks by smallest absolute time difference, so future-stamped fixes count by distance
        // too; then a fix with accuracy beats one without; then smaller accuracy wins. Example:
        // fixes 3 s and 10 s old pick the 3 s one whatever their accuracy; two equally old fixes
        // with accuracy 20 and 5 pick the 5.
        return locations
            .asSequence()
            .filter { isLocationValid(it, nowMillis, maxAgeMillis) }
            .maxWithOrNull(
                compareBy<Location>(
                    { -abs(nowMillis - it.time) },
                    { it.hasAccuracy() },
                    { -it.accuracy },
                )
            )
    }

    private suspend fun fetchCurrentLocation(
        fusedClient: FusedLocationProviderClient,
        context: Context,
        maxAgeMillis: Long,
    ): Location? {
        val tokenSource = CancellationTokenSource()
        val freshLocation: Location? = try {
            fusedClient
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, tokenSource.token)
                .await()
        } finally {
            // Cancelling in finally stops the pending request even when await throws or an outer
            // timeout cancels this coroutine.
            tokenSource.cancel()
        }
        // A null current fix falls back to last-known fixes judged against a freshly read wall
        // clock.
        return freshLocation ?: pickBestLocation(
            getLastKnownLocations(context, fusedClient),
            System.currentTimeMillis(),
            maxAgeMillis,
        )
    }

    suspend fun fetchLocation(
        context: Context,
        maxAgeMillis: Long,
        useCached: Boolean,
        forceRefresh: Boolean,
    ): CachedLocation? = currentLocationMutex.withLock {
        // Wall-clock time is compared with fix timestamps; elapsedRealtime drives the 5 s windows
        // because it does not jump when the clock is changed.
        val nowMillis = System.currentTimeMillis()
        val now = SystemClock.elapsedRealtime()
        val sinceLastFix = now - lastFixTime

        // With useCached false any valid cached fix is returned; with useCached true it also needs
        // a successful fetch within the last 0 to 5000 ms. Example: valid cache, last fix 3 s ago,
        // returned; 6 s ago, falls through.
        cachedLocation?.takeIf {
            isCachedLocationValid(it, nowMillis, maxAgeMillis) &&
                (!useCached || sinceLastFix in 0L until 5001L)
        }?.let {
            return@withLock it
        }
        // Reached with useCached false only when the cache is missing or invalid, so only a stale
        // entry is cleared.
        if (!useCached) cachedLocation = null

        if (!hasLocationPermission(context)) return@withLock null
        if (!hasEnabledProvider(context)) return@withLock null

        // Skip a new request shortly after a failed one unless forced.
        val sinceLastFailure = now - lastFailedRequestTime
        // Within 5 s of a failed request, non-forced calls return null without asking again.
        if (!forceRefresh && sinceLastFailure in 0L until 5000L) return@withLock null

        val appContext = context.applicationContext
        val fusedClient = LocationServices.getFusedLocationProviderClient(appContext)

        // useCached true skips last-known fixes and goes straight to a current-location request.
        val transformed = if (useCached) {
            null
        } else {
            pickBestLocation(getLastKnownLocations(appContext, fusedClient), nowMillis, maxAgeMillis)
                ?.fromAndroidLocation()
        }
        transformed?.let {
            cachedLocation = it
            return@withLock it
        }

        // The 15 s cap also covers fetchCurrentLocation's own last-known fallback and its 2 s
        // lastLocation wait.
        val location = withTimeoutOrNull(FETCH_LOCATION_TIMEOUT_MS) {
            fetchCurrentLocation(fusedClient, appContext, maxAgeMillis)?.fromAndroidLocation()
        }

        if (location == null) {
            lastFailedRequestTime = SystemClock.elapsedRealtime()
            return@withLock null
        }

        // Success clears the failure marker and sets lastFixTime, which opens the 5 s cache window
        // checked at the top.
        location.also {
            cachedLocation = it
            lastFixTime = SystemClock.elapsedRealtime()
            lastFailedRequestTime = Long.MIN_VALUE
        }
    }

    /** A fix as fetchLocationWithDefaults gives it, or null when none comes within [timeoutMillis]. */
    @JvmStatic
    suspend fun fetch(context: Context, timeoutMillis: Long): CachedLocation? =
        withTimeoutOrNull(timeoutMillis) { fetchLocationWithDefaults(context) }

    suspend fun fetchLocationWithDefaults(context: Context): CachedLocation? {
        return fetchLocation(context, DEFAULT_MAX_AGE_MS, useCached = true, forceRefresh = false)
    }

    /**
     * Takes no mutex and never starts a request; only the cache and last-known fixes are used.
     */
    suspend fun getLastLocation(
        context: Context,
        maxAgeMillis: Long,
    ): CachedLocation? {
        if (!hasLocationPermission(context) || !hasEnabledProvider(context)) return null

        val nowMillis = System.currentTimeMillis()
        cachedLocation?.takeIf { isCachedLocationValid(it, nowMillis, maxAgeMillis) }?.let { return it }

        val fusedClient = LocationServices.getFusedLocationProviderClient(context.applicationContext)
        return pickBestLocation(getLastKnownLocations(context.applicationContext, fusedClient), nowMillis, maxAgeMillis)
            ?.fromAndroidLocation()
            ?.also { cachedLocation = it }
    }

    /**
     * Tries, in order, the cache and last-known fixes at maxAgeMillis, a fresh request capped at
     * 16 s, then the entry cache or the same candidates at the looser fallbackMaxAgeMillis.
     */
    suspend fun fetchLocationWithFallback(
        context: Context,
        maxAgeMillis: Long,
        fallbackMaxAgeMillis: Long,
    ): CachedLocation? = fallbackLocationMutex.withLock {
        val nowMillis = System.currentTimeMillis()
        // The location cached on entry is still considered for the fallback age.
        val previousLocation = cachedLocation
        previousLocation?.takeIf { isCachedLocationValid(it, nowMillis, maxAgeMillis) }?.let { return it }
        // Cleared after the snapshot so a call that finds nothing leaves the cache empty.
        cachedLocation = null

        if (!hasLocationPermission(context) || !hasEnabledProvider(context)) {
            return null
        }

        val appContext = context.applicationContext
        val fusedClient = LocationServices.getFusedLocationProviderClient(appContext)
        val cachedCandidates = getLastKnownLocations(appContext, fusedClient)
        pickBestLocation(cachedCandidates, nowMillis, maxAgeMillis)?.fromAndroidLocation()?.let {
            cachedLocation = it
            return it
        }
        withTimeoutOrNull(FALLBACK_FETCH_TIMEOUT_MS) {
            fetchCurrentLocation(fusedClient, appContext, maxAgeMillis)
        }?.fromAndroidLocation()?.also {
            cachedLocation = it
            return it
        }

        // The relaxed pass runs only when it is strictly looser. Example: maxAge 60_000 and
        // fallback 300_000 accept a 2-minute-old candidate that failed the first pass.
        if (fallbackMaxAgeMillis <= maxAgeMillis) return null
        val fallbackLocation = previousLocation?.takeIf { isCachedLocationValid(it, nowMillis, fallbackMaxAgeMillis) }
            ?: pickBestLocation(cachedCandidates, nowMillis, fallbackMaxAgeMillis)?.fromAndroidLocation()
        return fallbackLocation?.also {
            cachedLocation = it
        }
    }

    fun CachedLocation.toSerializedLocation(): SerializedLocation = SerializedLocation(
        latitude = latitude,
        longitude = longitude,
        accuracy = accuracy,
        altitude = altitude,
        verticalAccuracy = verticalAccuracy,
        time = time,
        provider = provider,
    )

    /**
     * requireNotNull throws IllegalArgumentException when the serialized accuracy is null.
     */
    fun SerializedLocation.fromSerializedLocation(): CachedLocation = CachedLocation(
        latitude = latitude,
        longitude = longitude,
        accuracy = requireNotNull(accuracy).toFloat(),
        altitude = altitude,
        verticalAccuracy = verticalAccuracy,
        time = time,
        provider = provider,
    )

    /**
     * Altitude is kept only when present, vertical accuracy only when positive and finite. Known
     * provider names are matched case-insensitively, so "GPS" becomes "gps/gnss"; other names such
     * as "passive" keep their original spelling.
     */
    fun Location.fromAndroidLocation() = CachedLocation(
        latitude = latitude,
        longitude = longitude,
        accuracy = accuracy,
        altitude = altitude.takeIf { hasAltitude() },
        verticalAccuracy = if (hasVerticalAccuracy()) {
            verticalAccuracyMeters.takeIf { it > 0f && it.isFinite() }
        } else {
            null
        },
        time = time,
        provider =
            when (val provider = provider?.lowercase(Locale.US)) {
                null -> "unknown"
                "fused" -> "google fused"
                "gps" -> "gps/gnss"
                "network" -> "network"
                "" -> "unknown"
                else -> this.provider ?: ""
            },
    )
}

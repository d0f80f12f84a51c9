/*
 * Fetches a device location no older than maxLastFixAgeMs and returns it wrapped in a Result.
 * fetchRecentLocation runs the source chain inside ScopeRunner.runInScope with runCatching, so an
 * exception thrown by the chain becomes a failed Result, while a successful null means no source
 * produced a recent fix. The sources are tried one after another, each under its own timeout, and
 * the first recent fix ends the chain.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import kotlin.Result
import unnamed.LocationFetcher.isLocationRecent
import unnamed.LocationSourceRunners as DeviceGate
import unnamed.LocationSourceRunners as ScopeRunner
import unnamed.currentLocationBlock as CurrentLocationFetcher
import unnamed.providerLocationBlock as SuspendTaskDispatcher

suspend fun fetchRecentLocation(
    maxLastFixAgeMs: Long,
    locationClient: FusedLocationProviderClient,
    context: Context,
): Result<Location?> {
    return ScopeRunner.runInScope {
        runCatching {
            LocationFetcher2(
                locationClient = locationClient,
                context = context,
                maxLastFixAgeMs = maxLastFixAgeMs,
            )
        }
    }
}

// Tries the fused client first, then the network and GPS providers, keeping only recent fixes
@SuppressLint("MissingPermission")
private suspend fun LocationFetcher2(
    locationClient: FusedLocationProviderClient,
    context: Context,
    maxLastFixAgeMs: Long,
): Location? {
    // The fused request gets 6_500 ms and each provider fallback gets 4_000 ms, so if every step
    // runs to its timeout the chain waits about 6.5 + 4 + 4 = 14.5 s before returning null.
    val freshHybrid = DeviceGate.runWithTimeout(
        timeoutMillis = 6_500L,
    ) {
        CurrentLocationFetcher(
            locationClient = locationClient,
        )
    }?.takeIf { isLocationRecent(it, maxLastFixAgeMs) }
    // A fix that fails isLocationRecent counts as missing, so a stale fused fix falls through to
    // the network provider.
    if (freshHybrid != null) {
        return freshHybrid
    }

    val freshNetwork = DeviceGate.runWithTimeout(
        timeoutMillis = 4_000L,
    ) {
        SuspendTaskDispatcher(
            context = context,
            provider = LocationManager.NETWORK_PROVIDER,
        )
    }?.takeIf { isLocationRecent(it, maxLastFixAgeMs) }
    if (freshNetwork != null) {
        return freshNetwork
    }

    // GPS is the last source, and a stale or missing fix here makes the whole chain return null.
    return DeviceGate.runWithTimeout(
        timeoutMillis = 4_000L,
    ) {
        SuspendTaskDispatcher(
            context = context,
            provider = LocationManager.GPS_PROVIDER,
        )
    }?.takeIf { isLocationRecent(it, maxLastFixAgeMs) }
}

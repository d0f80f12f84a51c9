package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

// The pieces LocationUpdatesCoroutine (the callbackFlow block of live location updates) builds: each
// fix from the fused client or from a LocationManager provider goes into the flow as a CachedLocation.

/** The fused client's callback: every fix of a result is sent, oldest first. */
class FusedLocationCallback(private val scope: pv4) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        for (location in result.locations) {
            scope.trySend(with(LocationFetcher) { location.fromAndroidLocation() })
        }
    }
}

/** The LocationManager listener used when the fused client is missing or fails. */
class ManagerLocationListener(private val scope: pv4) : LocationListener {
    override fun onLocationChanged(location: Location) {
        scope.trySend(with(LocationFetcher) { location.fromAndroidLocation() })
    }

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}

/**
 * Which source feeds the flow: the fused client once its request succeeded, else (no client, or its
 * request failed) the LocationManager providers. stop() ends whichever was started.
 */
class LocationUpdatesHandler(
    private val startManager: () -> Unit,
    private val stopManager: () -> Unit,
    private val stopFused: () -> Unit,
) {
    @Volatile
    private var fusedStarted = false

    fun onClientUnavailable() {
        startManager()
    }

    fun onFusedStarted() {
        fusedStarted = true
    }

    fun stop() {
        if (fusedStarted) {
            stopFused()
        }
        stopManager()
    }
}

/**
 * Asks every enabled LocationManager provider (gps, then network) for updates at the same pace as the
 * fused request (10 s, 10 m); with no manager or no enabled provider the flow is closed, as there is
 * nothing left to wait for.
 */
class StartManagerUpdates(
    private val manager: LocationManager?,
    private val context: Context,
    private val scope: pv4,
    private val listener: ManagerLocationListener,
    private val requests: ArrayList<Any?>,
) : () -> Unit {
    @SuppressLint("MissingPermission")
    override fun invoke() {
        val manager = manager
        if (manager != null && LocationFetcher.hasLocationPermission(context)) {
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                val enabled = runCatching { manager.isProviderEnabled(provider) }.getOrDefault(false)
                if (enabled && runCatching {
                        manager.requestLocationUpdates(provider, 10000L, 10.0f, listener, Looper.getMainLooper())
                    }.isSuccess
                ) {
                    requests.add(provider)
                }
            }
        }
        if (requests.isEmpty()) {
            scope.close(null)
        }
    }
}

/** Removes the LocationManager listener if any provider was asked. */
class StopManagerUpdates(
    private val manager: LocationManager?,
    private val requests: ArrayList<Any?>,
    private val scope: pv4,
    private val listener: ManagerLocationListener,
) : () -> Unit {
    override fun invoke() {
        if (requests.isNotEmpty()) {
            runCatching { manager?.removeUpdates(listener) }
            requests.clear()
        }
    }
}

/** Removes the fused client's callback. */
class StopFusedUpdates(
    private val scope: pv4,
    private val client: FusedLocationProviderClient?,
    private val callback: FusedLocationCallback,
) : () -> Unit {
    override fun invoke() {
        runCatching { client?.removeLocationUpdates(callback) }
    }
}

/** The merged Function1 TaskSuccessHandler(target, kind): kind 22 marks the fused request as running. */
class TaskSuccessHandler(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            22 -> (target as LocationUpdatesHandler).onFusedStarted()
            else -> throw IllegalStateException("TaskSuccessHandler kind $kind")
        }
    }
}

/**
 * The merged Play services task listener FaceView2(target, kind): kind 6 hands the success value to a
 * Function1; kind 7 turns a failed fused request into the LocationManager fallback.
 */
class FaceView2(private val target: Any?, private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        when (kind) {
            6 -> (target as (Any?) -> Unit).invoke(value)
            else -> throw IllegalStateException("FaceView2 kind $kind")
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            7 -> (target as LocationUpdatesHandler).onClientUnavailable()
            else -> throw IllegalStateException("FaceView2 kind $kind")
        }
    }
}

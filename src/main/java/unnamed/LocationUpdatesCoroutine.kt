/*
 * Runs as a two-argument suspend lambda that starts location updates for the scope value it is
 * given. invoke casts its arguments and calls create, which builds a fresh instance holding that
 * value; invokeSuspend then drives a two-state machine tracked by label. On the first run it
 * checks location permission, builds a fused-provider request and a LocationManager listener, and
 * bundles start and stop actions for both into a LocationUpdatesHandler. The fused request goes
 * out on the main looper with success and failure listeners wired to that handler. Finally it
 * hands the scope, a close action and itself to ys2.i, returning the suspension marker if that
 * call suspends.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.Continuation

// The Context is kept as appContext: a coroutine's own context (Continuation.context) takes that name.
class LocationUpdatesCoroutine(val appContext: Context, completion: w01?) : SuspendLambdaContinuation(2, completion), m82 {

    /**
     * 0 before the first run and 1 after the hand-off to ys2.i; any other value reaches the io7.l
     * path.
     */
    var label: Int = 0
    /**
     * Holds the value passed to create, read as the pv4 that every callback and action receives.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: w01): Continuation<Unit> {
        val coroutine = LocationUpdatesCoroutine(appContext, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 becomes the new instance's scope, and its body starts with l37.a as the initial
        // result.
        return (create(p1 as pv4, p2 as w01) as LocationUpdatesCoroutine).invokeSuspend(l37.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val h = this.scope as pv4
        val done = l37.a
        if (this.label != 0) {
            if (this.label == 1) {
                zt2.t0(result)
                return done
            }
            io7.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        zt2.t0(result)
        // Without location permission, h.close(null) is called and the coroutine ends without
        // registering any updates.
        if (!LocationFetcher.hasLocationPermission(appContext)) {
            h.close(null)
            return done
        }
        val fusedLocationProviderClient = runCatching {
            LocationServices.getFusedLocationProviderClient(appContext)
        }.getOrNull()
        val callback = FusedLocationCallback(h)
        // Priority 100 with a 10000 ms interval; updates come at most every 5000 ms, only after 10
        // m of movement, and are batched for no longer than 10000 ms.
        val locationRequest = LocationRequest.Builder(100, 10000L).setMinUpdateIntervalMillis(5000L)
            .setMinUpdateDistanceMeters(10.0f).setMaxUpdateDelayMillis(10000L).setWaitForAccurateLocation(false)
            .build()
        val locationManager = appContext.getSystemService("location") as? LocationManager
        val listener = ManagerLocationListener(h)
        // The same list goes to both the start and stop manager actions, so both work on one
        // shared collection.
        val requests = ArrayList<Any?>()
        val handler = LocationUpdatesHandler(
            StartManagerUpdates(locationManager, this.appContext, h, listener, requests),
            StopManagerUpdates(locationManager, requests, h, listener),
            StopFusedUpdates(h, fusedLocationProviderClient, callback)
        )
        if (fusedLocationProviderClient == null) {
            handler.onClientUnavailable()
        } else {
            val requestResult = runCatching {
                val task = fusedLocationProviderClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
                val onSuccess = TaskSuccessHandler(handler, 22)
                task.addOnSuccessListener(FaceView2(onSuccess, 6)).addOnFailureListener(FaceView2(handler, 7))
            }
            // A throw from requestLocationUpdates or from attaching the listeners takes the same
            // fallback as a missing client.
            if (requestResult.exceptionOrNull() != null) {
                handler.onClientUnavailable()
            }
        }
        val onClose = BaseUrlSource(handler, 17)
        // label is set to 1 before ys2.i runs, so a later resume takes the early-return branch
        // instead of registering everything again.
        this.scope = null
        this.label = 1
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        if (ys2.i(h, onClose, this) === suspended) {
            return suspended
        }
        return done
    }
}

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * How fetchRecentLocation (LocationFetcher2.kt) runs its location sources: the whole walk in its own
 * scope (coroutineScope), and each source, which comes as the block a source function builds
 * (currentLocationBlock, providerLocationBlock), under its own time limit (withTimeoutOrNull), so a
 * source that stays silent yields null and the next one is tried.
 */
object LocationSourceRunners {
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    suspend fun <T> runWithTimeout(timeoutMillis: Long, source: () -> suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeoutMillis, source())
}

/**
 * One fix from a LocationManager provider (network or gps), as the block fetchRecentLocation runs
 * under its time limit. A missing location service, a disabled provider or a failed request gives
 * null; cancelling the coroutine cancels the pending request.
 */
@SuppressLint("MissingPermission")
internal fun providerLocationBlock(
    context: Context,
    provider: String,
): suspend CoroutineScope.() -> Location? = {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    if (manager == null || !runCatching { manager.isProviderEnabled(provider) }.getOrDefault(false)) {
        null
    } else {
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            val started = runCatching {
                manager.getCurrentLocation(provider, signal, context.mainExecutor) { location ->
                    if (continuation.isActive) continuation.resume(location)
                }
            }
            if (started.isFailure && continuation.isActive) continuation.resume(null)
            continuation.invokeOnCancellation { signal.cancel() }
        }
    }
}

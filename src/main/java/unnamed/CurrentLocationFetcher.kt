/*
 * Builds a suspend block that asks the fused location provider for one current fix and resumes
 * with the task's result, or with null when the task fails. Cancelling the coroutine cancels the
 * pending request through the shared token source.
 */
package unnamed

import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal fun currentLocationBlock(
    locationClient: FusedLocationProviderClient,
): suspend CoroutineScope.() -> Location? = {
    suspendCancellableCoroutine { continuation ->
        val cancellationTokenSource = CancellationTokenSource()
        // A max update age of 0 rules out a cached fix, the provider gets up to 6,000 ms, and the
        // fix is reported at the granularity the held permission allows.
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
            .setDurationMillis(6_000)
            .setMaxUpdateAgeMillis(0)
            .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            .build()

        locationClient.getCurrentLocation(request, cancellationTokenSource.token)
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resume(null) }

        continuation.invokeOnCancellation {
            cancellationTokenSource.cancel()
        }
    }
}

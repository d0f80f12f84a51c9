// Stand-ins for the privacy sandbox's MeasurementManagerFutures (ActionBase), its request types, and the platform
// MeasurementManager calls its futures run (status, registerSource, registerTrigger); ActionTarget: ActionPair's first.
package unnamed

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import android.os.OutcomeReceiver
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends on platform MeasurementManager calls until the outcome receiver passed to each call
 * reports a result or an error.
 */
abstract class ActionBase {
    abstract fun collect(): ListenableFuture<*>

    abstract fun handleUri(deepLink: Uri): ListenableFuture<*>
}

class GestureInput

class KeyInput

class MotionInput

class TouchInput

interface ActionTarget

suspend fun measurementStatus(manager: MeasurementManager): Int =
    suspendCancellableCoroutine { manager.getMeasurementApiStatus(Runnable::run, it.asOutcomeReceiver()) }

suspend fun registerSource(manager: MeasurementManager, source: Uri, event: InputEvent?) {
    suspendCancellableCoroutine<Any> { manager.registerSource(source, event, Runnable::run, it.asOutcomeReceiver()) }
}

suspend fun registerTrigger(manager: MeasurementManager, trigger: Uri) {
    suspendCancellableCoroutine<Any> { manager.registerTrigger(trigger, Runnable::run, it.asOutcomeReceiver()) }
}

// androidx.core's Continuation.asOutcomeReceiver (core-ktx, not on the class path).
private fun <R> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, Exception> = object : OutcomeReceiver<R, Exception> {
    // Resumes on every call, unlike androidx.core's receiver, which resumes only once.
    override fun onResult(result: R) = resume(result)

    override fun onError(error: Exception) = resumeWithException(error)
}

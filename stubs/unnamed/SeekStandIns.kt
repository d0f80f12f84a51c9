// Stand-ins for the Compose animation holders floatAnimationCoroutine/Loader/Scope and AnimateValueCoroutine read: a
// SeekableTransitionState (TransitionSeekState), an Animatable's owner (LoadingOverlay), a frame-driven animation (AnimationDriver).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface TransitionSeekState {
    val targetValue: Any?
    val currentValue: Any?
    val animation: Any?
    val lock: Mutex
    var job: Job?
    val valueFlow: State<*>
    val valueState: MutableState<Any?>
    val dispatchFrames: FrameDispatch
    var lastFrameTime: Long
    suspend fun animateTo(velocity: Float, target: Any?)
    fun loadFor(target: Any, animation: Any)
    fun cancelAnimation()
    fun setCurrentVelocity(velocity: Float)
    /** Suspends the caller's state machine until the next frame: COROUTINE_SUSPENDED or the frame's result. */
    fun awaitNextFrame(continuation: Continuation<*>): Any?
    fun finish()
}

interface FrameDispatch {
    fun isEnabled(): Boolean
}

internal interface FloatAnimatable {
    suspend fun animateTo(value: Float, spec: AnimationSpec<Float>)
}

internal interface LoadingOverlay {
    val animatable: FloatAnimatable
}

internal interface AnimationDriver {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** MutatorMutex.mutate's form over a kotlinx Mutex. */
internal suspend inline fun <T> runLocked(lock: Mutex, block: () -> T): T = lock.withLock(null, block)

/** The context's MotionDurationScale factor, 1 without one. */
internal fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

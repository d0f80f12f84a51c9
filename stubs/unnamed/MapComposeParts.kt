// Stand-in for Compose (the renderer is a stand-in, see ComposeHost): the runtime, layout and
// animation pieces MapUtils' composables and snapping scroll call, under the names MapUtils uses.
// Animations run their frames at once (the stand-in has no frame clock): each frame is 16 ms of
// play time.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Composer.Empty: what rememberedValue returns for a slot not yet written. */
object ComposerConstants {
    @JvmField
    val EMPTY: Any = ComposerImpl.EMPTY
}

/** rememberCoroutineScope's holder: the scope is cancelled when the composition forgets it. */
class CompositionScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

object ScreenLayouts {
    /** The map screen's frame: a box in the modifier holding the content. */
    @JvmStatic
    fun render(state: Any?, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier ?: mz3.a)
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(BoxScopeImpl.INSTANCE, composer, 6)
        UiLayouts.end(composer)
    }
}

object StateFactories {
    /** mutableStateOf(value) with structural equality. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = ValueState(value)
}

/** A MutableState MapUtils reads as MutableValue. */
private class ValueState(value: Any?) : MutableStateHolder<Any?>(value), MutableValue

/** mutableIntStateOf: an Int state (intValue / getIntValue, setIntValue). */
open class IntStateHolder(initial: Int) : MutableStateHolder<Int>(initial) {
    fun intValue(): Int = value

    fun getIntValue(): Int = value

    fun setIntValue(newValue: Int) {
        value = newValue
    }
}

/** DialogProperties (dismiss on back press and outside click by default). */
class DialogSettings(private val mask: Int) {
    @JvmField
    val dismissOnBackPress: Boolean = true

    @JvmField
    val dismissOnClickOutside: Boolean = true
}

/** A scroll container's scroll step (ScrollScope.scrollBy): returns the pixels it consumed. */
interface ScrollHandler {
    fun scrollBy(pixels: Float): Float
}

/** AnimationState<Float>: the animated value and its velocity (pixels per second). */
class AnimState(@JvmField var value: Float, @JvmField var velocity: Float) {
    fun currentValue(): Any = value
}

/** The frame an animation step sees: value and velocity at that frame; cancel() stops the animation. */
class AnimScope(@JvmField val value: Float, @JvmField val velocity: Float) {
    @JvmField
    var cancelled: Boolean = false

    fun cancel() {
        cancelled = true
    }
}

/** The end state of an animation and the part of its offset that was not consumed. */
class AnimResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimState)

/**
 * exponentialDecay: a fling slows by friction until its speed is under the threshold;
 * frictionMultiplier 1 is Compose's default.
 */
open class DecaySpec(frictionMultiplier: Float = 1f, private val threshold: Float = 0.1f) {
    private val friction = -4.2f * maxOf(0.0001f, frictionMultiplier)

    fun valueAt(initialValue: Float, initialVelocity: Float, playTimeMs: Long): Float =
        initialValue - initialVelocity / friction +
            initialVelocity / friction * Math.exp((friction * playTimeMs / 1000f).toDouble()).toFloat()

    fun velocityAt(initialVelocity: Float, playTimeMs: Long): Float =
        initialVelocity * Math.exp((friction * playTimeMs / 1000f).toDouble()).toFloat()

    fun isFinished(velocity: Float): Boolean = Math.abs(velocity) <= threshold

    /** getTargetValue: where the decay comes to rest. */
    fun targetValue(value: Float, velocity: Float): Float =
        if (isFinished(velocity)) value else value - velocity / friction + Math.signum(velocity) * threshold / friction
}

/** tween(durationMs) with a linear easing: the value moves evenly from start to target. */
class AnimSpec(@JvmField val durationMs: Long = 300L)

object AnimStates {
    private const val FRAME_MS = 16L

    /**
     * AnimationState.animateDecay: runs frames until the speed falls under the threshold or the
     * step cancels, calling step on each frame and keeping the last frame in state.
     */
    @JvmStatic
    fun animateDecay(state: AnimState, spec: DecaySpec, sequential: Boolean, step: (AnimScope) -> Unit) {
        val start = state.value
        val velocity = state.velocity
        var time = 0L
        while (true) {
            time += FRAME_MS
            val frame = AnimScope(spec.valueAt(start, velocity, time), spec.velocityAt(velocity, time))
            state.value = frame.value
            state.velocity = frame.velocity
            step(frame)
            if (frame.cancelled || spec.isFinished(frame.velocity)) {
                break
            }
        }
    }

    /** AnimationState.animateTo: moves the value to target over the spec's duration, frame by frame. */
    @JvmStatic
    fun animateTo(state: AnimState, target: Float, spec: AnimSpec, sequential: Boolean, step: (AnimScope) -> Unit) {
        val start = state.value
        val duration = maxOf(spec.durationMs, 1L)
        var time = 0L
        while (time < duration) {
            time = minOf(time + FRAME_MS, duration)
            val value = start + (target - start) * time / duration
            val frame = AnimScope(value, if (time < duration) (target - start) * 1000f / duration else 0f)
            state.value = frame.value
            state.velocity = frame.velocity
            step(frame)
            if (frame.cancelled) {
                break
            }
        }
    }

    /** AnimationState.copy(value, velocity) in its $default form: bit 1 keeps the value, bit 2 the velocity. */
    @JvmStatic
    fun copyState(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState =
        AnimState(if ((mask and 1) != 0) state.value else value, if ((mask and 2) != 0) state.velocity else velocity)
}

/** An alignment line (a baseline or a vertical line) a layout node reports a position for. */
open class AlignmentLineRef

/** A horizontal alignment line (a baseline): its position is a y offset. */
class HorizontalLine : AlignmentLineRef()

/** A measure result's alignment lines and their positions. */
interface MeasuredLines {
    fun alignmentLines(): Map<AlignmentLineRef, Int?>
}

/** A placeable layout node that can report alignment lines through its child. */
interface PlaceableNode {
    var isPlacingForAlignment: Boolean
    var isChildPlacingForAlignment: Boolean

    fun child(): PlaceableNode?

    fun measureResult(): MeasuredLines

    /** Places the node again (with the placing flags raised). */
    fun replace()

    /** The line's position in the node, or Int.MIN_VALUE when it has none. */
    fun get(line: AlignmentLineRef): Int

    /** The packed position: x in the high, y in the low 32 bits. */
    fun position(): Long
}

// Stand-ins for Compose's interactions (hover, focus, press, drag), a ripple node's state layer and its fade tasks,
// and the tween spec; the renderer draws no ripples and animates nothing, so a fade takes its target at once.
package unnamed

import androidx.collection.MutableObjectList
import kotlinx.coroutines.CoroutineScope

interface UserInteraction

class HoverEnter : UserInteraction

class HoverExit(val enter: HoverEnter) : UserInteraction

class FocusGained : UserInteraction

class FocusLost(val focus: FocusGained) : UserInteraction

interface PressEvent : UserInteraction

class PressStart : PressEvent

class PressRelease(val press: PressStart) : PressEvent

class PressCancel(val press: PressStart) : PressEvent

class DragStop(val start: DragStart) : UserInteraction

class DragCancel(val start: DragStart) : UserInteraction

/** A focusable node: told when its focus changes. */
interface FocusableNode {
    var isFocused: Boolean
    fun onFocusChanged()
}

/** Holds the active interactions as bit flags (1 focused, 2 hovered, 4 pressed). */
interface InteractionStateTracker {
    val interactionFlags: IntStateHolder
}

/** Compose's RippleAlpha: the state layer's alpha per interaction. */
class RippleAlphaValues(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float)

/** Compose's TweenSpec(durationMillis, easing). */
class TweenAnimation(val durationMillis: Int, val easing: Any?)

object RippleDefaults {
    /** The state layer's default fade: 15 ms, linear. */
    val defaultTween = TweenAnimation(durationMillis = 15, easing = EasingDefaults.linear)
}

interface RippleNode {
    val hasValidSize: Boolean
    val pendingInteractions: MutableObjectList<PressEvent>
    var stateLayer: StateLayer?
    val bounded: Boolean
    val rippleAlpha: Any?
    fun handlePressInteraction(interaction: PressEvent)
}

/** A ripple's hover/focus/drag layer: its animated alpha (an Animatable) and the interactions it shows. */
class StateLayer {
    var bounded = false
    var rippleAlpha: Any? = null
    var animatedAlpha: Any? = null
    var interactions: Any? = null
    var currentInteraction: UserInteraction? = null
}

/** invalidateDraw(node): nothing to redraw in the renderer. */
fun requestRedraw(node: RippleNode) {}

/** Fades a state layer in to alpha. */
class StateLayerFadeInTask(val layer: StateLayer, val alpha: Float, val spec: TweenAnimation, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (layer.animatedAlpha as vo).snapTo(alpha)
}

/** Merged suspend block; kind 22 fades a state layer out. */
class IndexedSuspendBlock(val target: Any?, val spec: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 22) throw IllegalStateException("IndexedSuspendBlock kind $kind")
        ((target as StateLayer).animatedAlpha as vo).snapTo(0.0f)
    }
}

/** Merged suspend block; kind 1 moves an offset Animatable to the packed offset. */
class AnimatableTask(val animatable: vo, val packed: Long, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("AnimatableTask kind $kind")
        animatable.snapTo(PackedOffset(packed))
    }
}

interface EventSource

interface DispatchedEvent

fun interface EventDispatcher {
    fun dispatch(source: EventSource, event: DispatchedEvent)
}

// Stand-ins for Compose foundation's snap fling parts under their R8 names (ScaleAnimator = SnapFlingBehavior): g71 decay spec,
// kg7 its vectorized form, oq AnimationVector1D, tc4 the target approach, n81 the fling block.
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

class g71(@JvmField val a: DecaySpec)

class oq(@JvmField val a: Float)

class kg7(private val spec: DecaySpec, kind: Int) {
    /** getTargetValue(initialValue, initialVelocity). */
    fun k(value: oq, velocity: oq): Any = oq(spec.targetValue(value.a, velocity.a))
}

/** ApproachAnimation.approachAnimation(scope, offset, velocity, onFrame). */
interface ApproachAnimation {
    suspend fun p(scope: ScrollHandler, offset: Float, velocity: Float, onStep: SingleArgFunction): Any
}

class tc4(private val spec: AnimSpec) : ApproachAnimation {
    override suspend fun p(scope: ScrollHandler, offset: Float, velocity: Float, onStep: SingleArgFunction): Any {
        val target = abs(offset) * sign(velocity)
        return MapUtils.animateToTarget(scope, target, target, AnimState(0f, velocity), spec, onStep)
    }
}

/** The fling block: the pager stand-in (v52) offers no approach or snap offset, so nothing is left to scroll. */
fun n81(behavior: ScaleAnimator, velocity: Float, onRemaining: (Any?) -> Any?, scope: ScrollHandler): suspend CoroutineScope.() -> AnimResult =
    { AnimResult(0f, AnimState(0f, velocity)) }

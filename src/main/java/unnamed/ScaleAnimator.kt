/*
 * Implements yz1 by running an animation for a given velocity and reporting what velocity is left.
 * a delegates to computeScale, which runs runAnimation on coroutineContext and returns the final
 * state's velocity only when some offset remains. computeFadeStep chooses between an m64 built
 * from settings and a tc4 built from resolver, depending on how far the velocity would carry
 * compared with the offset. Equality matches resolver and settings by equals, but store only by
 * identity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class ScaleAnimator(
    val store: v52,
    val settings: g71,
    val resolver: AnimSpec,
) : yz1 {

    val coroutineContext: lh1 = ModifierUtils.defaultHandler

    override suspend fun a(scope: ScrollHandler, velocity: Float): Float =
        computeScale(scope, velocity, mc1.r)

    /**
     * onRemaining receives 0f only after the withContext block completes. If the block throws,
     * that call is skipped.
     */
    suspend fun runAnimation(
        scope: ScrollHandler, velocity: Float, onRemaining: (Any?) -> Any?,
    ): AnimResult =
        withContext(coroutineContext, n81(this, velocity, onRemaining, scope))
            .also { onRemaining.invoke(0f) }

    suspend fun computeScale(scope: ScrollHandler, velocity: Float, onRemaining: (Any?) -> Any?): Float {
        val result = runAnimation(scope, velocity, onRemaining)
        val remaining = result.remainingOffset
        val state = result.state
        // For example, remainingOffset 12f with state velocity 300f returns 300f, while
        // remainingOffset 0f returns 0f whatever the velocity.
        return if (remaining != 0f) {
            state.velocity
        } else {
            0f
        }
    }

    suspend fun computeFadeStep(
        scope: ScrollHandler, offset: Float, velocity: Float, onStep: SingleArgFunction,
    ): Any {
        // A zero offset or zero velocity skips both strategies and returns w00.a(offset, velocity,
        // 28) directly.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return w00.a(offset, velocity, 28)
        }
        val decay = settings
        // Distance the decay would cover from this velocity decides which approach is used.
        val target = (kg7(decay.a, 1).k(oq(0f), oq(velocity)) as oq).a
        // Signs are ignored. With offset 100f, a target of -150f picks m64, while a target of 80f
        // picks tc4.
        val strategy = if (abs(target) >= abs(offset)) {
            m64(decay, 15)
        } else {
            tc4(resolver)
        }
        return (strategy.p(scope, offset, velocity, onStep) as AnimResult).state
    }

    /**
     * store uses identity, so two animators with equal but distinct stores are unequal. hashCode
     * stays consistent with this.
     */
    override fun equals(other: Any?) =
        other is ScaleAnimator &&
            other.resolver == resolver &&
            other.settings == settings &&
            other.store === store

    override fun hashCode() =
        31 * (31 * resolver.hashCode() + settings.hashCode()) + store.hashCode()
}

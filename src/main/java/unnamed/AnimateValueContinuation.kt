/*
 * Resolves target through sampler.d and, unless that is NaN, hands cw2.d the current offset (0
 * when NaN), the target value, duration, easing and a DragToLambda.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun fi.animateValue(
    duration: Float,
    startValue: bi,
    easing: AnimationSpec<Float>,
    sampler: nq3,
    target: Any,
) {
    val targetValue = sampler.d(target)
    if (!targetValue.isNaN()) {
        val previous = w65()
        val from = if (offset.isNaN()) 0F else offset
        previous.a = from
        cw2.d(from, targetValue, duration, easing, DragToLambda(startValue, previous, 1))
    }
}

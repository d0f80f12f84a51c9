/*
 * Computes a scale from the handle and velocity, then clears a negligible slider offset: a nonzero
 * offset fraction under 0.001 in magnitude sets the position back to the index from l() with zero
 * offset.
 */
package unnamed

import kotlin.math.abs

class SliderValueSource(private val scope: ScaleAnimator, private val sliderState: rj4) : wj4(sliderState), yz1 {
    override suspend fun a(handle: ScrollHandler, velocity: Float): Float {
        val floatValue = scope.computeScale(handle, velocity, DispatchFunction2(10, this, handle))
        val state = sliderState
        // Example: an offset of 0.0005 takes the else branch, while 0.0 or 0.002 leave the
        // position unchanged.
        if (state.offsetFraction() == 0.0f || !(abs(state.offsetFraction()) < 0.001)) {
            val offset = state.offsetFraction()
        } else {
            // Snap back to the current index when only a negligible offset remains
            val index = state.l()
            // While a gesture is in progress, a SliderStateJob is launched in the host scope
            // before the position is set.
            if (state.gestureState.isInProgress()) {
                CoroutineBuilders.launch(state.hostState.value.scope, null, null, SliderStateJob(state, null, 2), 3)
            }
            state.setPosition(index, 0.0f, false)
        }
        return floatValue
    }
}

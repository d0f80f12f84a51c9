/*
 * Suspend helpers for driving animations. One settles a TransitionSeekState by animating with a
 * positive velocity or, at zero velocity, loading the target under the state's lock. Another
 * forwards to a LoadingOverlay's animatable. The third feeds frame times to a driver until its
 * scope is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun floatAnimationCoroutine(
        velocity: Float, state: TransitionSeekState, target: Group) {
    if (velocity > 0f) {
        state.animateTo(velocity, state.targetValue)
    }

    // Only a zero velocity moves the state to the given target
    if (velocity == 0f) {
        val animation = state.animation

        // Loading is skipped when there is no animation or when current and target values already
        // equal the target; a negative velocity does nothing at all.
        if (!(animation == null || state.currentValue == target && state.targetValue == target)) {
            runLocked(state.lock) {
                state.loadFor(target, animation)
            }
        }
    }
}

internal suspend fun floatAnimationLoader(loader: LoadingOverlay, value: Float, spec: AnimationSpec<Float>) {
    loader.animatable.animateTo(value, spec)
}

internal suspend fun floatAnimationScope(scope: CoroutineScope, driver: AnimationDriver) {
    // The duration scale is read once, before the loop starts.
    val durationScale = durationScaleOf(scope.coroutineContext)

    while (scope.isActive) {
        withFrameNanos { frameTimeNanos ->
            driver.onFrame(frameTimeNanos, durationScale)
        }
    }
}

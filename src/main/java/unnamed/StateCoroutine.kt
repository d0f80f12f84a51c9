/*
 * Thin helpers that update Compose state from coroutines; each forwards to a sync, gate, animation
 * or clock call, adding only a guard or a chosen target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import unnamed.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.time.Instant

internal fun syncWhenCounted(
    count: Int,
    flag: Boolean,
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
) {
    if (count > 0) {
        syncStates(flag, first, second)
    }
}

internal suspend fun runGuarded(gate: ActionGate, action: PendingAction, flag: Boolean) =
    gate.runExclusive(flag) { action.perform(gate, flag) }

internal suspend fun animateEmphasis(
    animatable: Animatable<Float, AnimationVector1D>,
    selected: Boolean,
    spec: AnimationSpec<Float>,
) {
    // Selected targets 1.0, unselected 0.8, animated with the given spec.
    animatable.animateTo(if (selected) 1.0f else 0.8f, spec)
}

internal suspend fun stateCoroutine(forced: Boolean, lifecycleOwner: LifecycleOwner, now: MutableState<Instant>) {
    now.value = Instant.now()
    // The clock is set once at once; only when forced does it keep ticking while the lifecycle is
    // at least STARTED, suspending until it is destroyed.
    if (forced) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            tickClock(now)
        }
    }
}

/*
 * Drives a press-and-hold progress value frame by frame while the owner stays in the Holding
 * phase. On each frame it checks that the one tracked pointer is still pressed inside unchanged
 * bounds and that every observed state still matches the values captured at construction. If any
 * check fails, it resets the owner and stops. Otherwise it publishes the elapsed fraction of a
 * 3000 ms hold and the remaining count. When owner.update reports completion, it pins progress to
 * 1 and runs the current callback.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ProgressAnimator(
    private val owner: HoldTracker,
    private val pointerScope: AwaitPointerEventScope,
    private val size: IntSize,
    private val kind: AlertKind,
    private val key: Any?,
    private val label: String,
    private val condition: HoldCondition,
    private val lifecycleOwner: LifecycleOwner,
    private val pointer: PointerInputChange,
    private val ownerState: State<HoldTracker>,
    private val enabledState: State<Boolean>,
    private val kindState: State<AlertKind>,
    private val keyState: State<Any?>,
    private val labelState: State<String?>,
    private val blockerState: State<String?>,
    private val progress: MutableFloatState,
    private val remaining: MutableIntState,
    private val callback: State<() -> Unit>,
) {
    suspend fun CoroutineScope.run() {
        while (isActive && owner.phase == HoldPhase.Holding) {
            // Suspends until the next frame, so every check below runs once per frame.
            withFrameNanos { }
            val now = SystemClock.uptimeMillis()
            val event = pointerScope.currentEvent
            val change = event.changes.firstOrNull { it.id == pointer.id }
            // The hold only counts while this single pointer stays pressed inside the unchanged bounds.
            val pointerInside = change != null &&
                change.pressed &&
                event.changes.count { it.pressed } == 1 &&
                pointerScope.size == size &&
                isInBounds(
                    change.position.x,
                    change.position.y,
                    pointerScope.size.width,
                    pointerScope.size.height,
                )
            // Owner and kind are compared by identity, and key and label by equality; any change,
            // a non-null blocker or a lifecycle below RESUMED ends the hold.
            val active = ownerState.value === owner &&
                enabledState.value &&
                kindState.value === kind &&
                keyState.value == key &&
                labelState.value == label &&
                blockerState.value == null &&
                pointerInside &&
                condition.isMet() &&
                lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED
            // A failed check resets the owner and returns without invoking the callback.
            if (!active) {
                owner.reset()
                return
            }
            val fraction = when (owner.phase) {
                // For example, 1500 ms held gives 1500 / 3000 = 0.5; the value is not capped here.
                HoldPhase.Holding -> owner.elapsedMillis(now) / 3000f
                HoldPhase.Idle -> 0f
                HoldPhase.Completed -> 1f
            }
            progress.floatValue = fraction
            remaining.intValue = owner.remaining(now)
            // active is always true at this point, because a false value returned above; the
            // callback is read from its State only when completion is reported, so the latest
            // lambda runs.
            if (owner.update(now, active)) {
                progress.floatValue = 1f
                callback.value()
            }
        }
    }
}

/*
 * Tracks a single press from the Initial pass through TargetSwipeTracker and feeds every move of
 * that pointer to it. On release, any target the tracker returns goes to onSelect. Disabling, a
 * size change, consumption elsewhere or a second pointer each call cancel, and the finally block
 * calls cancel on every exit, including coroutine cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Follows one pointer from its first down; on release the tracker may pick another target to select.
suspend fun AwaitPointerEventScope.dragSelectionHandler(
    items: List<ReportTarget>,
    threshold: Float,
    invertDirection: Boolean,
    selected: MutableState<ReportTarget>,
    enabled: MutableState<Boolean>,
    onSelect: MutableState<(ReportTarget) -> Unit>
) {
    // Returns a down even if it is already consumed, which the next check then rejects instead of
    // waiting for another press.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    if (down.isConsumed) {
        return
    }
    if (!items.contains(selected.value)) {
        return
    }
    // Size at the moment of the press; any later change cancels tracking.
    val startSize = size
    val tracker = TargetSwipeTracker(
        items,
        selected.value,
        down.position.x,
        down.position.y,
        threshold,
        invertDirection
    )
    try {
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Initial).changes
            val change = changes.firstOrNull { it.id == down.id }
            // Lost pointer or a second pointer joined: stop tracking.
            if (change == null || !changes.all { it.id == down.id }) {
                tracker.cancel()
            }
            // Without the tracked pointer there is no release, so no selection is made.
            if (change == null) {
                changes.forEach { it.consume() }
                break
            }
            val position = change.position
            if (!enabled.value || size != startSize || change.isConsumed) {
                tracker.cancel()
            }
            tracker.moveTo(position.x, position.y)
            if (tracker.state == SwipeState.Cancelled) {
                changes.forEach { it.consume() }
            }
            if (tracker.state == SwipeState.Dragging) {
                change.consume()
            }
            // The release position has already been passed to moveTo, so release acts on the final
            // move.
            if (!change.pressed) {
                tracker.release(position.x, selected.value)?.let { onSelect.value(it) }
                break
            }
        }
    } finally {
        tracker.cancel()
    }
}

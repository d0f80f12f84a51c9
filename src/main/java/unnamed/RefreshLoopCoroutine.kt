/*
 * Runs one press-and-drag gesture in a pointer scope. It waits for a press and then for a drag on
 * that pointer, marks the owner as dragging and applies the start x, and hands changes from
 * trackDrag to action. It then reports the result through onSuccess or onFailure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import unnamed.PointerInputChange as PointerChange

class RefreshLoopCoroutine(
    private val owner: RangeDrag,
    private val onSuccess: Function0<Unit>,
    private val onFailure: Function0<Unit>,
    private val action: (PointerChange) -> Unit,
) {
    suspend fun run(scope: PointerScope) {
        try {
            val down = awaitFirstPress(scope)
            // If no drag starts for this pointer, it returns without calling either callback.
            val snapshot = awaitDragStart(scope, down.id) ?: return
            val position = snapshot.position
            owner.isDragging.value = true
            // The x coordinate is packed into the upper 32 bits of the position.
            applyDragStart(
                owner.scale,
                owner.mapping,
                owner.startState,
                owner.endState,
                Float.fromBits((position shr 32).toInt()),
            )
            val completed = trackDrag(scope, snapshot.id) { change -> action(change) }
            // On a completed drag, changes in the current event that shouldConsume accepts are
            // consumed before onSuccess runs.
            if (completed) {
                val changes = scope.handler.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (shouldConsume(change)) {
                        change.consume()
                    }
                }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (failure: CancellationException) {
            // Cancellation still reports failure, then rethrows so the coroutine ends as
            // cancelled.
            onFailure()
            throw failure
        }
    }
}

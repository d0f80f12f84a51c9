/*
 * Runs one pointer drag gesture as a resumable suspend lambda over a pointer scope. It waits for a
 * first down and builds a DragSession from that pointer's start position. It then loops on pointer
 * events, feeding the tracked pointer's position into the session while publishing
 * isDraggingState, an indicator position in positionState and a signed movement fraction in
 * fractionState. On release it asks the session for a target item and passes any non-null result
 * to the function held in onValueChanged. label picks where invokeSuspend resumes (0 start, 1
 * after the down, 2 after an event), and once the session exists every exit cancels it and resets
 * the dragging flag and fraction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.PointerInputChange as PointerChange
import unnamed.ResultChecks as ResultKt

/**
 * anchorOffset is subtracted from raw x before any position reaches the session, so session
 * coordinates are measured from the anchor; the indicator position still uses raw x.
 */
class AnchoredDragSettler(
    val anchorOffset: Float,
    val items: List<Any?>,
    val reverseDirection: Boolean,
    val currentItem: MutableState<Any?>,
    val isDraggingState: MutableState<Boolean>,
    val positionState: MutableFloatState,
    val enabledState: MutableState<Any?>,
    val fractionState: MutableFloatState,
    val onValueChanged: MutableState<Any?>,
    completion: Continuation
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kept across the label 2 suspension so later events can be matched to the same pointer id.
     */
    var firstDown: PointerChange? = null
    var dragSession: DragSession? = null
    /**
     * Packed layout size at drag start; a later event whose layout size differs cancels the
     * session.
     */
    var initialSize: Long = 0L
    /**
     * Usable width for all segments, clamped to at least 1 so that dividing it by the item count
     * stays positive.
     */
    var trackWidth: Float = 0f
    /**
     * Raw x of the last accepted event, restored on resume as the baseline for the movement
     * fraction.
     */
    var previousValue: Float = 0f
    /**
     * 0 before the first down, 1 while waiting for the down, 2 while waiting for a pointer event;
     * other values throw.
     */
    var label: Int = 0
    /**
     * Set by create to the PointerScope; invokeSuspend casts it without a check.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as PointerScope
        val state = this.label
        val pass = PointerEventPass.Initial
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val session: DragSession
        val down: PointerChange
        val initialSize: Long
        var trackWidth: Float
        var previousX = 0f
        var event: Any? = null
        var lastX = 0f
        var awaitNext: Boolean
        // Resuming after awaitPointerEvent: the locals are rebuilt from the fields saved just
        // before suspending.
        if (state == 2) {
            previousX = this.previousValue
            trackWidth = this.trackWidth
            initialSize = this.initialSize
            session = this.dragSession!!
            down = this.firstDown!!
            // A failed event wait clears the same state as the loop's catch block before the error
            // propagates.
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                session.cancel()
                isDraggingState.value = false
                fractionState.setFloatValue(0f)
                throw e
            }
            event = result
            // Clearing awaitNext makes the loop process the delivered event before it waits again.
            awaitNext = false
        } else {
            val downResult: Any?
            if (state == 1) {
                ResultKt.throwOnFailure(result)
                downResult = result
            } else if (state == 0) {
                ResultKt.throwOnFailure(result)
                this.scope = scope
                this.label = 1
                // Waits on the Initial pass, so this gesture sees the down before handlers on
                // later passes.
                downResult = PointerGestures.awaitFirstDown(scope, false, pass, this)
                if (downResult === suspended) {
                    return suspended
                }
            } else {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = downResult as PointerChange
            val consumed = down.isConsumed()
            val position = down.position
            // A down already consumed by another handler ends the lambda before any state is
            // touched or a session is made.
            if (consumed) {
                return Unit
            }
            initialSize = scope.layout.size
            // The layout width is the high 32 bits of the packed size.
            trackWidth = UtilKt.usableWidth((initialSize shr 32).toInt(), anchorOffset)
            if (trackWidth < 1.0f) {
                trackWidth = 1.0f
            }
            val item = currentItem.value as SegmentItem
            // Pointer positions are packed: x in the high 32 bits, y in the low 32 bits.
            val xBits = (position shr 32).toInt()
            // Start position relative to the anchor, matching what update and finish receive
            // later.
            val startX = Float.fromBits(xBits) - anchorOffset
            val startY = Float.fromBits((position and 0xffffffffL).toInt())
            val touchSlop = scope.viewConfiguration().touchSlop()
            session = DragSession(this.items, item, startX, startY, trackWidth, touchSlop, reverseDirection)
            isDraggingState.value = true
            // Indicator placement uses raw x, the current layout width and the item count.
            positionState.setFloatValue(
                SegmentMath.indicatorPosition(Float.fromBits(xBits), (scope.layout.size shr 32).toInt(), items.size)
            )
            lastX = Float.fromBits(xBits)
            awaitNext = true
        }
        while (true) {
            try {
                // All live locals are saved to fields first, because resumption at label 2 reads
                // them back.
                if (awaitNext) {
                    this.scope = scope
                    this.firstDown = down
                    this.dragSession = session
                    this.initialSize = initialSize
                    this.trackWidth = trackWidth
                    this.previousValue = lastX
                    previousX = lastX
                    this.label = 2
                    event = scope.awaitPointerEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    awaitNext = false
                    continue
                }
                // Event handling: find the change with the first down's id; with no match, match
                // stays null.
                val changes = (event as PointerEvent).changes
                var match: PointerChange? = null
                for (change in changes) {
                    if (ResultKt.areEqual((change as PointerChange).id, down.id)) {
                        match = change
                        break
                    }
                }
                // The drag ends when the tracked pointer is gone or another pointer takes part.
                var cancelDrag = match == null
                if (match != null) {
                    for (change in changes) {
                        if (!ResultKt.areEqual((change as PointerChange).id, down.id)) {
                            cancelDrag = true
                            break
                        }
                    }
                }
                // Cancelling does not end the loop by itself; events are still handled until the
                // pointer lifts or disappears.
                if (cancelDrag) {
                    session.cancel()
                }
                // Without the tracked pointer every change is consumed and the loop body ends, so
                // the cleanup below runs and the lambda returns.
                if (match == null) {
                    for (change in changes) {
                        (change as PointerChange).consume()
                    }
                } else {
                    val position = match.position
                    // Cancels when the enabled state is false, the layout size changed since the
                    // down, or another handler consumed this change.
                    if (!(enabledState.value as Boolean) || (!IntSizes.areEqual(scope.layout.size, initialSize) || match.isConsumed())) {
                        session.cancel()
                    }
                    val xBits = (position shr 32).toInt()
                    // update runs even right after a cancel; the session state read next decides
                    // which branch follows.
                    session.update(Float.fromBits(xBits) - anchorOffset, Float.fromBits((position and 0xffffffffL).toInt()))
                    // A cancelled session consumes all changes and keeps the old x as the
                    // baseline, so fractionState is not recomputed.
                    if (session.state == DragSessionState.Cancelled) {
                        isDraggingState.value = false
                        for (change in changes) {
                            (change as PointerChange).consume()
                        }
                        lastX = previousX
                    } else {
                        positionState.setFloatValue(
                            SegmentMath.indicatorPosition(Float.fromBits(xBits), (scope.layout.size shr 32).toInt(), items.size)
                        )
                        // Example: trackWidth 300 with 3 items gives segmentWidth 100 and
                        // threshold 30; a 15 px move since the last event yields 0.5, and a 60 px
                        // move clamps to 1.
                        val segmentWidth = trackWidth / items.size
                        val delta = Float.fromBits(xBits) - previousX
                        // Movement relative to 30% of one segment, clamped to [-1, 1].
                        var threshold = segmentWidth * 0.3f
                        if (threshold < 1.0f) {
                            threshold = 1.0f
                        }
                        fractionState.setFloatValue(Ranges.clampFloat(delta / threshold, -1.0f, 1.0f))
                        lastX = Float.fromBits(xBits)
                    }
                    // Only a session in the Dragging state consumes the change, so earlier moves
                    // stay visible to other handlers.
                    if (session.state == DragSessionState.Dragging) {
                        match.consume()
                    }
                    // While the pointer is still pressed, the loop goes back to wait for the next
                    // event.
                    if (match.pressed) {
                        awaitNext = true
                        continue
                    }
                    // On release, the session picks the target from the final anchor-relative x
                    // and the current item.
                    val target = session.finish(Float.fromBits(xBits) - anchorOffset, currentItem.value as SegmentItem)
                    if (target != null) {
                        (onValueChanged.value as SingleArgFunction).invoke(target)
                    }
                }
            } catch (e: Throwable) {
                session.cancel()
                isDraggingState.value = false
                fractionState.setFloatValue(0f)
                throw e
            }
            // Normal end after release or pointer loss: the same reset as on failure, then
            // completion.
            session.cancel()
            isDraggingState.value = false
            fractionState.setFloatValue(0f)
            return Unit
        }
    }

    /**
     * Each run gets a fresh instance with the same captured states, and obj becomes its scope.
     */
    override fun create(obj: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val settler = AnchoredDragSettler(
            anchorOffset,
            items,
            reverseDirection,
            currentItem,
            isDraggingState,
            positionState,
            enabledState,
            fractionState,
            onValueChanged,
            completion as Continuation
        )
        settler.scope = obj
        return settler
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts a new instance from label 0, passing Unit as the initial result.
        return (create(p1 as PointerScope, p2 as Continuation) as AnchoredDragSettler).invokeSuspend(Unit)
    }
}

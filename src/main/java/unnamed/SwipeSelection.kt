package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs

/** Where a swipe over the selected report target is (DragSelectionHandler). */
enum class SwipeState { Idle, Dragging, Cancelled }

/**
 * A horizontal swipe that starts at (startX, startY) over the selected target: it drags once it moves more than
 * threshold px sideways (more than up or down); a release while dragging picks the neighbouring target, the next one
 * for a swipe to the left (the previous one with invertDirection). A cancel holds to the end of the gesture.
 */
class TargetSwipeTracker(
    private val items: List<ReportTarget>,
    selected: ReportTarget,
    private val startX: Float,
    private val startY: Float,
    private val threshold: Float,
    private val invertDirection: Boolean,
) {
    var state = SwipeState.Idle
        private set

    fun cancel() {
        state = SwipeState.Cancelled
    }

    fun moveTo(x: Float, y: Float) {
        if (state == SwipeState.Idle && abs(x - startX) > threshold && abs(x - startX) > abs(y - startY)) state = SwipeState.Dragging
    }

    fun release(x: Float, current: ReportTarget): ReportTarget? {
        if (state != SwipeState.Dragging) return null
        val step = if ((x < startX) != invertDirection) 1 else -1
        return items.getOrNull(items.indexOf(current) + step)
    }
}

/** Where a drag along a segmented track is (AnchoredDragSettler). */
enum class DragSessionState { Idle, Dragging, Cancelled }

/** One segment of a segmented track (AnchoredDragSettler's items). */
interface SegmentItem

/**
 * A drag along a track of equal segments, trackWidth px wide, x measured from the track's start: it drags once it moves
 * more than touchSlop px sideways (more than up or down); a release while dragging picks the segment under x (counted
 * from the end with reverseDirection), or null when that is the current one. A cancel holds to the end of the gesture.
 */
class DragSession(
    private val items: List<Any?>,
    current: SegmentItem,
    private val startX: Float,
    private val startY: Float,
    private val trackWidth: Float,
    private val touchSlop: Float,
    private val reverseDirection: Boolean,
) {
    var state = DragSessionState.Idle
        private set

    fun cancel() {
        state = DragSessionState.Cancelled
    }

    fun update(x: Float, y: Float) {
        if (state == DragSessionState.Idle && abs(x - startX) > touchSlop && abs(x - startX) > abs(y - startY)) state = DragSessionState.Dragging
    }

    fun finish(x: Float, current: SegmentItem): Any? {
        if (state != DragSessionState.Dragging) return null
        val index = (x / (trackWidth / items.size)).toInt().coerceIn(0, items.size - 1)
        val target = items[if (reverseDirection) items.size - 1 - index else index]
        return if (target == current) null else target
    }
}

object SegmentMath {
    /** The indicator's centre as a fraction of the width: under x, kept one half segment inside either end. */
    @JvmStatic
    fun indicatorPosition(x: Float, width: Int, count: Int): Float = (x / width).coerceIn(0.5f / count, 1f - 0.5f / count)
}

/** The track's width inside an inset of anchorOffset px at either end. */
fun UtilKt.usableWidth(width: Int, anchorOffset: Float): Float = width - 2 * anchorOffset

/**
 * RefreshLoopCoroutine's drag owner: a range picked by dragging, its start and end as mapping gives them for a
 * position (x over scale).
 */
class RangeDrag(
    @JvmField val isDragging: MutableState<Boolean>,
    @JvmField val scale: Float,
    @JvmField val mapping: (Float) -> Any?,
    @JvmField val startState: MutableState<Any?>,
    @JvmField val endState: MutableState<Any?>,
)

/** A drag starts a new range at x: both its ends at the value there. */
fun applyDragStart(scale: Float, mapping: (Float) -> Any?, startState: MutableState<Any?>, endState: MutableState<Any?>, x: Float) {
    val value = mapping(x / scale)
    startState.value = value
    endState.value = value
}

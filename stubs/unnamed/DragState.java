// Stand-in for Compose foundation's PagerState as DragScrollHandler (its scroll delta handler) reads it, with the types that
// handler names: the measured layout (DragTarget), the scroll position pair, the remeasurement, a scroll block and rounding.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class DragState {
    /** The part of a pixel not yet scrolled. */
    public float residual;
    /** The scroll offset bounds, in the order DragScrollHandler hands them to coerceIn. */
    public long maxBound;
    public long minBound;
    public float offsetDelta;
    public MutableState forwardAllowed;
    public MutableState backwardAllowed;
    public State itemsState;
    public DragTarget anchor;
    public boolean direction;
    public MutableState selectionState;
    /** The scroll position: (this state, its page offset fraction). */
    public PairContainer dragSession;
    public State overlayState;
    public Object scrollTarget;

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public abstract void applyTarget(DragTarget target, boolean lookingAhead, boolean stayedTheSame);

    /** pageSizeWithSpacing. */
    public abstract int itemSize();

    /** currentAbsoluteScrollOffset. */
    public abstract long scrollOffset();

    /** layoutInfo: orientation and page size (the stand-in pager is horizontal, spacing 0). */
    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(ScrollOrientation.Horizontal, itemSize());
    }

    /** The density the pager measures with. */
    public ScreenDensity density;
}

interface DragTarget {
    /** copyWithScrollDeltaWithoutRemeasure: the layout moved by delta, or null when it must be measured again. */
    DragTarget offsetBy(int delta);
}

final class PairContainer {
    public final Object first;
    public final Object second;

    PairContainer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/** Remeasurement. */
interface ChipState {
    void flush();
}

/** A block run with the scroll target as its receiver. */
interface ScrollReceiver {
    void apply(Object target);
}

final class Ops {
    private Ops() {
    }

    static long truncateToLong(float value) {
        return (long) value;
    }
}

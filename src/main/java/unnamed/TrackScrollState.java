/*
 * Adapts a lazy layout's LayoutState to the LayoutMetrics interface, whose method names don't
 * match what they return. They report viewport extent, an estimated scroll position, the content
 * padding span and the item count, and one suspending call scrolls to an item. Each call reads the
 * state afresh, except the item count, which sits in a LazyContext built once in the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class TrackScrollState implements LayoutMetrics {
    public final LayoutState state;
    public final LazyContext itemCount;

    public TrackScrollState(LayoutState layoutState) {
        this.state = layoutState;
        // Item count is computed through ItemCountCalculation over the same state and read with
        // getValue.
        this.itemCount = ThreadBufferPools.create(new ItemCountCalculation(layoutState, 23));
    }

    @Override
    public final int getMinWidth() {
        LayoutState layoutState = this.state;
        if (layoutState.layoutInfo().orientation == Orientation.Vertical) {
            // viewportSize packs two 32-bit sizes into one long: vertical lists take the low half,
            // others the high half. A value with high half 1080 and low half 1920 gives 1920 when
            // vertical and 1080 otherwise.
            return (int) (((long) (layoutState.layoutInfo().viewportSize() & 4294967295L)) & 4294967295L);
        }
        return (int) (((long) (layoutState.layoutInfo().viewportSize() >> 32)) & 4294967295L);
    }

    @Override
    public final float getDensity() {
        LayoutState layoutState = this.state;
        // Position estimate treats each item as 500 units plus the pixel offset; index 3 with
        // offset 40 gives 1540.
        return (((Table) layoutState.position.indexState).intValue() * 500)
                + ((Table) layoutState.position.offsetState).intValue();
    }

    @Override
    public final int getMinHeight() {
        LayoutState layoutState = this.state;
        // After-padding minus before-padding; 16 before and 24 after gives 8.
        return (-layoutState.layoutInfo().beforeContentPadding) + layoutState.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getFontScale() {
        LayoutState layoutState = this.state;
        float h = (((Table) layoutState.position.indexState).intValue() * 500)
                + ((Table) layoutState.position.offsetState).intValue();
        // Adds 100 only while the list can still scroll forward, so index 3 with offset 40 gives
        // 1640 there and 1540 at the end.
        if (layoutState.canScrollForward()) {
            return 100.0f + h;
        }
        return h;
    }

    @Override
    public final CollectionInfo getTextStyle() {
        // The count comes from the lazy calculation, and the second argument is fixed at 1.
        return new CollectionInfo(((Number) this.itemCount.getValue()).intValue(), 1);
    }

    @Override
    public final Object measureText(int i, Continuation continuation) {
        StateSaver saver = LayoutState.saver;
        LayoutState layoutState = this.state;
        layoutState.getClass();
        Object result = layoutState.scroll(ScrollPriority.Default, new ScrollToItemBlock(layoutState, i, null), continuation);
        // COROUTINE_SUSPENDED is passed back as is so the caller suspends; any completed result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

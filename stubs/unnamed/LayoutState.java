// Stand-in for Compose foundation's lazy grid state as TrackScrollState reads it (the renderer is a stand-in, see ComposeHost):
// the layout info (a vertical list laid out in one plain column, so nothing to scroll forward to), the first visible item's
// index and offset, and scroll(priority, block), which runs the block; ScrollToItemBlock is scrollToItem's block.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutState {
    public static final StateSaver saver = new StateSaver() {
    };
    public final ScrollPositionState position = new ScrollPositionState();
    private final LazyLayoutInfo layoutInfo = new LazyLayoutInfo();

    public LazyLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return false;
    }

    public Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}

final class LazyLayoutInfo {
    public Orientation orientation = Orientation.Vertical;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int totalItemsCount;

    public long viewportSize() {
        return 0L;
    }
}

final class ScrollPositionState {
    public final Table indexState = new Table(0);
    public final Table offsetState = new Table(0);
}

enum Orientation {
    Vertical, Horizontal
}

enum ScrollPriority {
    Default, UserInput, PreventUserInput
}

/** scrollToItem(index): the first visible item becomes index, at offset 0. */
final class ScrollToItemBlock implements Function2 {
    private final LayoutState state;
    private final int index;

    ScrollToItemBlock(LayoutState state, int index, Continuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.position.indexState.setIntValue(index);
        state.position.offsetState.setIntValue(0);
        return Unit.INSTANCE;
    }
}

/** The item count the semantics' collection info reports (kind 23): the layout info's total. */
final class ItemCountCalculation implements Function0 {
    private final LayoutState state;

    ItemCountCalculation(LayoutState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.layoutInfo().totalItemsCount;
    }
}

// Stand-in for Compose foundation's LazyListMeasureResult (qc3) as the empty list's first result is built; the renderer keeps no measure state.
package unnamed;

import java.util.List;

public final class ConfigParams implements qc3 {
    public ConfigParams(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, InitialState measureResult,
            float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Density density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, vg4 orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }

    @Override
    public qc3 f(int delta, boolean updateAnimations) {
        return null;
    }
}

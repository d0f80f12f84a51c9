package unnamed;

import java.util.List;

/**
 * The map's layout of the shown regions (ChartRenderer.RenderChart's produced state, cached by
 * MapViewportState.peekLayout): one ChartItem per drawable region, in the order of {@code regions}.
 * A layout counts only while {@code regions} equals the list shown now.
 */
public final class ChartData {
    /** The region list this layout was built for (compared by reference, then by equals). */
    public final List regions;
    /** The items, one per region with geometry; drawPoint and the tap test index into it. */
    public final List items;
    /** Item indices from the largest admin unit to the smallest: the draw order of selectedOnly. */
    public final List orderedIndices;
    /** The world-to-path scale the paths were built at; the drawer scales them by camera / this. */
    public final double scale;
    /** Identifies this layout for the effects keyed on it (the regions' ids). */
    public final Object layoutKey;

    public ChartData(List regions, List items, List orderedIndices, double scale, Object layoutKey) {
        this.regions = regions;
        this.items = items;
        this.orderedIndices = orderedIndices;
        this.scale = scale;
        this.layoutKey = layoutKey;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * RenderChart's framing effect (keyed on the view size, the layout and the insets): hands the view
 * size and insets to the viewport, keeps the layout for peekLayout, and until the user has moved the
 * camera frames the bounds of all the layout's items.
 */
public final class SelectionEffect implements SuspendBlock {
    private final MapViewportState viewport;
    private final int insetTop;
    private final int insetBottom;
    private final ChartData data;
    private final MutableState sizeState;

    public SelectionEffect(MapViewportState viewport, int insetTop, int insetBottom, ChartData data, MutableState sizeState,
            Continuation completion) {
        this.viewport = viewport;
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        this.data = data;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewport.packedCenter = ((PackedSize) sizeState.getValue()).value;
        viewport.zoomLevelX = insetTop;
        viewport.zoomLevelY = insetBottom;
        if (data == null || data.items.isEmpty()) {
            return Unit.INSTANCE;
        }
        if (viewport.primaryTileList != data) {
            viewport.secondaryTileList = viewport.primaryTileList;
            viewport.primaryTileList = data;
        }
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (Object element : data.items) {
            WorldBounds bounds = ((ChartItem) element).bounds;
            minX = Math.min(minX, bounds.minX);
            minY = Math.min(minY, bounds.minY);
            maxX = Math.max(maxX, bounds.maxX);
            maxY = Math.max(maxY, bounds.maxY);
        }
        viewport.cachedTile = new WorldBounds(minX, minY, maxX, maxY);
        // A camera the user has moved (dirty) stays where it is.
        if (!viewport.dirty) {
            viewport.refreshTile();
            viewport.dirty = false;
        }
        return Unit.INSTANCE;
    }
}

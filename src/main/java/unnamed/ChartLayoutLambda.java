/*
 * Turns measured label widths, the camera and the canvas size into the labels to draw, and writes
 * a CachedLayout, or null, into the produced state. With selectedOnly, items are visited in draw
 * order; otherwise they go by index. Each candidate box must fit the item, stay inside the insets
 * and overlap nothing placed earlier, so visiting order decides which labels survive. The result
 * records the camera, size, insets, density and mode it was built for.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * RenderChart's label placement: each item's name at its centre when the label fits inside the
 * item's drawn size, lies between the insets and overlaps no label placed before it.
 */
public final class ChartLayoutLambda implements SuspendBlock {
    private final MutableState labelLayoutState;
    private final ChartData data;
    private final float textSize;
    private final TerritoryCamera camera;
    private final LayoutInsets insets;
    private final Density density;
    private final boolean selectedOnly;
    private final MutableState sizeState;

    public ChartLayoutLambda(MutableState labelLayoutState, ChartData data, float textSize, TerritoryCamera camera,
            LayoutInsets insets, Density density, boolean selectedOnly, MutableState sizeState, Continuation completion) {
        this.labelLayoutState = labelLayoutState;
        this.data = data;
        this.textSize = textSize;
        this.camera = camera;
        this.insets = insets;
        this.density = density;
        this.selectedOnly = selectedOnly;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LabelLayout labels = (LabelLayout) labelLayoutState.getValue();
        long size = ((PackedSize) sizeState.getValue()).value;
        // Widths measured for a different ChartData would index the wrong items, so the state is
        // cleared instead.
        if (labels == null || labels.data != data || data == null) {
            ((MutableState) scope).setValue(null);
            return Unit.INSTANCE;
        }
        // The size is an IntSize packed into a long, with width in the high 32 bits and height in
        // the low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        ArrayList placed = new ArrayList<>();
        ArrayList<RectF> taken = new ArrayList<>();
        Iterable order = selectedOnly ? data.orderedIndices : kotlin.collections.CollectionsKt.getIndices(data.items);
        for (Object element : order) {
            int index = ((Number) element).intValue();
            ChartItem item = (ChartItem) data.items.get(index);
            float labelWidth = labels.widths[index];
            double itemWidth = (item.bounds.maxX - item.bounds.minX) * camera.pixelsPerWorld;
            // E.g. bounds 0.001 world units wide at 100000 pixels per world unit give 100 px, so a
            // 120 px label is dropped; a width of zero or less is dropped too.
            if (labelWidth <= 0 || labelWidth > itemWidth) {
                continue;
            }
            WorldPoint at = ChartRenderer.mapToCanvas(camera, item.center, width, height);
            // The box is centred horizontally on the item's centre and sits above it: its bottom
            // is on the centre's y and it is textSize tall.
            RectF box = new RectF((float) at.x - labelWidth / 2, (float) at.y - textSize, (float) at.x + labelWidth / 2,
                    (float) at.y);
            if (box.left < 0 || box.right > width || box.top < insets.top || box.bottom > height - insets.bottom) {
                continue;
            }
            boolean free = true;
            for (RectF other : taken) {
                if (RectF.intersects(other, box)) {
                    free = false;
                    break;
                }
            }
            if (free) {
                taken.add(box);
                placed.add(new CachedLayout.MapLabel((String) labels.names.get(index), (float) at.x, (float) at.y));
            }
        }
        ((MutableState) scope).setValue(new CachedLayout(labels, camera, size, insets.top, insets.bottom,
                density.getDensity(), selectedOnly, placed));
        return Unit.INSTANCE;
    }
}

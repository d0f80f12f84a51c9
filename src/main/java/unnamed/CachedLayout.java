package unnamed;

import java.util.List;

/**
 * The labels placed for one camera and view (ChartLayoutLambda's produced state) with every input
 * they were placed for, so RenderChart drops them as soon as one input differs.
 */
public final class CachedLayout {
    public final LabelLayout labelLayout;
    public final TerritoryCamera camera;
    public final long size;
    public final int top;
    public final int bottom;
    public final float density;
    public final boolean selectedOnly;
    /** The placed labels (MapLabel), drawn by MapCanvasDrawer. */
    public final List labels;

    public CachedLayout(LabelLayout labelLayout, TerritoryCamera camera, long size, int top, int bottom, float density,
            boolean selectedOnly, List labels) {
        this.labelLayout = labelLayout;
        this.camera = camera;
        this.size = size;
        this.top = top;
        this.bottom = bottom;
        this.density = density;
        this.selectedOnly = selectedOnly;
        this.labels = labels;
    }

    /** One label: the item's name at its canvas position (baseline centre). */
    public static final class MapLabel {
        public final String text;
        public final float x;
        public final float y;

        public MapLabel(String text, float x, float y) {
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }
}

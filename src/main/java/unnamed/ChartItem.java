package unnamed;

import android.graphics.Path;

/**
 * One drawable region of a ChartData: the territory, its outline as a path around its centre (in
 * world units times the layout's scale), the centre in world units and its world bounds.
 */
public final class ChartItem {
    public final GeoObject region;
    public final Path path;
    public final WorldPoint center;
    public final WorldBounds bounds;

    public ChartItem(GeoObject region, Path path, WorldPoint center, WorldBounds bounds) {
        this.region = region;
        this.path = path;
        this.center = center;
        this.bounds = bounds;
    }
}

package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The map's layout and highlight computations behind RenderChart's producers: SuspendTask kind 18
 * (regions -> ChartData, run off the main thread and cached in MapViewportState) and
 * ChartRenderLambda kind 13 (layout + region stats -> HighlightState).
 */
public final class ChartLayouts {
    /** The scale paths are built at: the camera's starting scale (MapViewportState). */
    public static final double PATH_SCALE = 65536.0;

    private ChartLayouts() {
    }

    /**
     * One item per region with at least one valid ring: every ring of every polygon projected to the
     * world square, closed, around the bounds' centre. Regions without geometry are skipped.
     */
    public static ChartData build(List regions) {
        ArrayList items = new ArrayList<>();
        ArrayList ids = new ArrayList<>();
        for (Object element : regions) {
            GeoObject region = (GeoObject) element;
            ids.add(region.locationId);
            ArrayList<List<WorldPoint>> rings = new ArrayList<>();
            double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
            double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
            for (Object polygon : region.polygons) {
                for (Object ring : (List) polygon) {
                    ArrayList<WorldPoint> points = new ArrayList<>();
                    for (Object point : (List) ring) {
                        if (!GeoChecks.isValid((GeoPoint) point)) {
                            continue;
                        }
                        WorldPoint world = MapUtils.toWorldPoint((GeoPoint) point);
                        points.add(world);
                        minX = Math.min(minX, world.x);
                        minY = Math.min(minY, world.y);
                        maxX = Math.max(maxX, world.x);
                        maxY = Math.max(maxY, world.y);
                    }
                    // A ring needs three points to enclose anything.
                    if (points.size() >= 3) {
                        rings.add(points);
                    }
                }
            }
            if (rings.isEmpty()) {
                continue;
            }
            WorldPoint center = new WorldPoint((minX + maxX) / 2.0, (minY + maxY) / 2.0);
            Path path = new Path();
            // Even-odd filling lets a polygon's inner rings cut holes out of its outer ring.
            path.setFillType(Path.FillType.EVEN_ODD);
            for (List<WorldPoint> ring : rings) {
                for (int i = 0; i < ring.size(); i++) {
                    float x = (float) ((ring.get(i).x - center.x) * PATH_SCALE);
                    float y = (float) ((ring.get(i).y - center.y) * PATH_SCALE);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
            }
            items.add(new ChartItem(region, path, center, new WorldBounds(minX, minY, maxX, maxY)));
        }
        // Larger units first, so districts are drawn over the regions that hold them.
        ArrayList order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            order.add(i);
        }
        Collections.sort(order, (a, b) -> Integer.compare(
                AddressUtils.adminLevel(((ChartItem) items.get((Integer) a)).region),
                AddressUtils.adminLevel(((ChartItem) items.get((Integer) b)).region)));
        return new ChartData(regions, items, order, PATH_SCALE, ids);
    }

    /** SuspendTask kind 18's result: the viewport's cached layout of these regions, else a new one. */
    public static ChartData layoutFor(MapViewportState viewport, List regions) {
        ChartData cached = viewport.peekLayout(regions);
        return cached != null ? cached : build(regions);
    }

    /** SuspendTask kind 19's result: a placement per marker object with a valid location. */
    public static List placements(List markers) {
        ArrayList placed = new ArrayList<>();
        for (Object element : markers) {
            MapObject marker = (MapObject) element;
            if (marker.location != null && GeoChecks.isValid(marker.location)) {
                placed.add(new Candidate(marker, MapUtils.toWorldPoint(marker.location)));
            }
        }
        return placed;
    }

    /**
     * counts[i] is the alert level the stats give item i's territory: the higher of its entry in
     * {@code stats} and in {@code extraStats} (each keyed by location id, missing = 0).
     */
    public static HighlightState highlight(ChartData data, Map extraStats, Map stats) {
        int[] counts = new int[data.items.size()];
        for (int i = 0; i < counts.length; i++) {
            long id = ((ChartItem) data.items.get(i)).region.locationId;
            counts[i] = Math.max(count(stats, id), count(extraStats, id));
        }
        return new HighlightState(data, counts);
    }

    private static int count(Map stats, long id) {
        Object value = stats != null ? stats.get(id) : null;
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}

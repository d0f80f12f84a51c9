/*
 * Plane geometry helpers for points with x and y: distance from a point to a segment, shoelace
 * area, ray-casting containment, and filtering plus conversion of point lists through MapUtils.
 * Coordinates are treated as flat plane values, with no curvature correction. The static sets sort
 * type names into three levels, and ZOOM_LEVELS holds four ascending values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

public abstract class GeoUtils {
    public static final Set REGION_LEVEL_TYPES;
    public static final Set DISTRICT_LEVEL_TYPES;
    public static final Set SETTLEMENT_LEVEL_TYPES;
    public static final int[] ZOOM_LEVELS;

    static {
        REGION_LEVEL_TYPES = SetsKt.setOf(new String[]{"country", "state", "province", "federal_district"});
        DISTRICT_LEVEL_TYPES = SetsKt.setOf(new String[]{"district", "municipal_district", "municipality", "urban_district"});
        SETTLEMENT_LEVEL_TYPES = SetsKt.setOf(new String[]{"settlement", "urban_settlement"});
        ZOOM_LEVELS = new int[]{6, 8, 10, 13};
    }

    /** Distance from {@code point} to the segment between {@code start} and {@code end}. */
    public static final double distanceToSegment(GeoPoint point, GeoPoint start, GeoPoint end) {
        double pointY = point.y;
        double pointX = point.x;
        double endX = end.x;
        double startX = start.x;
        double dx = endX - startX;
        double endY = end.y;
        double startY = start.y;
        double dy = endY - startY;
        // A zero-length segment keeps t at 0, so the result is the distance to start.
        double lengthSquared = dy * dy + dx * dx;
        double t = 0.0;
        if (lengthSquared > 0.0) {
            // Projection of the point onto the segment, clamped to its ends
            t = RangesKt.coerceIn(((pointY - startY) * dy + (pointX - startX) * dx) / lengthSquared, 0.0, 1.0);
        }
        // Example: point (1,1), start (0,0) and end (2,0) give t = 2/4 = 0.5, an offset of (0,1)
        // and a distance of 1.
        return Math.hypot(pointX - start.x - dx * t, pointY - startY - t * dy);
    }

    /** Polygon area by the shoelace formula. */
    public static final double polygonArea(List points) {
        // first throws NoSuchElementException on an empty list; starting previous at the last
        // point closes the ring from the last point back to the first.
        GeoPoint origin = (GeoPoint) CollectionsKt.first(points);
        Object previous = CollectionsKt.last(points);
        Iterator iterator = points.iterator();
        double sum = 0.0;
        while (iterator.hasNext()) {
            GeoPoint current = (GeoPoint) iterator.next();
            GeoPoint prev = (GeoPoint) previous;
            double prevX = prev.x;
            double originX = origin.x;
            double currentY = current.y;
            double originY = origin.y;
            double dx = current.x - originX;
            // Coordinates are taken relative to the first point. The unit square
            // (0,0),(1,0),(1,1),(0,1) adds 0, 0, 1 and 1, so a sum of 2 gives an area of 1.
            sum += (currentY - originY) * (prevX - originX) - (prev.y - originY) * dx;
            previous = current;
        }
        // Abs makes clockwise and counter-clockwise order give the same area.
        return Math.abs(sum) / 2.0;
    }

    /** Ray-casting point-in-polygon test. */
    public static final boolean containsPoint(GeoPoint point, List polygon) {
        if (polygon.size() < 3) {
            return false;
        }
        Object previous = CollectionsKt.last(polygon);
        Iterator iterator = polygon.iterator();
        boolean inside = false;
        while (iterator.hasNext()) {
            GeoPoint current = (GeoPoint) iterator.next();
            GeoPoint prev = (GeoPoint) previous;
            boolean currentAbove = current.y > point.y;
            boolean prevAbove = prev.y > point.y;
            // Only edges with exactly one end strictly above the point's y count; this also skips
            // horizontal edges and so keeps the divisor below nonzero.
            if (currentAbove != prevAbove) {
                // Toggles when the edge crosses the horizontal line through the point to its
                // right; an odd number of crossings leaves inside true.
                if (point.x < (point.y - current.y) * (prev.x - current.x) / (prev.y - current.y) + current.x) {
                    inside = !inside;
                }
            }
            previous = current;
        }
        return inside;
    }

    public static final ArrayList filterAndConvert(List points) {
        ArrayList accepted = new ArrayList<>();
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            Object point = iterator.next();
            // Elements that are not GeoPoint throw ClassCastException here. Invalid points are
            // dropped, and the order of the rest is kept.
            if (GeoChecks.isValid((GeoPoint) point)) {
                accepted.add(point);
            }
        }
        // Presized to the accepted count; the output keeps the input order.
        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accepted, 10));
        for (GeoPoint point : (ArrayList<GeoPoint>) accepted) {
            converted.add(MapUtils.toWorldPoint(point));
        }
        return converted;
    }
}

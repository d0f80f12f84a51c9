package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * One GeoJSON polygon: the outer ring and its holes, each a list of GeoPoint. It is also the list
 * of its rings, outer ring first, because TerritoryDatabase reads a polygon that way (the first
 * ring as the outline, all rings flattened as the points).
 */
public final class GeoPolygon extends AbstractList<List> {
    public final List outerRing;
    public final List holes;

    public GeoPolygon(List outerRing, List holes) {
        this.outerRing = outerRing;
        this.holes = holes;
    }

    @Override
    public List get(int index) {
        return index == 0 ? outerRing : (List) holes.get(index - 1);
    }

    @Override
    public int size() {
        return 1 + holes.size();
    }

    /** Inside the outer ring and inside none of the holes. */
    public boolean containsPoint(double lat, double lng) {
        if (!GeoJsonUtils.isPointInPolygon(lat, lng, outerRing)) {
            return false;
        }
        for (Object hole : holes) {
            if (GeoJsonUtils.isPointInPolygon(lat, lng, (List) hole)) {
                return false;
            }
        }
        return true;
    }
}

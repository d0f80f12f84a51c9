package unnamed;

import java.util.List;

/**
 * Picks the territory for a point among TerritoryDatabase's bounding-box candidates, which come
 * ordered by bounding-box area: the first whose polygons really hold the point, so the tightest
 * box that contains it wins.
 */
public final class TerritoryLocator {
    private TerritoryLocator() {
    }

    public static GeoObject locate(double lat, double lng, List candidates) {
        for (Object candidate : candidates) {
            GeoObject territory = (GeoObject) candidate;
            for (Object polygon : territory.polygons) {
                if (((GeoPolygon) polygon).containsPoint(lat, lng)) {
                    return territory;
                }
            }
        }
        return null;
    }
}

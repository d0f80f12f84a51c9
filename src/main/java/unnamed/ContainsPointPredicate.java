package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a TerritoryMatch whose location is in the catalog (byId) and one of whose polygons holds
 * the point: inside the outer ring and outside its holes.
 */
public final class ContainsPointPredicate implements Function1<Object, Boolean> {
    public final Map byId;
    public final double lat;
    public final double lng;

    public ContainsPointPredicate(Map byId, double lat, double lng) {
        this.byId = byId;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public Boolean invoke(Object item) {
        TerritoryMatch match = (TerritoryMatch) item;
        if (!byId.containsKey(match.territory.locationId)) {
            return false;
        }
        for (Object polygon : match.rings) {
            if (((GeoPolygon) polygon).containsPoint(lat, lng)) {
                return true;
            }
        }
        return false;
    }
}

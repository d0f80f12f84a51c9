package unnamed;

import java.util.List;

/**
 * One territory as TerritoryDatabase reads it from territory_geometry: its location and parent
 * ids, type and name, the region/city/district it belongs to, and its shape as parsed from the
 * stored GeoJSON (outer rings, all points, and the polygons).
 */
public final class GeoObject implements Choice {
    public final long locationId;
    public final String type;
    public final Long parentId;
    public final Long regionId;
    public final Long cityId;
    public final Long districtId;
    public final String name;
    public final boolean enabled;
    public final List outerRings;
    public final List points;
    public final List polygons;

    public GeoObject(long locationId, String type, Long parentId, Long regionId, Long cityId, Long districtId,
                     String name, boolean enabled, List outerRings, List points, List polygons) {
        this.locationId = locationId;
        this.type = type;
        this.parentId = parentId;
        this.regionId = regionId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.name = name;
        this.enabled = enabled;
        this.outerRings = outerRings;
        this.points = points;
        this.polygons = polygons;
    }

    @Override
    public String toString() {
        return "GeoObject(locationId=" + locationId + ", type=" + type + ", name=" + name + ", parentId=" + parentId
                + ", regionId=" + regionId + ", cityId=" + cityId + ", districtId=" + districtId + ")";
    }
}

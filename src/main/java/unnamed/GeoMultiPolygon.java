package unnamed;

import java.util.List;

/** The polygons of one GeoJSON MultiPolygon, each a GeoPolygon; GeoJsonUtils.polygonArea sums them. */
public final class GeoMultiPolygon {
    public final List polygons;

    public GeoMultiPolygon(List polygons) {
        this.polygons = polygons;
    }
}

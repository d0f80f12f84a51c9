/*
 * Reads polygon geometry out of GeoJSON and answers planar questions about it, with no map
 * projection. parseGeometries walks FeatureCollection, Feature, Polygon and MultiPolygon objects
 * down to parsePolygon, which builds GeoPolygon rings of GeoPoint with x as longitude and y as
 * latitude. isPointInPolygon, signedArea and polygonArea work on those rings. placeTypeRank and
 * nestingDepth serve territory records: one ranks a place type, the other follows a node's parent
 * chain through an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class GeoJsonUtils {

    /**
     * Ranks run from 0 for "object" up to 7 for region-level types, with district types at 6 above
     * municipality types at 5, and any unlisted type gets 8. A null type throws
     * NullPointerException, as a switch on a null String does.
     */
    public static final int placeTypeRank(GeoObject obj) {
        switch (obj.type) {
            case "city":
            case "urban_settlement":
            case "settlement":
                return 4;

            case "municipality":
            case "urban_district":
                return 5;

            case "region":
            case "republic":
            case "krai":
            case "oblast":
                return 7;

            case "district":
            case "municipal_district":
                return 6;

            case "city_district":
                return 2;

            case "microdistrict":
                return 1;

            case "village":
            case "rural_village":
            case "hamlet":
                return 3;

            case "object":
                return 0;

            default:
                return 8;
        }
    }

    /**
     * Even-odd ray casting that compares lat against y and lng against x, so callers pass latitude
     * first while points keep longitude in x. A point within eps of an edge counts as inside, and
     * a ring with fewer than three points contains nothing.
     */
    public static final boolean isPointInPolygon(double lat, double lng, List polygon) {
        if (polygon.size() < 3) {
            return false;
        }

        final double eps = 1e-10;
        boolean inside = false;
        // prev starts at the last point, so each point forms an edge with its predecessor from
        // the first iteration on.
        GeoPoint prev = (GeoPoint) CollectionsKt.last((List) polygon);
        for (GeoPoint curr : (List<GeoPoint>) polygon) {
            double x1 = curr.x;
            double y1 = curr.y;
            double x2 = prev.x;
            double y2 = prev.y;

            // 1. point lies on an edge
            if (Math.abs((y2 - y1) * (lng - x1) - (x2 - x1) * (lat - y1)) <= eps &&
                lng >= Math.min(x1, x2) - eps && lng <= Math.max(x1, x2) + eps &&
                lat >= Math.min(y1, y2) - eps && lat <= Math.max(y1, y2) + eps
            ) {
                // A cross product near zero means the point is collinear with the edge, and the
                // eps-padded bounding-box check then limits this to the segment itself rather than
                // its extension.
                return true;
            }

            // 2. ray-edge intersection
            if ((y1 > lat) != (y2 > lat) &&
                lng < (lat - y1) * (x2 - x1) / (y2 - y1) + x1
            ) {
                // An edge counts only when exactly one end lies above lat, so horizontal edges
                // never reach the division by y2 - y1, and a ray through a vertex isn't counted by
                // both of its edges. The crossing must also lie right of lng, so the ray points
                // toward increasing x.
                inside = !inside;
            }

            prev = curr;
        }

        return inside;
    }

    /**
     * Absolute values make ring winding order irrelevant. Example: an outer area of 10 with holes
     * of 3 and 9 nets -2, which is clamped to 0 before adding.
     */
    public static final double polygonArea(GeoMultiPolygon multiPolygon) {
        double total = 0.0;
        for (GeoPolygon polygon : (Iterable<GeoPolygon>) multiPolygon.polygons) {
            double outer = Math.abs(signedArea(polygon.outerRing));
            double holes = 0.0;
            for (List hole : (Iterable<List>) polygon.holes) {
                holes += Math.abs(signedArea(hole));
            }
            double net = outer - holes;
            if (net < 0.0) {
                net = 0.0;
            }
            total += net;
        }
        return total;
    }

    /**
     * Shoelace formula in squared coordinate units. Starting current at the last point closes the
     * ring without a repeated first point, and a repeated closing point only adds a zero term.
     * Counter-clockwise is positive: (0,0),(1,0),(1,1),(0,1) sums 0+0+1+1 = 2, giving 1.
     */
    public static final double signedArea(List ring) {
        if (ring.size() < 3) {
            return 0.0;
        }

        var area = 0.0;
        var current = (GeoPoint) CollectionsKt.last((List) ring);
        for (var point : (List<GeoPoint>) ring) {
            area += current.x * point.y - point.x * current.y;
            current = point;
        }
        return area / 2;
    }

    /**
     * Expects an array of rings, each an array of [x, y] positions holding at least three points.
     * Values after the first two in a position are ignored. Any malformed ring or position rejects
     * the whole polygon with null instead of dropping only the bad part.
     */
    public static final GeoPolygon parsePolygon(JsonElement element) {
        if (!(element instanceof JsonArray rings) ||
            rings.isEmpty()
        ) {
            return null;
        }
        ArrayList mappedRings = new ArrayList<>(CollectionSizes.sizeOrDefault(rings, 10));
        for (JsonElement rawRing : rings) {
            if (!(rawRing instanceof JsonArray points) ||
                points.size() < 3
            ) {
                return null;
            }

            ArrayList ring = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
            for (JsonElement rawPoint : points) {
                if (!(rawPoint instanceof JsonArray coords) ||
                    coords.size() < 2
                ) {
                    return null;
                }

                // An array or object in a coordinate slot yields null like any other
                // non-number.
                Double rawX = coords.get(0) instanceof JsonPrimitive px ? JsonElementKt.getDoubleOrNull(px) : null;
                if (rawX == null) {
                    return null;
                }
                double x = rawX;

                Double rawY = coords.get(1) instanceof JsonPrimitive py ? JsonElementKt.getDoubleOrNull(py) : null;
                if (rawY == null) {
                    return null;
                }
                double y = rawY;

                // Longitude must lie in [-180, 180] and latitude in [-90, 90]. NaN fails every
                // comparison, so it is rejected as well.
                if (!(Math.abs(x) <= Double.MAX_VALUE && Math.abs(y) <= Double.MAX_VALUE &&
                    -180.0 <= x && x <= 180.0 &&
                    -90.0 <= y && y <= 90.0)
                ) {
                    return null;
                }

                ring.add(new GeoPoint(x, y));
            }
            mappedRings.add(ring);
        }

        // first ring is the outer boundary, the rest are holes
        return new GeoPolygon(
            (List) CollectionOps.first(mappedRings),
            CollectionsKt.drop(mappedRings, 1)
        );
    }

    /**
     * Missing or unknown types give an empty list. A FeatureCollection flattens nested results, and a bad
     * feature contributes nothing without failing the rest.
     */
    public static final List parseGeometries(JsonElement element) {
        if (!(element instanceof JsonObject object)) {
            return NoElementsList.INSTANCE;
        }

        JsonElement typeElement = object.get((Object) "type");
        JsonPrimitive typePrimitive = (typeElement != null) ? JsonElementKt.getJsonPrimitive(typeElement) : null;
        String type = (typePrimitive != null) ? typePrimitive.getContent() : null;
        // A missing type falls to the empty string and so to the default branch.
        return switch (type != null ? type : "") {
            case "FeatureCollection" -> {
                if (!(object.get((Object) "features") instanceof JsonArray features)) {
                    yield NoElementsList.INSTANCE;
                }

                List result = new ArrayList<>();
                for (JsonElement feature : features) {
                    CollectionOps.addAllTo(
                        parseGeometries(feature),
                        result
                    );
                }
                yield result;
            }

            case "Feature" -> {
                JsonElement geomElement = object.get((Object) "geometry");
                if (geomElement == null) {
                    yield NoElementsList.INSTANCE;
                }
                // The geometry goes through the same dispatcher, so any supported type is accepted
                // there, including a Feature or FeatureCollection.
                yield parseGeometries(geomElement);
            }

            case "Polygon" -> {
                JsonElement coordsElement = object.get((Object) "coordinates");
                // A missing or malformed coordinates value gives an empty list, since parsePolygon
                // returns null and listOfNotNull drops it.
                yield CollectionsKt.listOfNotNull(coordsElement != null ? parsePolygon(coordsElement) : null);
            }

            case "MultiPolygon" -> {
                if (!(object.get((Object) "coordinates") instanceof JsonArray coords)) {
                    yield NoElementsList.INSTANCE;
                }
                List polygons = new ArrayList<>(CollectionSizes.sizeOrDefault(coords, 10));
                for (JsonElement polygonElem : coords) {
                    GeoPolygon polygon = parsePolygon(polygonElem);
                    if (polygon == null) {
                        // Unlike a FeatureCollection, one bad polygon discards the whole
                        // MultiPolygon, including the polygons already parsed.
                        yield NoElementsList.INSTANCE;
                    }
                    polygons.add(polygon);
                }
                yield polygons;
            }

            default -> NoElementsList.INSTANCE;
        };
    }

    /**
     * The same for geometry already read as an org.json object (TerritoryDatabase's bounding-box
     * lookup reads its rows that way): its text is parsed again as a JsonElement.
     */
    public static final List parseGeometries(JSONObject geometry) {
        return parseGeometries(Json.Default.parseToJsonElement(geometry.toString()));
    }

    /**
     * Counts the node and each ancestor reached through parentId that index holds. The walk stops
     * at a null or non-positive id, at an id missing from index, or at an id seen before, so a
     * parent cycle can't loop forever. Example: 5 with parent 3 and 3 with parent 0 gives 2, or 1
     * if 3 were absent from index.
     */
    public static final int nestingDepth(Long nodeId, LinkedHashMap index) {
        int depth = 0;

        Long current = nodeId;
        Set<Long> visited = new LinkedHashSet<>();
        while (current != null && current > 0L && visited.add(current)) {
            var node = (CanonicalTerritoryCatalogNode) index.get(current);
            if (node == null) {
                return depth;
            }

            depth++;
            current = node.parentId;
        }
        return depth;
    }
}

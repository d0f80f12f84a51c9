/*
 * Locates and classifies geographic objects. containsPoint tests a coordinate against polygons
 * with holes, or else counts matching rings by even-odd parity. pickContaining keeps the enabled
 * objects that contain the point and selects one with a comparator that can look objects up by
 * locationId. adminLevel and settlementLevel rank an object 0, 1 or 2 from its type string and
 * which ids it carries, sharing the three type sets below. findLocation resolves an object against
 * a region, city and district tree, trying district ids, then city ids, then region ids.
 * normalizeName folds case and some letters so names can be compared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import com.cyrimex.radaronline.data.CityDto;
import com.cyrimex.radaronline.data.DistrictDto;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class AddressUtils {

    /**
     * Type strings that make adminLevel return 0 and that let findLocation try the object's own
     * locationId as a region id.
     */
    public static final Set regionTypes = ArrayUtilsKt.toSet(new String[]{"region", "oblast", "republic", "krai"});

    /**
     * Shared by adminLevel and settlementLevel (both give level 1) and by findLocation's city
     * pass.
     */
    public static final Set settlementTypes = ArrayUtilsKt.toSet(new String[]{"city", "district", "municipal_district", "municipality", "urban_district", "settlement", "urban_settlement"});

    /**
     * Type strings that make settlementLevel return 0 and that let findLocation try the object's
     * own locationId as a district id.
     */
    public static final Set ruralTypes = ArrayUtilsKt.toSet(new String[]{"city_district", "microdistrict", "object", "village", "rural_village", "hamlet"});

    /**
     * Sums the shoelace areas of every outer ring, in raw coordinate units; only outerRings are
     * read. A zero, negative or NaN total fails the test below and yields Double.MAX_VALUE, so an
     * object without usable rings compares above any real area.
     */
    public static final double polygonArea(GeoObject geoObject) {
        geoObject.getClass();
        Iterator iterator = geoObject.outerRings.iterator();
        double total = 0.0;
        while (iterator.hasNext()) {
            List list = (List) iterator.next();
            list.getClass();
            double ringArea;
            // A ring with fewer than three points encloses nothing and adds 0.
            if (list.size() < 3) {
                ringArea = 0.0;
            } else {
                // Starting from the last point closes the ring, so the first point need not be
                // repeated. Example square (0,0),(1,0),(1,1),(0,1): the terms are 0, 0, -1, -1,
                // the sum is -2, and the area is 1.
                Object prev = CollectionUtils.last(list);
                Iterator iterator1 = list.iterator();
                double sum = 0.0;
                while (iterator1.hasNext()) {
                    GeoPoint point = (GeoPoint) iterator1.next();
                    GeoPoint prevPoint = (GeoPoint) prev;
                    sum += prevPoint.y * point.x - point.y * prevPoint.x;
                    prev = point;
                }
                // abs makes the result independent of the ring's winding direction.
                ringArea = Math.abs(sum) / 2.0;
            }
            total += ringArea;
        }
        Double result = total;
        if (!(total > 0.0)) {
            result = null;
        }
        if (result != null) {
            return result;
        } else {
            return Double.MAX_VALUE;
        }
    }

    /**
     * The id map is built from every enabled object, not only from those containing the point, so
     * the comparator can reach enabled objects elsewhere. With duplicate locationIds, MapsKt.toMap
     * keeps the last pair.
     */
    public static final GeoObject pickContaining(double lat, double lon, List list) {
        ArrayList list1 = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object o;
            Object o1 = o = iterator.next();
            if (((GeoObject) o).enabled) {
                list1.add(o1);
            }
        }
        ArrayList list2 = new ArrayList<>();
        for (GeoObject geoObject : (ArrayList<GeoObject>) list1) {
            Number id = geoObject.locationId;
            Pair pair;
            // Objects without a locationId are left out of the map but can still be candidates.
            if (id != null) {
                Long key = id.longValue();
                pair = new Pair(key, geoObject);
            } else {
                pair = null;
            }
            if (pair != null) {
                list2.add(pair);
            }
        }
        Map map = MapsKt.toMap(list2);
        ArrayList list3 = new ArrayList<>();
        for (Object o : list1) {
            Object o1;
            Object o2 = o1 = o;
            // Candidates keep the input order before selectWith picks one.
            if (containsPoint((GeoObject) o1, lat, lon)) {
                list3.add(o2);
            }
        }
        // ComparatorByKind kind 2 (by settlement level) waits for the alert helpers its other kinds
        // read, so the same order is built from that level here (as TerritoryDatabase does).
        Comparator kind = ComparisonsKt.compareBy(new Function1[]{new SelectorFunction(32)});
        KeyedComparator nameComparator = new KeyedComparator(kind, map, 0);
        return (GeoObject) CollectionUtils.selectWith(list3, new ComparatorStep(nameComparator, 18));
    }

    /**
     * If polygons is non-empty, each entry is a list of rings. The ring taken through
     * CollectionUtils.B0 must contain the point, and no ring at index 1 or higher may; the first
     * polygon that passes returns true. A point in an entry's index 0 ring but also in its index 1
     * ring moves on to the next entry.
     */
    public static final boolean containsPoint(GeoObject geoObject, double lat, double lon) {
        geoObject.getClass();
        List polygons = geoObject.polygons;
        if (!polygons.isEmpty()) {
            if (polygons.isEmpty()) {
                return false;
            }
            l1:
            for (List list : (List<List>) polygons) {
                List list1 = (List) CollectionUtils.B0(list);
                if (list1 == null || !MapUtils.isPointInPolygon(lat, lon, list1)) {
                    continue;
                }
                int size = list.size();
                for (int i = 1; i < size; ++i) {
                    if (MapUtils.isPointInPolygon(lat, lon, (List) list.get(i))) {
                        continue l1;
                    }
                }
                return true;
            }
            return false;
        }
        // Fallback: every list in the sequence built from outerRings and points is tested, and the
        // number of rings containing the point is counted.
        List outerRing = geoObject.outerRings;
        Sequence tz = JoinUtilsKt.flatten(ArraysKt.asSequence(new Sequence[]{new IterableSequence(outerRing, 1), CollectionsKt.asSequence(geoObject.points)}));
        Iterator seqIt = tz.iterator();
        int crossings = 0;
        while (seqIt.hasNext()) {
            // Counting past Integer.MAX_VALUE wraps negative and is reported through
            // throwCountOverflow.
            if (MapUtils.isPointInPolygon(lat, lon, (List) seqIt.next()) && ++crossings < 0) {
                AppHelpersKt.throwCountOverflow();
                throw null;
            }
        }
        // Even-odd rule: a point inside an outer ring and inside one ring nested in it counts 2
        // and is outside.
        return crossings % 2 == 1;
    }

    /**
     * 0 if the type is a region type, or a regionId is set with neither cityId nor districtId;
     * else 1 if the type is a settlement type, or cityId is set without districtId; else 2.
     * Example: type village with regionId and cityId set and no districtId gives 1.
     */
    public static final int adminLevel(GeoObject geoObject) {
        geoObject.getClass();
        Long localityId = geoObject.districtId;
        Long cityId = geoObject.cityId;
        String type = geoObject.type;
        if (!regionTypes.contains(type) && (geoObject.regionId == null || cityId != null || localityId != null)) {
            if (!AddressUtils.settlementTypes.contains(type) && (cityId == null || localityId != null)) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Runs opposite to adminLevel, giving finer objects lower numbers: 0 for a rural type or any
     * districtId, 1 for a settlement type or any cityId, otherwise 2.
     */
    public static final int settlementLevel(GeoObject geoObject) {
        geoObject.getClass();
        String type = geoObject.type;
        if (!AddressUtils.ruralTypes.contains(type) && geoObject.districtId == null) {
            if (!AddressUtils.settlementTypes.contains(type) && geoObject.cityId == null) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Counts parent links through the id map. It stops at a null or non-positive id, at an id
     * missing from the map, or when an id repeats. Depth grows before the lookup, so a missing
     * parent still counts: parentId 10 absent from the map gives 1, and a loop 10, 20, 10 gives 2.
     */
    public static final int parentDepth(GeoObject geoObject, Map map) {
        geoObject.getClass();
        Long parentId = geoObject.parentId;
        Set seen = new LinkedHashSet<>();
        int depth = 0;
        while (parentId != null && parentId.longValue() > 0) {
            if (!seen.add(parentId)) {
                break;
            }
            depth++;
            GeoObject parent = (GeoObject) map.get(parentId);
            if (parent != null) {
                parentId = parent.parentId;
            } else {
                parentId = null;
            }
        }
        return depth;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, then folds
     * four Cyrillic letters onto base letters.
     */
    public static final String normalizeName(String name) {
        name.getClass();
        String s1 = name.toLowerCase(Locale.ROOT);
        s1.getClass();
        String s2 = s1.replace('\u0451', '\u0435');
        s2.getClass();
        String s3 = s2.replace('\u0456', '\u0438');
        s3.getClass();
        String s4 = s3.replace('\u0457', '\u0438');
        s4.getClass();
        String s5 = s4.replace('\u0491', '\u0433');
        s5.getClass();
        // Each run of characters that are neither letters nor digits becomes one space, so
        // "Kyiv-City" becomes "kyiv city" before StringUtilsKt.L1.
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        pattern.getClass();
        String s6 = pattern.matcher(s5).replaceAll(" ");
        s6.getClass();
        return StringUtilsKt.L1(s6).toString();
    }

    /**
     * Passes go from finest to coarsest, and the first match wins. The district pass tries
     * districtId and, for a rural type, the object's own locationId. For each id, regions and then
     * their cities are scanned in list order, searching each city's district tree with a starting
     * path of city name and region name.
     */
    public static final LocationResult findLocation(List regions, GeoObject geoObject) {
        regions.getClass();
        Long id = geoObject.locationId;
        String type = geoObject.type;
        Long regionId = geoObject.regionId;
        Long cityId = geoObject.cityId;
        for (Number number : (ArrayList<Number>) ArrayUtilsKt.J(new Long[]{geoObject.districtId, AddressUtils.ruralTypes.contains(type) ? id : null})) {
            long longValue = number.longValue();
            Iterator iterator = regions.iterator();
            l1:
            while (true) {
                LocationResult ik;
                if (iterator.hasNext()) {
                    RegionDto region = (RegionDto) iterator.next();
                    Iterator iterator1 = region.cities.iterator();
                    Pair pair;
                    do {
                        if (!iterator1.hasNext()) {
                            // No district matched in this region's cities, so move to the next
                            // region.
                            continue l1;
                        }
                        String[] ss = new String[2];
                        CityDto child = (CityDto) iterator1.next();
                        List children = child.getDistricts();
                        ss[0] = child.getName();
                        ss[1] = region.name;
                        pair = AddressUtils.findNode(longValue, children, CollectionsKt.listOf(ss));
                    } while (pair == null);
                    DistrictDto entry = (DistrictDto) pair.getFirst();
                    List path = (List) pair.getSecond();
                    // The subtitle is the path from findNode without its last element, joined with
                    // ", ".
                    ik = new LocationResult(LocalizedFormatKt.i(entry.getId(), "location:"), entry.getName(), CollectionUtils.H0(CollectionUtils.dropLast(path), ", ", null, null, null, 62), entry.getId(), false);
                } else {
                    ik = null;
                }
                if (ik != null) {
                    return ik;
                }
                // Regions exhausted without a match, so try the next candidate id.
                break;
            }
        }
        // City pass: the first city whose id equals the candidate, with its region's name as the
        // subtitle.
        for (Number number : (ArrayList<Number>) ArrayUtilsKt.J(new Long[]{cityId, AddressUtils.settlementTypes.contains(type) ? id : null})) {
            long longValue = number.longValue();
            Iterator iterator = regions.iterator();
            l2:
            while (true) {
                LocationResult ik;
                if (iterator.hasNext()) {
                    RegionDto region = (RegionDto) iterator.next();
                    Iterator iterator1 = region.cities.iterator();
                    Object o;
                    do {
                        if (!iterator1.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator1.next();
                    } while (((CityDto) o).getId() != longValue);
                    CityDto child = (CityDto) o;
                    if (child == null) {
                        continue l2;
                    }
                    ik = new LocationResult(LocalizedFormatKt.i(child.getId(), "location:"), child.getName(), region.name, child.getId(), false);
                } else {
                    ik = null;
                }
                if (ik != null) {
                    return ik;
                }
                break;
            }
        }
        // Region pass: matches by region id and uses an empty subtitle.
        for (Number number : (ArrayList<Number>) ArrayUtilsKt.J(new Long[]{regionId, !AddressUtils.regionTypes.contains(type) ? null : id})) {
            long longValue = number.longValue();
            Iterator iterator = regions.iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (((RegionDto) o).id != longValue);
            RegionDto region = (RegionDto) o;
            if (region != null) {
                return new LocationResult(LocalizedFormatKt.i(region.id, "location:"), region.name, "", region.id, false);
            }
        }
        // Null when no pass finds a match.
        return null;
    }

    /**
     * Depth-first, pre-order search. Each entry's own path is built from its parent's path plus
     * its name, and that path is returned with the matching entry. Recursion depth follows the
     * tree depth.
     */
    public static final Pair findNode(long id, List nodes, List path) {
        for (DistrictDto entry : (List<DistrictDto>) nodes) {
            ArrayList list2 = CollectionUtils.V0(path, entry.getName());
            if (entry.getId() == id) {
                return new Pair(entry, list2);
            }
            Pair pair = AddressUtils.findNode(id, entry.getChildren(), list2);
            if (pair != null) {
                return pair;
            }
        }
        return null;
    }

}

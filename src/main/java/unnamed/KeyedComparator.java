package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Orders TerritoryMatch values by first; ties go to the location nested deeper in the catalog
 * (byId), the more specific territory (kind 1). Kind 0 does the same for GeoObject values, byId
 * holding the candidate territories by location id (AddressUtils.pickContaining).
 */
public final class KeyedComparator implements Comparator {
    public final Comparator first;
    public final LinkedHashMap byId;
    public final int kind;

    public KeyedComparator(Comparator first, LinkedHashMap byId, int kind) {
        this.first = first;
        this.byId = byId;
        this.kind = kind;
    }

    /** The same over any map; kotlin's toMap gives a LinkedHashMap only for two or more entries. */
    public KeyedComparator(Comparator first, Map byId, int kind) {
        this(first, byId instanceof LinkedHashMap ? (LinkedHashMap) byId : new LinkedHashMap(byId), kind);
    }

    @Override
    public int compare(Object obj, Object other) {
        int result = first.compare(obj, other);
        if (result != 0) {
            return result;
        }
        if (kind == 0) {
            // Swapped, so the territory with more ancestors sorts first.
            return Integer.compare(AddressUtils.parentDepth((GeoObject) other, byId), AddressUtils.parentDepth((GeoObject) obj, byId));
        }
        // Swapped, so the deeper location sorts first.
        int depth = GeoJsonUtils.nestingDepth(((TerritoryMatch) obj).territory.locationId, byId);
        int otherDepth = GeoJsonUtils.nestingDepth(((TerritoryMatch) other).territory.locationId, byId);
        return Integer.compare(otherDepth, depth);
    }
}

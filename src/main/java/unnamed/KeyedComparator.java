package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Orders TerritoryMatch values by first; ties go to the location nested deeper in the catalog
 * (byId), the more specific territory (kind 1).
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

    @Override
    public int compare(Object obj, Object other) {
        int result = first.compare(obj, other);
        if (result != 0) {
            return result;
        }
        // Swapped, so the deeper location sorts first.
        int depth = GeoJsonUtils.nestingDepth(((TerritoryMatch) obj).territory.locationId, byId);
        int otherDepth = GeoJsonUtils.nestingDepth(((TerritoryMatch) other).territory.locationId, byId);
        return Integer.compare(otherDepth, depth);
    }
}

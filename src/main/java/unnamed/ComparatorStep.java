package unnamed;

import java.util.Comparator;

/**
 * A comparator that breaks the ties of previous; kind picks the next key. For TerritoryMatch:
 * 19 the smaller polygon area, 20 the lower location id, 21 the lower geometry row id, so the
 * tightest territory wins and equal ones give a stable answer. For GeoObject: 18 the smaller
 * polygon area (AddressUtils.pickContaining), 28 the name.
 */
public final class ComparatorStep implements Comparator {
    public final Comparator previous;
    public final int kind;

    public ComparatorStep(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object other) {
        int result = previous.compare(obj, other);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 19:
                return Double.compare(area((TerritoryMatch) obj), area((TerritoryMatch) other));
            case 20:
                return Long.compare(((TerritoryMatch) obj).territory.locationId, ((TerritoryMatch) other).territory.locationId);
            case 21:
                return Long.compare(((TerritoryMatch) obj).territoryId, ((TerritoryMatch) other).territoryId);
            case 18:
                return Double.compare(AddressUtils.polygonArea((GeoObject) obj), AddressUtils.polygonArea((GeoObject) other));
            default:
                return ((GeoObject) obj).name.compareTo(((GeoObject) other).name);
        }
    }

    private static double area(TerritoryMatch match) {
        return GeoJsonUtils.polygonArea(new GeoMultiPolygon(match.rings));
    }
}

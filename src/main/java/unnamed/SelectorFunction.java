package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One selector class whose kind picks the key it reads, for compareBy and joinToString:
 * 27 a catalog entry's sort order and 28 its location id (the catalog's display order);
 * 29 turns each id into a "?" placeholder for an IN (...) list, so the ids go in as bound values;
 * 30 the place type rank of a TerritoryMatch's territory (the deeper, smaller kinds first);
 * 31 the administrative level of a GeoObject: 0 region, 1 city or settlement, 2 anything below;
 * 32 the settlement level of a GeoObject (AddressUtils): 0 the smallest places, then settlements, then the rest.
 */
public final class SelectorFunction implements Function1<Object, Object> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 27:
                return ((CatalogEntry) item).sortOrder;
            case 28:
                return ((CatalogEntry) item).id;
            case 29:
                return "?";
            case 30:
                return GeoJsonUtils.placeTypeRank(((TerritoryMatch) item).territory);
            case 32:
                return AddressUtils.settlementLevel((GeoObject) item);
            default:
                return adminLevel((GeoObject) item);
        }
    }

    /**
     * A region kind, or a row filed under a region but under no city or district, is level 0; a
     * city or settlement kind, or a row under a city but no district, is level 1; the rest 2.
     * The map draws regions first and the smaller places over them.
     */
    private static int adminLevel(GeoObject geoObject) {
        String type = geoObject.type;
        if (CatalogRules.TOP_LEVEL_TYPES.contains(type)
                || (geoObject.regionId != null && geoObject.cityId == null && geoObject.districtId == null)) {
            return 0;
        }
        if (CatalogRules.SETTLEMENT_TYPES.contains(type) || (geoObject.cityId != null && geoObject.districtId == null)) {
            return 1;
        }
        return 2;
    }
}

package unnamed;

import com.cyrimex.radaronline.data.DistrictDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * How TerritoryDatabase.loadCatalog turns flat territory_catalog rows into the region, city and
 * district tree: which kinds are regions, how a row inherits the region and city it lies in from
 * its parents, and how the districts under a city nest.
 */
public final class CatalogRules {
    /** Kinds that open a region of their own (lowercase). */
    public static final Set TOP_LEVEL_TYPES = ArrayOps.toSet(new String[]{"region", "oblast", "republic", "krai"});

    /** Kinds that count as a city or settlement under a region. */
    public static final Set SETTLEMENT_TYPES = ArrayOps.toSet(new String[]{"city", "district", "municipal_district",
            "municipality", "urban_district", "settlement", "urban_settlement"});

    private CatalogRules() {
    }

    /**
     * Returns entry with its missing region, city and district ids taken from its parents: a region
     * is its own region, a city its own city, and any other row keeps its own ids where it has them
     * and inherits the rest from its resolved parent. Results are kept in resolved by id, so each
     * row is worked out once. visiting holds the ids on the current parent chain; a parent already
     * on it (a cycle in the data) or missing from byId ends the chain there.
     */
    public static CatalogEntry resolveEntry(Map resolved, Map byId, CatalogEntry entry, Set visiting) {
        CatalogEntry known = (CatalogEntry) resolved.get(entry.id);
        if (known != null) {
            return known;
        }
        CatalogEntry parent = null;
        Long parentId = entry.parentId;
        if (parentId != null && !visiting.contains(parentId) && parentId.longValue() != entry.id) {
            CatalogEntry parentEntry = (CatalogEntry) byId.get(parentId);
            if (parentEntry != null) {
                Set chain = new LinkedHashSet(visiting);
                chain.add(entry.id);
                parent = resolveEntry(resolved, byId, parentEntry, chain);
            }
        }
        String type = entry.type.toLowerCase(java.util.Locale.US);
        Long regionId = entry.regionId;
        if (regionId == null) {
            regionId = TOP_LEVEL_TYPES.contains(type) ? Long.valueOf(entry.id) : parent != null ? parent.regionId : null;
        }
        Long cityId = entry.cityId;
        if (cityId == null && !TOP_LEVEL_TYPES.contains(type)) {
            cityId = "city".equals(type) ? Long.valueOf(entry.id) : parent != null ? parent.cityId : null;
        }
        Long districtId = entry.districtId;
        if (districtId == null && parent != null) {
            districtId = parent.districtId;
        }
        CatalogEntry result = new CatalogEntry(entry.id, entry.parentId, entry.type, entry.name, regionId, cityId,
                districtId, entry.sortOrder, entry.timeZone, entry.reportsEnabled, entry.mediaReportsEnabled,
                entry.mediaWarningEnabled, entry.mediaWarningText, entry.telegramChannelId, entry.telegramChannelUrl,
                entry.maxChannelId, entry.maxChannelUrl);
        resolved.put(entry.id, result);
        return result;
    }

    /**
     * The district node for entry with the nodes under it (byParent groups rows by parent id).
     * ancestorIds are the ids above it and namePath their names, region first; depth is its
     * level below the city (1 for a city's own districts). A child already among the ancestors
     * is left out, so a cycle in the data cannot recurse forever. A blank time zone falls back
     * to Europe/Moscow as for regions and cities.
     */
    public static DistrictDto buildChildren(Map byParent, CatalogEntry entry, Set ancestorIds, List namePath, int depth) {
        Set childAncestors = new LinkedHashSet(ancestorIds);
        childAncestors.add(entry.id);
        List childPath = new ArrayList(namePath);
        childPath.add(entry.name);
        List rows = (List) byParent.get(entry.id);
        ArrayList children = new ArrayList();
        if (rows != null) {
            for (Object row : rows) {
                CatalogEntry child = (CatalogEntry) row;
                if (!childAncestors.contains(child.id)) {
                    children.add(buildChildren(byParent, child, childAncestors, childPath, depth + 1));
                }
            }
        }
        String timeZone = TextChecks.isBlank(entry.timeZone) ? "Europe/Moscow" : entry.timeZone;
        return new DistrictDto(entry.id, entry.name, entry.type, timeZone, entry.reportsEnabled,
                entry.mediaReportsEnabled, entry.mediaWarningEnabled, entry.mediaWarningText, entry.telegramChannelId,
                entry.telegramChannelUrl, entry.maxChannelId, entry.maxChannelUrl, namePath, children);
    }
}

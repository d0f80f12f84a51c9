package unnamed;

import java.util.List;

/**
 * A territory_geometry row whose bounding box holds the point being looked up: the row id, the
 * territory and its parsed polygon rings, for TerritoryDatabase.findTerritory to pick the most
 * specific one that really contains the point.
 */
public final class TerritoryMatch {
    public final long territoryId;
    public final GeoObject territory;
    public final List rings;

    public TerritoryMatch(long territoryId, GeoObject territory, List rings) {
        this.territoryId = territoryId;
        this.territory = territory;
        this.rings = rings;
    }
}

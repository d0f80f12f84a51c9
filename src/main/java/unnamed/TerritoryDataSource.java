/*
 * Supplies current location information and territory to callers.
 */
package unnamed;

public interface TerritoryDataSource {

    public LocationInfo getLocation();

    public Geo getTerritory();
}

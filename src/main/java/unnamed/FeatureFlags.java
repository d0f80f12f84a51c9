/*
 * Holds a single shared TextValue keyed by the show_all_territory_boundaries string.
 */
package unnamed;

public abstract class FeatureFlags {
    public static final TextValue showAllTerritoryBoundaries = new TextValue("show_all_territory_boundaries");
}

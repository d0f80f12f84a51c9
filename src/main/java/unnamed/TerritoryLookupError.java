package unnamed;

/**
 * Why the territory picker found no territory for the device's location: the location matched no
 * territory, or no location could be had. The picker compares it by ordinal.
 */
public enum TerritoryLookupError {
    TerritoryNotFound,
    LocationUnavailable
}

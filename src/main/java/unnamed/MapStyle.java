package unnamed;

/**
 * The map's look, which SearchScreenContent hands to MapSection (AirAlertAppContent names the same value
 * ThemeSpec, which extends this class); none is set: the map takes its defaults.
 */
public class MapStyle {
}

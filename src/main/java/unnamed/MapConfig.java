package unnamed;

/**
 * The map's settings, which SearchScreenContent hands to MapSection (AirAlertAppContent names the same
 * value ContentController, which extends this class); none is set: the map takes its defaults.
 */
public class MapConfig {
}

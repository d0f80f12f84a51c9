package unnamed

/**
 * The map's settings under the name AirAlertAppContent types them by (SearchScreenContent, its body,
 * calls the same value MapConfig); the root screen sets none, so the map takes its defaults.
 */
open class ContentController : MapConfig()

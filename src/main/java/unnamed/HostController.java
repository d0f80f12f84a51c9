package unnamed;

/**
 * The root screen's host, which SearchScreenContent hands to its body and to the loading indicator
 * (AirAlertAppContent names the same value ContentSettings, which extends this class).
 */
public class HostController {
}

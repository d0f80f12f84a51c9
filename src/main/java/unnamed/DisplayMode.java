package unnamed;

/**
 * How the root screen's body lays its lists out (AirAlertAppContent names the same value UiResources,
 * which extends this class); only passed on to the body.
 */
public class DisplayMode {
}

package unnamed;

/**
 * The scroll position of the root screen's body (AirAlertAppContent names the same value
 * ScreenController, which extends this class); only passed on to the body.
 */
public class ScrollPosition {
}

package unnamed;

/**
 * Tracks the layout of the root screen's body (AirAlertAppContent names the same value ContentHolder,
 * which extends this class); only passed on to the body.
 */
public class LayoutTracker {
}

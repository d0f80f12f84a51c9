package unnamed;

/**
 * The scroll animator of the root screen's body (AirAlertAppContent names the same value ScreenHost,
 * which extends this class); only passed on to the body.
 */
public class ScrollAnimator {
}

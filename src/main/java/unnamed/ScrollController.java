package unnamed;

/**
 * The scroll controller of the root screen's body (AirAlertAppContent names the same value ScreenState,
 * which extends this class); only passed on to the body.
 */
public class ScrollController {
}

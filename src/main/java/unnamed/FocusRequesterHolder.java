package unnamed;

/**
 * The search field's focus requester on the root screen (AirAlertAppContent names the same value
 * ListPosition, which extends this class); only passed on to the body.
 */
public class FocusRequesterHolder {
}

package unnamed;

/**
 * The remembered scroll position of the root screen's lists; only passed on to the body.
 */
public class ListPosition extends FocusRequesterHolder {
}

package unnamed;

/**
 * The map screen's host the root screen passes to its body with the map's state and controller.
 */
public class ScreenHost extends ScrollAnimator {
}

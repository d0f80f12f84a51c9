package unnamed;

/**
 * The state of the map screen (ScreenHost / MapUtils.rememberScreenController): the root screen passes
 * it to its body with the map's controller and host.
 */
public class ScreenState extends ScrollController {
}

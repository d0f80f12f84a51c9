package unnamed;

/**
 * The state of the map screen (ScreenHost / MapUtils.rememberScreenController): the root screen passes
 * it to its body with the map's controller and host.
 */
public class ScreenState {
    /** The data revision the state shows; a load answering an older revision than the shown one is stale. */
    public long revision;

}

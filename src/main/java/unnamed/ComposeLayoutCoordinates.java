package unnamed;

/**
 * The placed position of a laid-out node, as handed to layout listeners.
 */
public interface ComposeLayoutCoordinates {
}

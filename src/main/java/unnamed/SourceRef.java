package unnamed;

/**
 * Reference to the source a position belongs to.
 */
public interface SourceRef {
}

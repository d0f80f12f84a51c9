package unnamed;

/**
 * Describes where an error happened.
 */
public interface ErrorContext {
}

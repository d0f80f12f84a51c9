package unnamed;

/**
 * The context a ContextHolder points into.
 */
public interface ContextHandle {
}

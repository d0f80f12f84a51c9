package unnamed;

/**
 * Marker for callbacks kept only for compatibility; it declares no members.
 */
public interface CompatCallback {
}

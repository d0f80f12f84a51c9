package unnamed;

/** Marks the ActionDispatcher built to throw (kind 1); it carries nothing. */
public final class ThrowingMarker {
}

package unnamed;

/**
 * toString steps of the app's value classes that a string template compiles to.
 */
public abstract class StringBuilding {
    /** Starts a toString text: prefix, a long field, the next label and its value. */
    public static StringBuilder concat(String prefix, long value, String nextLabel, Object nextValue) {
        return new StringBuilder(prefix).append(value).append(nextLabel).append(nextValue);
    }
}

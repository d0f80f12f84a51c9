package unnamed;

/**
 * toString steps of the app's value classes that a string template compiles to.
 */
public abstract class StringBuilding {
    /** Starts a toString text: prefix, a long field, the next label and its value. */
    public static StringBuilder concat(String prefix, long value, String nextLabel, Object nextValue) {
        return new StringBuilder(prefix).append(value).append(nextLabel).append(nextValue);
    }

    /** Ends a toString text: the last int field and the closing character, then the whole string. */
    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

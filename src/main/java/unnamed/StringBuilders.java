package unnamed;

/**
 * Start of a data-class toString under the name the callers use: a builder holding the given labels
 * and values in order, for the caller to append the rest to.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the last field's value and the closing character, and returns the built string. */
    public static String appendLast(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One hash step for an int field: (hash + value) * factor; the value comes first in the call. */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Appends the last (boolean) field's value and the closing character, and returns the built string. */
    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        return appendAndClose(sb, value, end);
    }

    /** Appends the last boolean field's value and the closing character, and returns the built string. */
    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

package unnamed;

/** toString steps of the app's value classes: a long field between its label and the next label. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** The last field of a toString: the boolean, the closing character, and the finished text. */
    public static String appendBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

package unnamed;

/** toString steps of the app's value classes: a long field between its label and the next label. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}

package unnamed;

/** toString steps of the value classes. */
public final class BuilderParts {
    private BuilderParts() {
    }

    /** Appends "label value nextLabel" for a long field. */
    public static void appendField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends the last value and the closing text, then returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}

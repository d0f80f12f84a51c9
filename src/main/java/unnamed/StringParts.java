package unnamed;

/** hashCode/toString steps of the value classes for string fields. */
public final class StringParts {
    private StringParts() {
    }

    /** (hash + the string's hash) * factor. */
    public static int hash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends a value, the next label, its value and the label after it. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}

package unnamed;

/** toString steps of the app's value classes for a long field and for the last two fields. */
public final class LocalizedFormatKt {
    private LocalizedFormatKt() {
    }

    /** Appends "label value nextLabel" for a long field. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends the last two fields and the closing text, then returns the whole string. */
    public static String finishWith(StringBuilder builder, Object value, String label, Object lastValue, String end) {
        builder.append(value).append(label).append(lastValue).append(end);
        return builder.toString();
    }
}

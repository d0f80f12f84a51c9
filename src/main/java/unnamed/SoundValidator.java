package unnamed;

/** toString helpers of the app's value classes. */
public abstract class SoundValidator {
    /** Starts a toString text with its first two "label=value" pairs. */
    public static StringBuilder startBuilder(String prefix, Object value, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(nextLabel).append(nextValue);
        return builder;
    }

    /** Appends one "label=value" pair and the next label. */
    public static void appendPair(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends the last field and the closing text, then returns the whole string (the data classes' toString). */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last string field and the closing text, then returns the whole string. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}

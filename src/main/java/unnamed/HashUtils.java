package unnamed;

/** hashCode helpers of the app's value classes. */
public abstract class HashUtils {
    /** The name of a JSON reader token (JsonCursor.peek: ordinal + 1). */
    public static String nameOf(int token) {
        return new String[]{"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN",
                "NULL", "END_DOCUMENT"}[token - 1];
    }

    /** One hash step for an int field: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One hash step for an int field under the name DeviceProblemReportPayload uses: (hash + value) * factor. */
    public static int mixIntHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Starts a toString builder with the class prefix, the first value, the next label and value and the label after. */
    public static StringBuilder startBuilder(String prefix, String value, String label, String nextValue, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Starts a toString text with a long field: the class prefix, its value and the next label. */
    public static StringBuilder startBuilder(String prefix, long value, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(nextLabel);
    }

    /** Starts a toString text with its first two "label=value" pairs and the next label. */
    public static StringBuilder builderOf(String prefix, String value, String nextLabel, String nextValue, String thirdLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(nextLabel).append(nextValue).append(thirdLabel);
        return builder;
    }

    /** One hash step for an int field under the name SubscriptionItem uses: (hash + value) * factor. */
    public static int mix(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Starts a toString text with two int fields: prefix, first value, label, second value and the next label. */
    public static StringBuilder beginDescription(int first, int second, String prefix, String label, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    /** Starts a toString text with a String field and the label and value of a long field after it. */
    public static StringBuilder builderOf(String prefix, String value, String nextLabel, long nextValue) {
        return new StringBuilder(prefix).append(value).append(nextLabel).append(nextValue);
    }

    /** One hash step for a long field: (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A JSON factory feature's bit; features are numbered from 1 (ordinal + 1). */
    public static int getMask(int id) {
        return 1 << (id - 1);
    }

    public static boolean isEnabled(int id, int flags) {
        return (flags & getMask(id)) != 0;
    }
}

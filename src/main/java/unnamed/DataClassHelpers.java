package unnamed;

/** Checks and toString steps the app's value classes share. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** A value class's non-null fields: each must be given, else NullPointerException before any is stored. */
    public static void requireAllNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    /** Appends the last field of a toString and its closing character. */
    public static String appendBoolean(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}

package unnamed;

/**
 * Helpers the generated hashCode/toString code of the app's value classes calls (one step each, so the
 * classes stay small).
 */
public abstract class ByteCodec {
    /** Hidden-string step (stand-in: no decoder). */
    public static int append(byte b, java.util.ArrayList out, int position, int step) {
        throw new UnsupportedOperationException("hidden string");
    }
    /** An icon path's last two lines, then close: lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void lineToTwiceAndClose(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** One hash step for a string field: (hash + its hash, 0 for null) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One hash step for an object field: (hash + its hashCode, 0 for null) * factor. */
    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends two "label=value" pairs to a toString builder. */
    public static void appendPairs(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** One hash step for a boolean field: (hash + its hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Kotlin's not-null checks of three String parameters: a null one throws NullPointerException. */
    public static void checkStrings(String first, String second, String third) {
        requireAll(first, second, third);
    }

    /** One hash step for a non-null string field of a data class: (hash + its hash) * factor. */
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hash step for a boolean field: (hash + its hash) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends two "label=value" pairs to a toString builder (the form ReportTarget calls). */
    public static void appendPair(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        appendPairs(builder, label, value, nextLabel, nextValue);
    }

    /** One hash step for a string field under the name DeviceProblemReportPayload uses: (hash + its hash, 0 for null) * factor. */
    public static int mixHash(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    /** One hash step for a list field: (hash + the list's hash, 0 for null) * factor. */
    public static int mixListHash(int hash, int factor, java.util.List<?> value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends a value, the next label, the next value and the label after it to a toString builder. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** Null checks of three non-null parameters (Kotlin's checkNotNullParameter, one call for all). */
    public static void requireAll(String first, String second, String third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** One hash step for a string field under the name SubscriptionItem uses: (hash + its hash, 0 for null) * factor. */
    public static int mix(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    /** One hash step for a string field under the name SupportContactItem uses. */
    public static int g(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    /** One hash step for an object field under the name SubscriptionItem uses. */
    public static int mixObject(int hash, int factor, Object value) {
        return hashObject(hash, factor, value);
    }

    /** One hash step for a boolean field under the name SubscriptionItem uses. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /** Ends an icon path: two more line segments, then the path is closed. */
    public static void finishPath(ul4 path, float x1, float y1, float x2, float y2) {
        path.f(x1, y1);
        path.f(x2, y2);
        path.a();
    }

    /** One hash step for a string field under the name HomeSnapshot uses: (hash + its hash, 0 for null) * factor. */
    public static int mixString(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    /** Appends two "label=value" string pairs to a toString builder. */
    public static void appendStringPair(StringBuilder builder, String label, String value, String nextLabel, String nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** The closing steps many icon paths share: lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void m(ul4 path, float x1, float y1, float x2, float y2) {
        path.f(x1, y1);
        path.f(x2, y2);
        path.a();
    }

    /** The value between a leading character and a suffix (ClassId's backquoted names). */
    public static String surround(char prefix, String suffix, String value) {
        return prefix + value + suffix;
    }
}

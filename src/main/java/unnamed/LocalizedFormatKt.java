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

    /** The toString of a value class with one field: prefix, value and closing text. */
    public static String format(String prefix, String value, String end) {
        return prefix + value + end;
    }

    /** Appends the last field, its label, the last value and the closing text, then returns the whole string. */
    public static String m(StringBuilder builder, String value, String label, String lastValue, String end) {
        return finishWith(builder, value, label, lastValue, end);
    }

    /**
     * The end of Compose's withTransform, which the drawing lambdas call by this name: restores the
     * canvas saved before the transform and puts the draw size back.
     */
    public static void restore(DrawContextImpl context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** kotlin's error(message) in the form the merged lambdas throw it: the message is the value's text. */
    public static IllegalStateException createException(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /** prefix + value + end under its R8 member name (z50.k). */
    public static String k(String prefix, String value, String end) {
        return format(prefix, value, end);
    }

    /** The same three-part concatenation under the name TerritoryBoundsPanel calls. */
    public static String join(String first, String second, String third) {
        return format(first, second, third);
    }

    /** The composite key hash update and apply check after a new layout node (z50.r). */
    public static void r(int hash, qv0 composer, no setKeyHash, qv0 same, dj apply) {
        z50.r(hash, composer, setKeyHash, same, apply);
    }

    /** r under the name the donation card calls it by (the same key hash update and apply check). */
    public static void updateKeyHash(int hash, qv0 composer, no setKeyHash, qv0 same, dj apply) {
        z50.r(hash, composer, setKeyHash, same, apply);
    }

    /** r in the form the premium plans content calls it by (the same key hash update and apply check). */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer same, NodeUpdateBlock apply) {
        z50.r(hash, composer, setKeyHash, same, (kotlin.jvm.functions.Function2) apply);
    }

    /** first + second + third (a lowered string template), as the premium plans content calls it. */
    public static String concat(String first, String second, String third) {
        return format(first, second, third);
    }

    /** A new icon path that starts with moveTo(x, y), the opening every material icon path shares. */
    public static PathBuilder e(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.h(x, y);
        return path;
    }

    /** Appends the last int field and the closing text, then returns the whole string (data-class toString). */
    public static String h(int value, String end, StringBuilder builder) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** The end of DrawScope.withTransform: the canvas state saved before the transform and the size come back. */
    public static void restoreDrawContext(DrawContextImpl context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** prefix + value (a lowered string template), as the territory keys "location:" + id are built. */
    public static String i(long value, String prefix) {
        return prefix + value;
    }
}

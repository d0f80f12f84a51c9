package unnamed;

/**
 * Short name the compiled value classes' hashCode step for a long field is called by (the app was
 * minified): (hash + the long's hash) * factor. Only the members callers use.
 */
public final class hc4 {
    private hc4() {
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** builder + text + separator, as a string (the lowered form of a string template). */
    public static String m(StringBuilder builder, String text, char separator) {
        return builder.append(text).append(separator).toString();
    }

    /** prefix + first + middle + second + suffix (a lowered string template). */
    public static String g(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Three group ends in a row (end(first), end(second), end(third)), as R8 outlined them. */
    public static void t(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}

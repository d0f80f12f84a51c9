package unnamed;

/**
 * Short name the compiled value classes' hashCode steps are called by (the app was minified): each
 * step is (hash + the field's hash) * factor. Only the steps callers use.
 */
public final class wh6 {
    private wh6() {
    }

    /** A non-null string field. */
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A non-null object field (lists, sets, maps). */
    public static int h(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A boolean field. */
    public static int i(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

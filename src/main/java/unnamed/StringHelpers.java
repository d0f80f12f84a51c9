package unnamed;

/** Small string builders the location keys are made with. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The key of an id under a prefix: withPrefix(42, "location:") is "location:42". */
    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }

    /** A value between a prefix and a suffix: surround(3, "Осталось ", " сек.") is "Осталось 3 сек.". */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

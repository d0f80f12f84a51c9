package unnamed;

/** The hashCode step of the value classes for a long field. */
public final class LongParts {
    private LongParts() {
    }

    /** (hash + the long's hash) * factor. */
    public static int hash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

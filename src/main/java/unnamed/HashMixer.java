package unnamed;

/** One step of a data-class hashCode over a long field: (hash + field's hash) * multiplier. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

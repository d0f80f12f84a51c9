package unnamed;

/** One step of a data-class hashCode over an object field: (hash + field's hash) * multiplier; null hashes as 0. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends two label/value pairs (data-class toString). */
    public static void appendPairs(StringBuilder sb, String label, Object value, String label2, Object value2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }
}

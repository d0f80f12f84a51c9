package unnamed;

/** A hashCode step of the app's value classes under the name StoredShelterPage calls it. */
public abstract class HashCombiner {
    /** (hash + the string's hash, 0 for null) * factor. */
    public static int addHash(int hash, int factor, String value) {
        return ByteCodec.hashString(hash, factor, value);
    }

    /** Appends a value, the next label, the next value and the label after it to a toString builder. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        ByteCodec.appendFields(builder, value, label, nextValue, nextLabel);
    }

    /** (hash + the string's hash) * factor, for a non-null string field. */
    public static int combineString(int hash, int factor, String value) {
        return ByteCodec.combineString(hash, factor, value);
    }

    /** (hash + the boolean's hash) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return ByteCodec.combineBoolean(hash, factor, value);
    }
}

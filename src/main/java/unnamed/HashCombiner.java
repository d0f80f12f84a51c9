package unnamed;

/** A hashCode step of the app's value classes under the name StoredShelterPage calls it. */
public abstract class HashCombiner {
    /** (hash + the string's hash, 0 for null) * factor. */
    public static int addHash(int hash, int factor, String value) {
        return ByteCodec.hashString(hash, factor, value);
    }
}

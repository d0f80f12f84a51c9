package unnamed;

/**
 * Steps of a data-class hashCode under the name the callers use: the running hash takes the next
 * field's hash, then is multiplied for the field after it.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * 31; value must be non-null, as the callers' fields are. */
    public static int mixString(String value, int hash) {
        return (hash + value.hashCode()) * 31;
    }
}

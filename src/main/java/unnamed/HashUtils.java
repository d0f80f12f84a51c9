package unnamed;

/** hashCode helpers of the app's value classes. */
public abstract class HashUtils {
    /** One hash step for an int field: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}

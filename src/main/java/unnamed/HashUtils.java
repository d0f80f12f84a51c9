package unnamed;

/** hashCode helpers of the app's value classes. */
public abstract class HashUtils {
    /** One hash step for an int field: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** Starts a toString text with its first two "label=value" pairs and the next label. */
    public static StringBuilder builderOf(String prefix, String value, String nextLabel, String nextValue, String thirdLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(nextLabel).append(nextValue).append(thirdLabel);
        return builder;
    }
}

package unnamed;

/**
 * Small helpers the generated equals/hashCode/toString code of the app's value classes calls.
 */
public abstract class FormatUtils {
    /**
     * One step of a data-class hash: adds the long's hash to the running hash, then multiplies
     * by the factor, as (hash + Long.hashCode(value)) * factor.
     */
    public static final int hashCombine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

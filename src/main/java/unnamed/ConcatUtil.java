package unnamed;

/**
 * String concatenation of the parts in order, as the compiler's string templates produce.
 */
public abstract class ConcatUtil {
    public static final String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}

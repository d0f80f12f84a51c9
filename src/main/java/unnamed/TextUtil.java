package unnamed;

/**
 * String concatenation of the parts in order, as the compiler's string templates produce.
 */
public abstract class TextUtil {
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }
}

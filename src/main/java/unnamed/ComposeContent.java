package unnamed;

/**
 * The marker every one of the app's function objects carries (kotlin.Function's role), with the
 * equality check the generated code calls on it.
 */
public interface ComposeContent {
    static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

// Stand-in for an image loader's Utils: the shared string builder of its thread.
package unnamed;

public final class Utils {
    public static final StringBuilder sharedBuilder = new StringBuilder();

    private Utils() {
    }
}

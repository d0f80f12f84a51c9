// Stand-in under the R8 name u32: the string concatenations the lowered index checks build.
package unnamed;

public final class u32 {
    private u32() {
    }

    /** prefix + first + middle + second, e.g. ("index: ", 3, ", size: ", 2) -> "index: 3, size: 2". */
    public static String g(int first, String prefix, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second + suffix; the caller appends the last value. */
    public static String p(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** One hash step for an int field: (hash + value) * factor. */
    public static int d(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}

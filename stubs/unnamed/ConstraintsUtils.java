// Stand-in for Compose's Constraints(...) with its defaults mask: mask 15 takes every default (0 to Infinity both ways).
package unnamed;

public final class ConstraintsUtils {
    public static long create(int minWidth, int minHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.fixed: the same bounds, each given as min and max. */
    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}

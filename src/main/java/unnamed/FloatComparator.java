package unnamed;

/**
 * Equality of float-backed values (dp, sp) the way their equals does it: Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean nearlyEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

// Stand-in for Compose's Dp (R8 name zj1): the static helpers callers use on a dp value held as a float.
package unnamed;

public final class zj1 {
    /** A boxed dp value (e.g. an elevation kept in a state). */
    public final float a;

    private zj1() {
        this.a = 0.0f;
    }

    public zj1(float value) {
        this.a = value;
    }

    /** Dp.compareTo: compares two dp values as floats. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.toString: "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

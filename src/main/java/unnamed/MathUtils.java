package unnamed;

/** Kotlin's roundToLong under the name the Compose helpers call it by. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Whether dotted version a is older than b, part by part as numbers ("1.7.0" before "1.8.5"); a part that is no number counts as 0. */
    public static boolean isVersionBefore(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            Integer p = i < x.length ? kotlin.text.StringsKt.toIntOrNull(x[i]) : null, q = i < y.length ? kotlin.text.StringsKt.toIntOrNull(y[i]) : null;
            int c = Integer.compare(p == null ? 0 : p, q == null ? 0 : q);
            if (c != 0) {
                return c < 0;
            }
        }
        return false;
    }
}

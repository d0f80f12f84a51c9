// Stand-in for Compose's Color (R8 name mq0): the boxed packed colour and the companion's
// constants c = Black, f = Transparent, g = Unspecified (16, the value the lowered code tests
// for before it takes a default colour).
package unnamed;

public final class mq0 {
    /** Color.Black as the merged Scope reads it (b). */
    public static final long b = mc1.g(4278190080L);
    public static final long c = mc1.g(4278190080L);
    public static final long f = 0L;
    public static final long g = 16L;
    /** Color's $stable flag, which the lowered code reads; the stand-in infers no stability. */
    public static final int h = 0;

    public final long value;
    /** The packed colour under its R8 name. */
    public final long a;

    public mq0(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = mc1.toArgb(color, 0);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return mc1.g((argb & 0x00ffffff) | (a << 24));
    }

    /** Color.toString: Color(red, green, blue, alpha, colour space), components from 0 to 1. */
    public static String h(long color) {
        int argb = mc1.toArgb(color, 0);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}

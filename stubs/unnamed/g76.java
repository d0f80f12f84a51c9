// Stand-in for Compose's SpanStyle defaults under their R8 name: a = DefaultFontSize (14.sp),
// b = DefaultLetterSpacing (0.sp), c = DefaultBackgroundColor (Transparent), d = the default
// foreground (Black). Text units are packed as Compose packs them: type in bits 32-39 (1 = sp),
// the value's float bits below.
package unnamed;

public final class g76 {
    public static final long a = (1L << 32) | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
    public static final long b = (1L << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    public static final long c = 0L;
    public static final qn6 d = new qn6(0xff000000L << 32);

    private g76() {
    }
}

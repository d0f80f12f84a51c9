// Stand-in for Compose's Color values (packed like mc1) under the name the app's screens read
// them by.
package unnamed;

public final class ColorComponents {
    /**
     * What the compiled value classes read before they compare or hash packed colours (R8's read of
     * the colour class's static state so that it is initialised); it carries no value.
     */
    public static int initFlag;

    /** The default icon tint: white, the screens draw icons on coloured buttons. */
    public static final long defaultTint = mc1.g(0xFFFFFFFFL);

    /** The photo panel's title colour (PhotoSendContent): white, over the panel's dark card. */
    public static final long titleColor = mc1.g(0xFFFFFFFFL);

    /** The packed colour, for the animated colours the indicators read (Animator2). */
    public final long packed;

    /** The same packed colour under the name Job2 kind 8 reads. */
    public final long value;

    /** Color.Black, the text colour when a style names none. */
    public static final long DEFAULT = mc1.g(0xFF000000L);

    /** Color.box-impl: the packed colour as a value. */
    public static ColorComponents box(long packed) {
        return new ColorComponents(packed);
    }

    public ColorComponents(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Color.copy(alpha = alpha) of a packed sRGB colour. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return mc1.g((argb & 0x00FFFFFF) | (a << 24));
    }

    /** Color.Unspecified (the stand-in packs it as 0). */
    public static final long unset = 0L;

    /** The content colour of the dark cards: white. */
    public static final long content = mc1.g(0xFFFFFFFFL);

    /** Color.White under its R8 member name. */
    public static final long c = mc1.g(0xFFFFFFFFL);

    /** Color.copy(alpha = alpha) under its R8 member name. */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color.Transparent and Color.Unspecified (the values mq0 documents for its f and g). */
    public static final long f = 0L;
    public static final long g = 16L;

    /** The alpha of a packed sRGB colour (0..1). */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /** Color.red/green/blue: the sRGB byte, or another space's half-float component. */
    public static float red(long color) {
        return component(color, 48, 48);
    }

    public static float green(long color) {
        return component(color, 40, 32);
    }

    public static float blue(long color) {
        return component(color, 32, 16);
    }

    private static float component(long color, int srgbShift, int halfShift) {
        return (color & 0x3fL) == 0 ? ((color >>> srgbShift) & 0xff) / 255.0f : android.util.Half.toFloat((short) ((color >>> halfShift) & 0xffff));
    }

    /** Read like initFlag before the colour constants are used (PlatformStateHolder); carries no value. */
    public static int count;

    /** The indicator highlight's colour before its alpha (IndicatorDrawer): white. */
    public static final long base = mc1.g(0xFFFFFFFFL);

    /** Color.Unspecified packed (16). */
    public static final long unspecified = 16L;

    /** Color.White. */
    public static final long white = mc1.g(0xFFFFFFFFL);
}

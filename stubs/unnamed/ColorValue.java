// Stand-in for Compose's Color.Black, the fill the material icons' paths use.
package unnamed;

public final class ColorValue {
    public static final long ICON_FILL = mc1.g(0xFF000000L);
    /** Color.Black. */
    public static final long BLACK = ICON_FILL;

    /** The Color companion's init flags the territory picker reads and drops. */
    public static final int stableFlags = 0;
    /** Color.White, the territory picker's button text colour. */
    public static final long defaultColor = mc1.g(0xFFFFFFFFL);

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorComponents.withAlpha(color, alpha);
    }

    /** Color.White, the content colour of the consent card's filled button. */
    public static final long defaultContent = defaultColor;

    private ColorValue() {
    }

    /** Color.toString under the name ContextMenuColors calls it (see mq0.h). */
    public static String format(long color) {
        return mq0.h(color);
    }
}

// Stand-in for Compose's Color.Black, the fill the material icons' paths use.
package unnamed;

public final class ColorValue {
    public static final long ICON_FILL = mc1.g(0xFF000000L);

    private ColorValue() {
    }

    /** Color.toString under the name ContextMenuColors calls it (see mq0.h). */
    public static String format(long color) {
        return mq0.h(color);
    }
}

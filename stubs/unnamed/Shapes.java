// Stand-in for Compose's RectangleShape and the chevron icon (KeyboardArrowRight) read through one
// merged class.
package unnamed;

public final class Shapes {
    public static final ShapeType rectangle = new ShapeType();
    private static ComponentIcons chevron;

    private Shapes() {
    }

    /** RoundedCornerShape(radius dp), as MapUtils calls it. */
    /** CircleShape. */
    public static final RoundedShape CIRCLE = RoundedShapes.circle;
    public static final RoundedShape circle = RoundedShapes.circle;

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    public static ComponentIcons chevronIcon() {
        if (chevron == null) {
            chevron = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return chevron;
    }

    /** Rect(offset, size) from packed float pairs (x/width high, y/height low). */
    public static ClipRect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new ClipRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

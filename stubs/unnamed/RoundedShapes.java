// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape circle = new RoundedShape(50f);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(dp) under the name the premium plans' pay button calls it by. */
    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) given one corner pair, the other pair defaulted (mask); the stand-in keeps one radius. */
    public static RoundedShape roundedCorners(float first, float second, int mask) {
        return new RoundedShape(Math.max(first, second));
    }
}

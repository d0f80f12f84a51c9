// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape circle = new RoundedShape(50f);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}

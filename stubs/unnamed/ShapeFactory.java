// Stand-in for Compose's RoundedCornerShape(dp) and RectangleShape under the name the territory picker calls them by.
package unnamed;

public final class ShapeFactory {
    public static final ShapeType defaultShape = Shapes.rectangle;

    private ShapeFactory() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}

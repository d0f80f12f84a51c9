// Stand-in for Compose's RectangleShape under the name the settings row reads it by.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeType RECTANGLE = Shapes.rectangle;

    private ShapeDefaults() {
    }
}

// Stand-in for Compose's RectangleShape under the name ComposeUiUtils reads.
package unnamed;

public final class BasicShapes {
    public static final ShapeType RECTANGLE = Shapes.rectangle;
    public static final ShapeSpec rectangle = Shapes.rectangle;

    private BasicShapes() {
    }
}

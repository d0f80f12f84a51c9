// Stand-in for Compose's RectangleShape (the shape Modifier.background takes by default); the
// renderer draws every shape as its bounds.
package unnamed;

public final class Background extends ShapeType {
    public static final Background RECTANGLE = new Background();

    private Background() {
    }
}

// Stand-in for Compose's RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}

// Stand-in for Compose's Shape; the renderer draws every shape as its bounds.
package unnamed;

public class ShapeType implements ShapeSpec, androidx.compose.ui.graphics.Shape {
}

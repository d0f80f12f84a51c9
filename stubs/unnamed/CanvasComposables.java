// Stand-in for Compose foundation's Canvas(modifier, onDraw): a box node whose modifier carries the
// draw block; the renderer draws it on the box's view (CanvasView).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasComposables {
    public static final String DRAW = "drawBehind";

    private CanvasComposables() {
    }

    public static void Canvas(int changed, ValueCallback onDraw, Composer composer, Modifier modifier) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.tagged(modifier, DRAW, onDraw));
        UiLayouts.end(composer);
    }
}

// Stand-in for the sign-in SDK list row's icon right element under its R8 name: the painter and its tint.
// The renderer shows a right element as a placeholder box.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class fg5 extends UiHelpers {
    public final Painter a;
    public final ColorComponents b;

    public fg5(Painter painter, ColorComponents tint) {
        this.a = painter;
        this.b = tint;
    }

    /** The merged base class's request-parameter hook: a right element adds nothing to a request. */
    @Override
    public void dispatchEvent(EventType eventType, Object data) {
    }
}

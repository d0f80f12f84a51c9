// Stand-in for the pointer handler of a blocking overlay (pointerInput { awaitPointerEventScope {
// consume every event } }): the stand-in renderer delivers no raw pointer events, and a node with
// this handler takes the clicks that reach it, so nothing below it gets them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler BLOCK_ALL = new PointerInputEventHandler() {
    };

    private PointerHandlers() {
    }
}

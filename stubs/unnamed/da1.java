// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the pointer handlers of the
// app's overlays; d swallows every event so taps don't reach what lies under the scrim.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class da1 implements PointerInputEventHandler {
    public static final da1 d = new da1();

    private da1() {
    }
}

// Stand-in for Compose UI's Modifier.pointerInput(key1, key2, handler): the renderer delivers no raw
// pointer events, so the step is kept and ignored.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, handler);
    }
}

// Stand-in for Compose's Modifier.pointerInput(key, handler) under the name ComposeUiUtils calls.
// The handler that blocks all input becomes a click step that does nothing, so the renderer's
// node takes the taps and the content below gets none.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        if (handler == PointerHandlers.BLOCK_ALL) {
            return ModifierElement.clickable(modifier, true, () -> kotlin.Unit.INSTANCE);
        }
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, handler);
    }
}

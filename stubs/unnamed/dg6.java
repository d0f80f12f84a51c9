// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(keys, handler)) under its R8
// name: the renderer delivers no raw pointer events, so the element only keeps its handler; clicks
// reach the element through its clickable modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class dg6 extends ModifierElement {
    public final PointerInputEventHandler handler;

    public dg6(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(ModifierElement.OTHER, null, handler, null);
        this.handler = handler;
    }
}

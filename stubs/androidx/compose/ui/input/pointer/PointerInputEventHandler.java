// Stand-in for Compose UI's PointerInputEventHandler (Modifier.pointerInput's handler): the stand-in
// renderer delivers no raw pointer events, only clicks, so a handler is kept but never called.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}

/*
 * Pointer-input modifier node that passes each event to listener and only then consumes it.
 */
package unnamed;

public final class ListenerNode extends ModifierNode implements InputListener {
    public SingleArgFunction listener;

    @Override
    public final void onPointerEvent(TouchChange event) {
        this.listener.invoke(event);
        event.consume();
    }
}

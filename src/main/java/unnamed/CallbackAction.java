/*
 * Passes each layout change straight to the callback field.
 */
package unnamed;

public final class CallbackAction extends ModifierNode implements ComposeLayoutListener {
    public SingleArgCallback callback;

    @Override
    public final void onLayoutChanged(ComposeLayoutCoordinates layoutCoordinates) {
        // A callback left null makes this throw NullPointerException.
        this.callback.invoke(layoutCoordinates);
    }
}

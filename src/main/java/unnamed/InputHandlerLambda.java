package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The root screen's gesture handlers (AirAlertAppContent attaches kind 0, a tap, and kind 1, the
 * start of a drag): either one outside a text field hides the soft keyboard.
 */
public final class InputHandlerLambda implements Function0<Object> {
    public final InputHandler handler;
    public final int kind;

    public InputHandlerLambda(InputHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.hide();
        return Unit.INSTANCE;
    }
}

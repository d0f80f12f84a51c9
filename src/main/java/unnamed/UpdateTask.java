package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Delayed route-controller steps, chosen by kind. 2: publishes the route once more after it has
 * settled, then ends the pending update. 22: the text cursor's LaunchedEffect block
 * (snapToVisibleAndAnimate); the stand-in renderer draws no cursor, so nothing blinks.
 */
public final class UpdateTask implements Runnable, Function2 {
    public final AudioRouteController controller;
    public final int kind;

    public UpdateTask(AudioRouteController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public z31 cursor;

    public UpdateTask(z31 cursor, Continuation continuation, int kind) {
        this.controller = null;
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        controller.publishState();
        controller.updatePending = false;
    }
}

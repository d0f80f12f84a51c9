package unnamed;

import kotlin.Unit;

/**
 * Route-state callbacks that capture nothing, chosen by kind. 15: the alert sound service's; it
 * only needs the preferred output applied, so the published RouteState is not kept.
 */
public final class RouteChangeCallback implements SingleArgFunction {
    public final int kind;

    public RouteChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}

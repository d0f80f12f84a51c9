// Stand-in for the two-factor SDK's merged session-type lambda (kind 9; the SDK is not bundled): its job is not known, it does nothing.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambda implements y72 {
    public final List routes;
    public final ComposeState navigator;
    public final Function0 callback;
    public final int kind;

    public MultiActionLambda(List routes, ComposeState navigator, Function0 callback, int kind) {
        this.routes = routes;
        this.navigator = navigator;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

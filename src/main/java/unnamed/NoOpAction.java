package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged action that does nothing, of ComposeUiUtils and MainTabContent; kind 26 is the titled top bar's default
 * navigation action: a bar without onNavigate does nothing on a tap; kind 11 the settings screen's one-argument handler
 * MainTabContent hands on where it takes no part.
 */
public final class NoOpAction implements Function0<Object>, Callback1 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}

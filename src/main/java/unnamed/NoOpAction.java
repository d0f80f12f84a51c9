package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged no-argument action of ComposeUiUtils; kind 26 is the titled top bar's default navigation action: a bar without onNavigate does nothing on a tap. */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

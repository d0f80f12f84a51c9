package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged no-argument action of ComposeUiUtils; kind 13 is the update overlay's back handler: while the overlay shows, a back press is taken and does nothing. */
public final class EmptyClickAction implements Function0 {
    public final int kind;

    public EmptyClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

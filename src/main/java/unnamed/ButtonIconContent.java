package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the content of the support banner's header icon button (ErrorBannerContent); the first commit keeps no body for it, so it draws nothing. */
public final class ButtonIconContent implements Function2<Object, Object, Object> {
    private final int kind;

    public ButtonIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** A merged semantics block of ComposeUiUtils (receiver: the semantics properties); kind 20 is withNoSemantics' properties block, which sets no property. */
public final class FocusOrderCallback implements ValueCallback {
    public final int kind;

    public FocusOrderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}

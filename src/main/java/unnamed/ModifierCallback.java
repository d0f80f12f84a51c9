package unnamed;

import kotlin.Unit;

/** A merged semantics block of ComposeUiUtils (receiver: the semantics properties); kind 22 is the update overlay's properties block; the overlay's texts carry its meaning, so it sets no property. */
public final class ModifierCallback implements ValueCallback {
    public final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}

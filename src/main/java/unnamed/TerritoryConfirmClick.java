package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the territory picker's confirm button (ComposeHelpers.TerritoryPicker): hands the
 * selection on through onConfirm, then leaves the picker through onBack.
 */
public final class TerritoryConfirmClick implements Function0<Object> {
    private final int kind;
    private final Function0 onConfirm;
    private final Function0 onBack;

    public TerritoryConfirmClick(int kind, Function0 onConfirm, Function0 onBack) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        onConfirm.invoke();
        onBack.invoke();
        return Unit.INSTANCE;
    }
}

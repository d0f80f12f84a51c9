package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The completion of AppHelpersKt.launchWithCancellation's hide (kind 2, the only one built): once the
 * sheet is no longer shown, the caller's block runs (e.g. the dismiss).
 */
public final class SheetHideCompletion implements Function1<Throwable, Unit> {
    private final Owner sheet;
    private final Function0 block;
    private final int kind;

    public SheetHideCompletion(Owner sheet, Function0 block, int kind) {
        this.sheet = sheet;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 2) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        if (!sheet.isVisible()) {
            block.invoke();
        }
        return Unit.INSTANCE;
    }
}

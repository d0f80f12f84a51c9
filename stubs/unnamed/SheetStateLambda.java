// Stand-in for ModalBottomSheet's semantics collapse action (kind 28): partialExpand the sheet (no animation), true.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class SheetStateLambda implements Function0<Object> {
    private final SheetModel sheet;

    public SheetStateLambda(int kind, SheetModel sheet, CoroutineScope scope) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.position = SheetPosition.PartiallyExpanded;
        sheet.swipeState.currentValue.setValue(SheetPosition.PartiallyExpanded);
        return Boolean.TRUE;
    }
}

/*
 * Clears the sheet's shown value to null and only then runs the caller's callback, so the callback
 * sees the sheet already closed; returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The marker sheet's dismiss (kind 1): closes the sheet, then tells the caller. */
public final class SheetDismissLambda implements Function0 {
    private final Function0 onSheetDismiss;
    private final MutableState sheetState;
    private final int kind;

    public SheetDismissLambda(Function0 onSheetDismiss, MutableState sheetState, int kind) {
        this.onSheetDismiss = onSheetDismiss;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(null);
        onSheetDismiss.invoke();
        return Unit.INSTANCE;
    }
}

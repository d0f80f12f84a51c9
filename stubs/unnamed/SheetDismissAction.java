// Stand-in for ModalBottomSheet's semantics dismiss action: dismiss { onDismissRequest(); true }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0<Object> {
    private final Function0 onDismiss;

    public SheetDismissAction(int kind, Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}

/*
 * Focus callback for ComposeUtils.TextInputField: each focus event is first recorded in the shared
 * focused state and then forwarded to the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: ComposeUtils.TextInputField's focus handler: keeps whether the field has the focus, and tells the caller's
 * onFocusChange.
 */
public final class TextInputFocusHandler implements Function1 {
    private final Function1 onFocusChange;
    private final MutableState focused;
    private final int kind;

    public TextInputFocusHandler(Function1 onFocusChange, MutableState focused, int kind) {
        this.onFocusChange = onFocusChange;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((FocusStateValue) focusState).isFocused();
        // The state is written before onFocusChange runs, so a callback that reads focused already
        // sees the new value.
        focused.setValue(isFocused);
        onFocusChange.invoke(isFocused);
        return Unit.INSTANCE;
    }
}

/*
 * Focus listener that switches on kind. Kind 0 resyncs a value controller with its current value.
 * Kind 1 stores the focus flag on an input field and refreshes it; on focus loss it also hides the
 * hint and turns off hint animation. Any other kind forwards the event to a focus helper for a
 * checkout text input view.
 */
package unnamed;

import android.view.View;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (kind) {
            case 0:
                // target must have the type this kind casts to, otherwise the cast throws
                // ClassCastException.
                ValueController valueController = (ValueController) target;
                valueController.syncInstance(valueController.current());
                return;
            case 1:
                InputField inputField = (InputField) target;
                inputField.focused = z;
                inputField.refresh();
                if (!z) {
                    inputField.setHintVisible(false);
                    inputField.shouldAnimateHint = false;
                    return;
                }
                return;
            default:
                FocusHelper.onFocusChanged((CheckoutTextInputView) target, view, z);
                return;
        }
    }
}

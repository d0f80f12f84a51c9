// Stand-in for the payment SDK input view's click on its frame: focuses the edit text.
package unnamed;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;

public final class InputFieldHelper {
    public static void focusInput(CheckoutTextInputView inputView) {
        inputView.editText.requestFocus();
    }
}

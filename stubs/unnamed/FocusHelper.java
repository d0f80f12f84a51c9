// Stand-in for the payment SDK input view's focus callback: the view shows itself selected while its field has focus.
package unnamed;

import android.view.View;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;

public final class FocusHelper {
    public static void onFocusChanged(CheckoutTextInputView inputView, View view, boolean hasFocus) {
        inputView.setSelected(hasFocus);
    }
}

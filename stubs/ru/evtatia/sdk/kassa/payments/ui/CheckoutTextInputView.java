// Stand-in for the payment SDK's text input view: a frame holding its edit text.
package ru.evtatia.sdk.kassa.payments.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

public class CheckoutTextInputView extends FrameLayout {
    public final EditText editText;

    public CheckoutTextInputView(Context context) {
        super(context);
        editText = new EditText(context);
        addView(editText);
    }
}

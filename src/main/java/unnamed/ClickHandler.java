/*
 * Handles clicks for several input-field widgets, choosing the behaviour by the action code given
 * at construction and casting target to the type that code expects; a mismatched pair fails with
 * ClassCastException on click. Code 0 clears a text field, code 1 calls ActionView.performAction,
 * code 2 toggles password masking, and every other code focuses a CheckoutTextInputView.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                ClearTextEndIcon clearIcon = (ClearTextEndIcon)this.target;
                EditText editText = clearIcon.editText;
                // Without an attached EditText nothing happens, not even the icon refresh.
                if(editText != null) {
                    Editable text = editText.getText();
                    if(text != null) {
                        text.clear();
                    }
                    clearIcon.refresh();
                }
                return;
            }
            case 1: {
                ((ActionView)this.target).performAction();
                return;
            }
            case 2: {
                PasswordToggleEndIcon toggleIcon = (PasswordToggleEndIcon)this.target;
                TextView textView = toggleIcon.textView;
                if(textView != null) {
                    // The selection end is saved before the transformation method is swapped and
                    // restored afterwards, so the cursor keeps its index; a negative value, which
                    // TextView returns when there is no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    // Text counts as hidden only when a PasswordTransformationMethod is installed;
                    // any other method, or none, is replaced by the password one.
                    boolean hidden = toggleIcon.textView != null && toggleIcon.textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if(hidden) {
                        toggleIcon.textView.setTransformationMethod(null);
                    }
                    else {
                        toggleIcon.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if(selectionEnd >= 0) {
                        toggleIcon.textView.setSelection(selectionEnd);
                    }
                    toggleIcon.refresh();
                }
                return;
            }
            default: {
                InputFieldHelper.focusInput((CheckoutTextInputView)this.target);
                return;
            }
        }
    }
}

/*
 * Adjusts accessibility for a view in one of two ways, chosen by the constructor used. In mode 1,
 * each accessibility event that a child asks to send is first passed to a callback along with the
 * child's context. In mode 0, the node info is marked as labeled by the EditText of an input
 * layout. All other behavior falls through to the platform defaults.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    /**
     * Mode 1 comes from the callback constructor and mode 0 from the input-layout constructor;
     * target is cast to the matching type, so mode and target must always agree.
     */
    public final int mode;
    public final Object target;

    public AccessibilityDelegateWrapper(ru.fp.sdk.corext.AccessibilityEventCallback callback) {
        mode = 1;
        this.target = callback;
    }

    public AccessibilityDelegateWrapper(InputLayoutSection textInputLayout) {
        mode = 0;
        this.target = textInputLayout;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The callback runs before super, so the event still goes through normal dispatch and the
        // platform decides the return value.
        switch (mode) {
            case 1:
                ((ru.fp.sdk.corext.AccessibilityEventCallback) this.target).invoke(view.getContext(), accessibilityEvent);
                return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
            default:
                return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        switch (mode) {
            case 0:
                // Super runs first so the default node fields are filled in before the label link
                // is added; with no EditText, the node keeps only the defaults.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                EditText editText = ((InputLayoutSection) this.target).inputLayout.getEditText();
                if (editText != null) {
                    accessibilityNodeInfo.setLabeledBy(editText);
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                return;
        }
    }
}

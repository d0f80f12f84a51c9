// Stand-in for Compose's AccessibilityAction (a label and its action).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PayloadItem {
    public final String label;
    public final Function0 action;

    public PayloadItem(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}

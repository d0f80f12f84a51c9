// Stand-in for Compose UI's CustomAccessibilityAction under its R8 name: a label and its action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b41 {
    public final String a;
    public final Function0 b;

    public b41(String label, Function0 action) {
        this.a = label;
        this.b = action;
    }
}

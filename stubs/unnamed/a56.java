// Stand-in for Compose material's SnackbarData under its R8 name: a, the message; b, the action's
// label (null: no action); c, what the action does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a56 {
    public final String a;
    public final String b;
    public final Function0 c;

    public a56(String message, String actionLabel, Function0 onAction) {
        this.a = message;
        this.b = actionLabel;
        this.c = onAction;
    }
}

// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: material3's SnackbarData: the message
// shown, how long it stays (Long.MAX_VALUE: until dismissed), and dismiss, which hands the
// result back to whoever showed it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class z46 {
    public final String message;
    public final long durationMillis;
    public final Function0 onDismiss;

    public z46(String message, long durationMillis, Function0 onDismiss) {
        this.message = message;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.invoke();
    }
}

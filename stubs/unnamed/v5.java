// Stand-in (a merged disposable under its R8 name v5): kind 12 is what DispatchFunction2 kind 6 hands back
// after it showed a dialog: disposing dismisses the dialog again.
package unnamed;

import android.app.Dialog;

public final class v5 implements DisposableTask {
    private final Object target;
    private final int kind;

    public v5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 12) {
            throw new IllegalStateException("v5 kind " + kind);
        }
        ((Dialog) target).dismiss();
    }
}

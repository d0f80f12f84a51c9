// Stand-in (a merged disposable under its R8 name az): kind 1 is what DispatchFunction2 kind 27 hands back
// after it dimmed and blurred a dialog's window: disposing takes the dim and blur flags off again.
package unnamed;

import android.view.Window;

public final class az implements DisposableTask {
    private final Object target;
    private final int kind;

    public az(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("az kind " + kind);
        }
        Window window = (Window) target;
        if (window != null) {
            // FLAG_DIM_BEHIND (2) and FLAG_BLUR_BEHIND (4), as kind 27 added them.
            window.clearFlags(2 | 4);
        }
    }
}

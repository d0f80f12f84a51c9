// Stand-in (a merged lambda, R8 name el2): kind 2 is the restore of AppUtils.ProvideSaveableState's
// registry: the saved values become a registry under the same parent. Kind 26 is
// AppUiHelpers.rememberLifecycleState's DisposableEffect: it keeps the g06 state's lifecycle state current
// and stops when disposed.
package unnamed;

import java.util.Map;


public final class el2 implements y72 {
    public final int kind;
    public final Object first;
    public final Object second;

    public el2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 26) {
            return observeLifecycle((androidx.lifecycle.Lifecycle) first, (g06) second);
        }
        if (kind != 2) {
            throw new IllegalStateException("el2 kind " + kind);
        }
        return new bd3((km5) first, (Map) saved);
    }

    private static DisposableTask observeLifecycle(androidx.lifecycle.Lifecycle lifecycle, g06 state) {
        androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> state.b = event.getTargetState();
        state.b = lifecycle.getCurrentState();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}

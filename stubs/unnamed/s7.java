// Stand-in (a merged suspend lambda, R8 name s7): kind 3 is AppUiHelpers.rememberLifecycleState's
// LaunchedEffect(active): it stores the caller's active flag in the g06 state. It does not suspend.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s7 implements m82 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public s7(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("s7 kind " + kind);
        }
        ((g06) second).a = (Boolean) third;
        return Unit.INSTANCE;
    }
}

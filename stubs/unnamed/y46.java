// Stand-in (a merged composable lambda, R8 name y46): kind 0 is the item of a snackbar key in
// SnackbarHost's fade list; the renderer has no animation, so the item composes its children as
// they are while its key is current, and nothing once it is not.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y46 implements Function3 {
    public final Object key;
    public final Object current;
    public final qv1 state;
    public final String paneTitle;
    public final int kind;

    public y46(Object key, Object current, qv1 state, String paneTitle, int kind) {
        this.key = key;
        this.current = current;
        this.state = state;
        this.paneTitle = paneTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        if (key != null && key.equals(state.a)) {
            ((Function2) children).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

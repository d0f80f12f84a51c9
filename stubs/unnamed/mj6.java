// Stand-in for a merged no-op callback under its R8 name (kind 9: the text field's default onFocusChange, which
// ignores the focus).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class mj6 implements Function1 {
    public final int kind;

    public mj6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

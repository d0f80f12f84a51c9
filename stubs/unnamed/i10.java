// Stand-in for the merged placement lambda under its R8 name; kind 2 places the placeable at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class i10 implements Function1 {
    private final to4 placeable;
    private final int kind;

    public i10(to4 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.h0(0L, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}

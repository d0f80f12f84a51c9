// Stand-in for a merged placement block (placeable, kind); kind 1 places the child at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Object> {
    public final to4 placeable;
    public final int kind;

    public PlacementLambda(to4 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        so4.i((so4) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

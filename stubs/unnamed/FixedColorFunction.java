// Stand-in for the draw block the first commit's UiBlockFunction kind 3 remembers (kind 0: fill the
// area with one colour). The stand-in renderer draws no canvas, so the block keeps its colour for whoever reads it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedColorFunction implements Function1<Object, Object> {
    public final long color;
    public final int kind;

    public FixedColorFunction(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

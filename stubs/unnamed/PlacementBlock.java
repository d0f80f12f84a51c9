// Stand-in for the placement block of the first commit's widened layout (UiBlockFunction kinds 0 and 1: the
// child is measured wider (kind 1) or taller (kind 0) by twice the inset and reported that much smaller):
// places the child back by the inset, so it overhangs its slot equally on both sides.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final to4 placeable;
    public final int inset;
    public final int kind;

    public PlacementBlock(to4 placeable, int inset, int kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    /** No inset: the child is placed at the layout's origin (FractionalSizeModifier, kind 4). */
    public PlacementBlock(to4 placeable, int kind) {
        this(placeable, 0, kind);
    }

    @Override
    public Object invoke(Object scope) {
        ((so4) scope).place(placeable, kind == 1 ? -inset : 0, kind == 1 ? 0 : -inset);
        return Unit.INSTANCE;
    }
}

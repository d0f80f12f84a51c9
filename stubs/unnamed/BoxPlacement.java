// Stand-ins for Compose foundation Box's placement blocks (ChildPlacer: the one child, PlaceChildren: each child): a child goes
// where its own alignment (BoxChildDataNode), else the box's, puts it.
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

final class ChildPlacer implements SingleArgFunction {
    private final to4 placeable;
    private final Measurable measurable;
    private final MeasureScope scope;
    private final int boxWidth;
    private final int boxHeight;
    private final BoxMeasurePolicy policy;

    ChildPlacer(to4 placeable, Measurable measurable, MeasureScope scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    static void placeInBox(so4 placement, to4 placeable, Measurable measurable, LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable.getParentData();
        Alignment own = data instanceof BoxChildDataNode ? ((BoxChildDataNode) data).alignment : null;
        long position = (own != null ? own : alignment).align((long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL,
                (long) boxWidth << 32 | boxHeight & 0xFFFFFFFFL, direction);
        placement.place(placeable, (int) (position >> 32), (int) position);
    }

    @Override
    public Object invoke(Object placement) {
        placeInBox((so4) placement, placeable, measurable, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return Unit.INSTANCE;
    }
}

final class PlaceChildren implements SingleArgFunction {
    private final to4[] placeables;
    private final List measurables;
    private final MeasureScope scope;
    private final Ref.IntRef boxWidth;
    private final Ref.IntRef boxHeight;
    private final BoxMeasurePolicy policy;

    /**
     * The kind argument is dropped, so this block always places every child, each by its own
     * alignment or the box's.
     */
    PlaceChildren(to4[] placeables, List measurables, MeasureScope scope, Ref.IntRef boxWidth, Ref.IntRef boxHeight, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placement) {
        for (int i = 0; i < placeables.length; i++) {
            ChildPlacer.placeInBox((so4) placement, placeables[i], (Measurable) measurables.get(i), scope.getLayoutDirection(),
                    boxWidth.element, boxHeight.element, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}

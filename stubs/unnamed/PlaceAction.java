// Stand-in for the placement block of a minimum-size layout (IntrinsicSizeModifier kind 2, BaselinePaddingModifier kind 1): centres the child in width x height.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Object, Object> {
    public final int width;
    public final to4 placeable;
    public final int height;
    public final int kind;

    public PlaceAction(int width, to4 placeable, int height, int kind) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((so4) scope).place(placeable, Math.round((width - placeable.width) / 2.0f), Math.round((height - placeable.height) / 2.0f));
        return Unit.INSTANCE;
    }
}

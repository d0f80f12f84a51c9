package unnamed;

import kotlin.Unit;

/**
 * The draw block of AppHelpersKt's dividers (kind 0 vertical, kind 1 horizontal): a line of the given
 * thickness and colour along the canvas. The stand-in renderer shows the canvas as the divider's box and
 * draws nothing into it, so the block keeps its line's values for whoever reads them.
 */
public final class DividerDrawBlock implements ClickCallbacks {
    public final float thickness;
    public final int kind;
    public final long color;

    public DividerDrawBlock(float thickness, int kind, long color) {
        this.thickness = thickness;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

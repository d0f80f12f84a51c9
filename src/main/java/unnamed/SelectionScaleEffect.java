package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scale effect of an animated item (ComposableContentLambda variant 2; kind 3): full size when selected,
 * 0.8 when not. The renderer does not animate, so the target is taken at once.
 */
public final class SelectionScaleEffect implements Function2 {
    private final vo scale;
    private final boolean selected;
    private final oy6 spec;
    private final int kind;

    public SelectionScaleEffect(vo scale, boolean selected, oy6 spec, Object unused, int kind) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.snapTo(selected ? 1.0f : 0.8f);
        return Unit.INSTANCE;
    }
}

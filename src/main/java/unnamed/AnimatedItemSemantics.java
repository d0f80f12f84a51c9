package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of an animated item (ComposableContentLambda variant 2; kind 4): selected and its label. The
 * renderer keeps no semantics tree, so the block sets nothing.
 */
public final class AnimatedItemSemantics implements Function1 {
    private final boolean selected;
    private final String label;
    private final Object item;
    private final int kind;

    public AnimatedItemSemantics(boolean selected, String label, Object item, int kind) {
        this.selected = selected;
        this.label = label;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}

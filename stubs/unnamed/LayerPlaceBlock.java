// Stand-in for a graphics-layer node's placement block (kind 13: ScrollableMeasurer): places the child at the origin in a layer drawn by the node's block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerPlaceBlock implements Function1<Object, Object> {
    public final int kind;
    public final ScrollableMeasurer node;
    public final Placeable placeable;

    public LayerPlaceBlock(int kind, ScrollableMeasurer node, Placeable placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((so4) scope).placeWithLayer(placeable, 0, 0, 0.0f, node.placement);
        return Unit.INSTANCE;
    }
}

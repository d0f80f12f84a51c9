// Stand-in for a graphics-layer modifier's placement block (kind 9: BlockGraphicsLayerModifier): places the child at the origin
// in a layer drawn by the node's block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlockPlacement implements Function1<Object, Object> {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier node;

    public LayerBlockPlacement(int kind, Placeable placeable, BlockGraphicsLayerModifier node) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        ((so4) scope).placeWithLayer(placeable, 0, 0, 0.0f, node.block);
        return Unit.INSTANCE;
    }
}

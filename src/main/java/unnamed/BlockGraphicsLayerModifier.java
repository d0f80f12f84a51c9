/*
 * Modifier node that measures its child with the incoming constraints and places it through a
 * LayerBlockPlacement tied to this node. When drawing a message, it decides whether to apply a
 * clip shape. The shape and clip flag come either from the coordinator's cached layer or from
 * running block against a shared GraphicsLayerState, with snapshot read observation turned off
 * during the block.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifierNode2, NodeListener {
    /**
     * Mutable, so draw always runs whatever block is set at that moment.
     */
    public SingleArgFunction block;

    public BlockGraphicsLayerModifier(SingleArgFunction block) {
        this.block = block;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(Density2 density, Measurable measurable, long constraints) {
        // The child gets the incoming constraints unchanged, and the node reports exactly the
        // child's width and height, so this modifier never alters the layout size.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayerBlockPlacement placementAction = new LayerBlockPlacement(9, placeable, this);
        return density.layout(width, height, EmptyMapHolder.EMPTY, placementAction);
    }

    @Override
    public final boolean getShouldMergeDescendants() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockGraphicsLayerModifier(block=");
        sb.append(this.block);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void draw(MessageSender messageSender) {
        NodeCoordinator coordinates = LayoutModifiers.requireCoordinator(this, 2);
        Shape shape;
        boolean clip;
        // Without a cached layer the values are computed fresh. The shared scope is created on
        // first use and reset on later uses, so settings left by an earlier block do not carry
        // into this one.
        if (!coordinates.hasCachedLayer) {
            // Reuse one shared scope instead of allocating a new one for each call.
            GraphicsLayerState cachedState = GraphicsLayerScopeCache.sharedScope;
            if (cachedState == null) {
                GraphicsLayerScopeCache.sharedScope = new GraphicsLayerState();
            } else {
                cachedState.reset();
            }
            GraphicsLayerState graphicsLayerState = GraphicsLayerScopeCache.sharedScope;
            graphicsLayerState.getClass();
            graphicsLayerState.density = coordinates.layoutNode.density;
            // The coordinator's size goes through normalizeFloatBits before it is stored as the
            // layer size that the block sees.
            graphicsLayerState.layerSize = UiHelpers.normalizeFloatBits(coordinates.size);
            Snapshot snapshot = AppHelpers.currentSnapshot();
            SingleArgFunction readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The block runs with the current snapshot made non-observable, so state it reads is
            // not recorded as a dependency of this draw. The finally restores the previous
            // snapshot and read observer even if the block throws.
            Snapshot previous = AppHelpers.makeCurrentNonObservable(snapshot);
            try {
                this.block.invoke(graphicsLayerState);
            } finally {
                AppHelpers.restoreNonObservable(snapshot, previous, readObserver);
            }
            shape = graphicsLayerState.shape;
            clip = graphicsLayerState.clipEnabledValue;
        } else {
            shape = coordinates.layerShape;
            clip = coordinates.layerClip;
        }
        // Nothing is applied when clipping is off, whatever the shape. For example, a block that
        // sets a shape but leaves clip false has no effect here.
        if (!clip) {
            return;
        }
        MessageActions.applyShape(messageSender, shape);
    }
}

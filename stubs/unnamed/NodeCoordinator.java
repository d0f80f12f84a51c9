// Stand-in for Compose's NodeCoordinator: wrapped, the coordinator it wraps; its layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class NodeCoordinator extends to4 {
    public NodeCoordinator wrapped;
    public Function1 layerBlock;
    /** Whether a layer is cached, and its shape and clip; the node's density; the measured size. */
    public boolean hasCachedLayer;
    public androidx.compose.ui.graphics.Shape layerShape;
    public boolean layerClip;
    public final Node layoutNode = new Node();
    public long size;

    public static final class Node {
        public DensityScope density;
    }

    public NodeCoordinator() {
        super(0, 0, null);
    }

    /** As a lookahead delegate: the coordinator it belongs to, its coordinates and its position (IntOffset) in the parent. */
    public LayoutCoordinator coordinator;
    public CoordinateSpace coordinates;
    public long position;

    /** The sum of the positions from here up to ancestor (each parent coordinator's delegate). */
    public long positionIn(NodeCoordinator ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (NodeCoordinator d = this; d != ancestor; d = d.coordinator.parent.getDelegate()) {
            offset = Amount2.add(offset, d.position);
        }
        return offset;
    }

    public void updateLayerBlock(Function1 layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = layerBlock;
    }
}

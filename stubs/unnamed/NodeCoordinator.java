// Stand-in for Compose's NodeCoordinator: wrapped, the coordinator it wraps; its layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class NodeCoordinator {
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

    public void updateLayerBlock(Function1 layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = layerBlock;
    }
}

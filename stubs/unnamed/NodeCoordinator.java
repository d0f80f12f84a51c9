// Stand-in for Compose's NodeCoordinator: wrapped, the coordinator it wraps; its layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class NodeCoordinator {
    public NodeCoordinator wrapped;
    public Function1 layerBlock;

    public void updateLayerBlock(Function1 layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = layerBlock;
    }
}

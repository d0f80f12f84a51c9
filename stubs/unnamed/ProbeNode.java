// Stand-in for the Compose modifier node ProbeNodeElement creates: probe, its layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ProbeNode extends ModifierNode {
    public Function1 probe;

    public ProbeNode(Function1 probe) {
        this.probe = probe;
    }
}

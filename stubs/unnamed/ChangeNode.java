// Stand-in for the Compose modifier node ValueNodeElement2 creates: its helper and the value callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChangeNode extends ElementNode {
    public final ChangeHelper helper;
    public Function1 value;

    public ChangeNode(ChangeHelper helper, Function1 value) {
        this.helper = helper;
        this.value = value;
    }

    /** Re-applies value; the stand-in renderer runs no nodes, so there is nothing to redo. */
    public void update() {
    }
}

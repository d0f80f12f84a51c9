// Stand-in for Compose's ComposeUiNode.Constructor: makes the node of a layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object>, NodeConstructor, ComposeFactory {
    @Override
    public Object invoke() {
        // A Writer: the layout node the ComposeUiNode setters (NodeCallbackFunction) write to.
        return new Writer(UiNode.BOX);
    }
}

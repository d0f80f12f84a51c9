// Stand-in for the Compose modifier node CallbackNodeElement creates: callback, its block.
package unnamed;

public class CallbackNode extends ModifierNode {
    public kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public CallbackNode(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.callback = callback;
    }
}

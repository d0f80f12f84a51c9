// Stand-in for Compose's ComposeUiNode.Companion members (the node constructor and its setters)
// under the names the settings row reads them by; they are the renderer's own (hv0).
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = hv0.b;
    public static final NodeSetter setMeasurePolicy = hv0.e;
    public static final NodeSetter setLocals = hv0.d;
    public static final NodeSetter setCompositeKeyHash = hv0.f;
    public static final NodeCallback attachNode = hv0.g;
    public static final NodeSetter setModifier = hv0.c;

    private NodeOps() {
    }
}

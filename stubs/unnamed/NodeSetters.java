// Stand-in for Compose's ComposeUiNode.Companion members under the names SignalJournal reads them by (hv0).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = hv0.b;
    public static final NodeSetter setMeasurePolicy = hv0.e;
    public static final NodeSetter setLocalMap = hv0.d;
    public static final NodeSetter setKeyHash = hv0.f;
    public static final NodeCallback attach = hv0.g;
    public static final NodeSetter setModifier = hv0.c;

    private NodeSetters() {
    }
}

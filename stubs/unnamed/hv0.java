// Stand-in for Compose's ComposeUiNode.Companion members under their R8 names: the node constructor
// and the setters the lowered Layout calls write through.
package unnamed;

public final class hv0 {
    public static final gw0 b = new gw0();
    public static final no c = new no(NodeSetter.MODIFIER);
    public static final no d = new no(NodeSetter.LOCALS);
    public static final no e = new no(NodeSetter.MEASURE_POLICY);
    public static final no f = new no(NodeSetter.COMPOSITE_HASH);
    public static final dj g = new dj(NodeSetter.COMPOSITE_HASH);

    private hv0() {
    }
}

// Stand-in for Compose's ComposeUiNode.Companion members under the names ComposeUiUtils reads;
// the same objects as hv0's (see DefaultValues).
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = hv0.b;
    public static final NodeSetter SET_MEASURE_POLICY = hv0.e;
    public static final NodeSetter SET_LOCALS = hv0.d;
    public static final NodeSetter SET_KEY_HASH = hv0.f;
    public static final NodeSetter SET_MODIFIER = hv0.c;
    public static final AttachAction ON_ATTACH = hv0.g;
    // The same members under the names MainTabContent reads.
    public static final NodeFactory constructor = hv0.b;
    public static final no setPolicy = hv0.e;
    public static final no setLocals = hv0.d;
    public static final no setCompositeHash = hv0.f;
    public static final no setModifier = hv0.c;
    public static final dj nodeHook = hv0.g;

    private UiNodeSetters() {
    }
}

// Stand-in for Compose's ComposeUiNode.Companion members (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, ApplyOnDeactivatedNodeAssertion)
// under the names UiHelpers reads; the same objects as hv0's.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static final NodeFactory constructor = hv0.b;
    public static final NodeSetter measurePolicySetter = hv0.e;
    public static final NodeSetter densitySetter = hv0.d;
    public static final NodeSetter hashSetter = hv0.f;
    public static final NodeSetter modifierSetter = hv0.c;
    public static final ContentSetter contentSetter = new no(NodeSetter.COMPOSITE_HASH);

    private DefaultValues() {
    }
}

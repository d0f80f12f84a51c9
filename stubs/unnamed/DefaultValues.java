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
    /** The same objects under their R8 member names (b Constructor ... g the apply check), as hv0 holds them. */
    public static final gw0 b = hv0.b;
    public static final no c = hv0.c;
    public static final no d = hv0.d;
    public static final no e = hv0.e;
    public static final no f = hv0.f;
    public static final dj g = hv0.g;
    /** The same objects under the names the shelter editor reads them by. */
    public static final gw0 nodeFactory = hv0.b;
    public static final NodeSetter setMeasurePolicy = hv0.e;
    public static final NodeSetter setLocals = hv0.d;
    public static final NodeSetter setCompositionLocals = hv0.d;
    public static final NodeSetter setKeyHash = hv0.f;
    public static final NodeSetter setModifier = hv0.c;
    /** The same objects under the names the territory picker reads them by. */
    public static final NodeSetter setLocalMap = hv0.d;
    public static final NodeSetter setCompositionContext = hv0.d;
    public static final dj setContent = hv0.g;
    public static final dj nodeCallback = hv0.g;
    public static final NodeCheck deactivationCheck = hv0.g;

    /**
     * The same objects under the other names SearchScreenContent reads (updater: the composite-hash
     * content setter); nodeFactory (a gw0: both the NodeFactory and the ApplierFactory it is read as),
     * setMeasurePolicy and setModifier above.
     */
    public static final NodeSetter setDensity = densitySetter;
    public static final NodeSetter setKey = hashSetter;
    public static final Updater updater = (no) contentSetter;
    /** The same step under the name ResendTimerContent reads it by. */
    public static final no onAttach = (no) contentSetter;

    /** The key hash setter and the apply check under the names the premium plans content reads them by. */
    public static final NodeSetter setCompositeKeyHash = hashSetter;
    public static final NodeSetter setCompositeHash = hashSetter;
    public static final NodeSetter setHash = hashSetter;
    public static final NodeFactory CONSTRUCTOR = hv0.b;
    public static final NodeSetter SET_MEASURE_POLICY = hv0.e;
    public static final NodeSetter SET_LOCALS = hv0.d;
    public static final NodeSetter SET_KEY_HASH = hv0.f;
    public static final NodeSetter SET_MODIFIER = hv0.c;
    public static final NodeUpdateBlock update = hv0.g;

    private DefaultValues() {
    }
}

// Stand-in for Compose's LayoutNode as the node setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals) and the AndroidView holder see it: a UiNode that also keeps the
// locals resolved for it (density, layout direction, view configuration), its parent, its modifier
// chain and, for an AndroidView node, the holder view. Remeasure and relayout requests are flags
// the renderer reads when it shows the tree again.
package unnamed;

import androidx.compose.ui.Modifier;

public class Writer extends UiNode {
    public LocalMap scope;
    public final ModifierChain nodes = new ModifierChain();
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public ScreenDensity density;
    public ViewSettings viewConfiguration;
    public MeasurePolicy2 measurePolicy;
    public Writer parent;
    /** The view an AndroidView node hosts. */
    public InteropViewHolder interopViewHolder;
    public boolean remeasureRequested;
    public boolean layersInvalid;

    public Writer(int kind) {
        super(kind);
    }

    public Writer() {
        super();
    }

    public void setMeasurePolicy(MeasurePolicy2 policy) {
        measurePolicy = policy;
        kind = policy.layoutKind();
        this.policy = policy instanceof LayoutPolicy ? (LayoutPolicy) policy : null;
        requestRemeasure();
    }

    public void setModifier(Modifier value) {
        modifier = value == null ? mz3.a : value;
    }

    /** setModifier as DispatchingLambda kind 7 calls it. */
    public void f0(Modifier value) {
        setModifier(value);
    }

    public void setDensity(ScreenDensity value) {
        if (density != value) {
            density = value;
            requestRemeasure();
        }
    }

    public void setViewConfiguration(ViewSettings value) {
        viewConfiguration = value;
    }

    public void onLayoutDirectionChanged() {
        requestRemeasure();
    }

    public Writer getParent() {
        return parent;
    }

    public void requestRemeasure() {
        remeasureRequested = true;
    }

    public void invalidateLayers() {
        layersInvalid = true;
    }
}

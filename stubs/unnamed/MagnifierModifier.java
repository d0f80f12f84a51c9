// Stand-in for Compose foundation's magnifier modifier element: kept in the chain with its source centre, size callback and factory (the renderer shows no magnifier).
package unnamed;

public final class MagnifierModifier extends ModifierElement {
    public final FunctionAdapter sourceCenter;
    public final MagnifierHelper onSizeChanged;
    public final MagnifierFactory factory;

    public MagnifierModifier(FunctionAdapter sourceCenter, MagnifierHelper onSizeChanged, MagnifierFactory factory) {
        super(OTHER, new float[0], null, null);
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}

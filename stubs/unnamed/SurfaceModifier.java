// Stand-in for material Surface's own modifier element (semantics and touch blocking): kept in the chain, not drawn.
package unnamed;

public final class SurfaceModifier extends ModifierElement {
    public static final SurfaceModifier INSTANCE = new SurfaceModifier();

    private SurfaceModifier() {
        super(OTHER, null, null, null);
    }
}

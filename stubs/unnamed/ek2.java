// Stand-in for Compose foundation's IndicationModifierElement under its R8 name: kept in the chain, not drawn.
package unnamed;

public final class ek2 extends ModifierElement {
    public final Sink interactionSource;
    public final gk2 indication;

    public ek2(Sink interactionSource, gk2 indication) {
        super(OTHER, new float[0], indication, null);
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}

// Stand-in for material's ripple indication; the renderer draws no ripples.
package unnamed;

public final class RippleIndication implements IndicationRef {
    public final boolean bounded;

    public RippleIndication(boolean bounded) {
        this.bounded = bounded;
    }
}

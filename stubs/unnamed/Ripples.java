// Stand-in for material's ripple(...) factory with its defaults mask.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /** ripple(bounded, ...); bit 0 of the mask gives bounded its default, true. */
    public static RippleIndication create(int defaults, boolean bounded) {
        return new RippleIndication((defaults & 1) != 0 || bounded);
    }

    /** ripple(bounded, radius, ...); the renderer draws no ripple, so the radius is not kept. */
    public static RippleIndication create(int defaults, float radius) {
        return create(defaults, true);
    }
}

// Stand-in for Compose's default indication, a ripple.
package unnamed;

public final class IndicationDefaults {
    public static final IndicationRef indication = Ripples.create(7, false);

    private IndicationDefaults() {
    }
}

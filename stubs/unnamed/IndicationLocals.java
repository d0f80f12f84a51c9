// Stand-in for Compose foundation's LocalIndication: the default indication, a ripple.
package unnamed;

public final class IndicationLocals {
    public static final jn1 localIndication = new jn1(0, () -> IndicationDefaults.indication);

    private IndicationLocals() {
    }
}

// Stand-in under its R8 name for the holder of the Filled.Check icon once built (A), as the lowered
// icon getters cache their vectors in static fields.
package unnamed;

public final class ou3 {
    public static aj2 A;

    private ou3() {
    }

    /** Compose foundation's remembered platform text toolbar provider: one per composition slot. */
    public static pa1.Provider n(Object popupContent, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.P();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new pa1.Provider(popupContent, null);
            c.m0(remembered);
        }
        return (pa1.Provider) remembered;
    }

    /** kotlin.math roundToInt (DispatchFunction2 kind 10). */
    public static int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

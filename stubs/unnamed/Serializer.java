// Stand-in for Compose's VectorConverter of Float (Float.VectorConverter) under the name the merged
// lambdas use; the stand-in animations keep plain values, so the converter is only a marker.
package unnamed;

public final class Serializer {
    private Serializer() {
    }

    public static final String floatSerializer = "Float.VectorConverter";
    /** Float.VectorConverter as a TwoWayConverter (animate's block reads the velocity back through it). */
    public static final VectorConverter formatter = new VectorConverter();

    static {
        formatter.fromVector = v -> ((AnimationVector1D) v).value;
    }
    /** Outlined.ExpandLess, built once by PathItemContent. */
    public static ImageVector expandLessIcon;

    /**
     * A float with one decimal, rounded half up, as Offset's text shows each coordinate:
     * 1.26 gives "1.3"; NaN and infinities keep their names.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /** A modifier with a block the layout runs (the renderer keeps it in the chain and never runs it). */
    public static androidx.compose.ui.Modifier modify(androidx.compose.ui.Modifier modifier, SingleArgFunction block) {
        return modifier.then(new ModifierElement(ModifierElement.OTHER, null, block, null));
    }
}

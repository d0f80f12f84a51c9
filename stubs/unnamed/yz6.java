// Holder under the R8 name yz6: q, the Filled.Info icon the navigation tab builds once
// (AppHelpers2.NavigationTab).
package unnamed;

public final class yz6 {
    public static aj2 q;

    private yz6() {
    }

    /** Modifier.layoutId(id): the id a layout finds its part by; the renderer lays the parts out in order. */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, layoutId);
    }

    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
    public static float[] X(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new float[]{(defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold};
    }

    /** drawLayer(layer): the renderer draws nothing itself (see ul1), so a layer adds nothing to draw. */
    public static void s(ul1 scope, yb2 layer) {
    }

    /**
     * FastDoubleParser's tryToParseUpTo7Digits (R8 name h0): the decimal value of the digits in
     * [from, to), or -1 when one of them is not a digit.
     */
    public static int h0(CharSequence sequence, int from, int to) {
        int value = 0;
        boolean valid = true;
        for (int i = from; i < to; i++) {
            int digit = sequence.charAt(i) - '0';
            valid &= digit >= 0 && digit <= 9;
            value = value * 10 + digit;
        }
        return valid ? value : -1;
    }

    /** FastDoubleParser's tryToParseEightDigits (R8 name c0): the eight digits at offset, or -1. */
    public static int c0(int offset, CharSequence sequence) {
        return h0(sequence, offset, offset + 8);
    }

    /** Modifier.onFocusChanged(callback) (R8 name N): the renderer keeps no focus, so the step is kept and not run. */
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ModifierElement.tagged(modifier, "onFocusChanged", callback);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (R8 name X). */
    public static Object X(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new float[] {(mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness};
    }
}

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
}

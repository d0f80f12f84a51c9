// Stand-in for Compose's weight and fill modifiers applied with a factor (Modifier.then of the element).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierTweaks {
    private ModifierTweaks() {
    }

    public static Modifier applyFactor(Modifier modifier, float factor) {
        return modifier;
    }
}

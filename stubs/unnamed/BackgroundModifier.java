// Stand-in for Compose's Modifier.background(color, shape) under the name the settings row calls it by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static Modifier background(Modifier modifier, long color, ShapeType shape) {
        return ModifierExtras.background(modifier, color, shape);
    }
}

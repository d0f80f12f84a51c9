// Stand-in for Compose's Modifier.border(width, brush, shape) under the name the settings row calls it by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static Modifier border(Modifier modifier, float width, Object brush, ShapeType shape) {
        return Interactions.border(modifier, width, brush, shape);
    }
}

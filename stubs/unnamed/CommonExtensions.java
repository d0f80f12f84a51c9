// Stand-in for Compose's Modifier.clip(shape) under the name the settings row calls it by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static Modifier clip(Modifier modifier, ShapeType shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

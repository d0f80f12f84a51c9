// Stand-in for Compose's Modifier.clip(shape) and Coil's rememberAsyncImagePainter placeholder; the
// renderer draws images as solid placeholders, so the placeholder is the source itself.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, ShapeType shape) {
        return ModifierElement.tagged(modifier, ModifierElement.CLIP, shape);
    }

    public static Object rememberPlaceholder(PlaceholderSource source, Composer composer) {
        return source;
    }
}

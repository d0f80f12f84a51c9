// Stand-in for Compose foundation's Image(painter, ...) under the name the settings row calls it by:
// the renderer's placeholder image (t61).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        t61.H(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The tinted painter form SwitchFunction4's page calls (the renderer draws no tint). */
    public static void image(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        t61.H(painter, contentDescription, modifier, null, null, 1.0f, null, composer, changed, 0);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) as the links screen's remote image calls it. */
    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        t61.H(bitmap, contentDescription, modifier, null, contentScale, 1.0f, null, composer, changed, 0);
    }
}

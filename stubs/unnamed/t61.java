// Stand-in for Compose foundation's Image(painter, ...) under its R8 name: a solid placeholder of
// the modifier's size (the renderer shows images as placeholders).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t61 {
    private t61() {
    }

    public static void H(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        UiLayouts.image(composer, modifier == null ? mz3.a : modifier, 0L, 0f, 0f);
    }
}

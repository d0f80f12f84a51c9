package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The glass backdrop behind the navigation: the renderer draws no blur, so a plain box in the modifier's place. */
public final class GlassComposables {
    private GlassComposables() {
    }

    public static void glassBackdrop(GlassBackdropController controller, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        UiLayouts.end(composer);
    }
}

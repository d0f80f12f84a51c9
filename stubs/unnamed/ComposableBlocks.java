// Stand-in for a block composable that ComposableAction re-enters (kind 0): a box in the modifier's place.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static void render(Modifier modifier, Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier == null ? mz3.a : modifier);
        UiLayouts.end(composer);
    }
}

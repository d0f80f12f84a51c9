// Stand-in for the list rows' right element renderer: the element is shown as a small box node
// (the renderer has no drawing for the element's own content).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void renderItem(UiHelpers element, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        UiLayouts.end(composer);
    }
}

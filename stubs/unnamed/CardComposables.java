// Stand-in for a card composable that ComposableAction re-enters (kind 1): a box in the modifier's place.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardComposables {
    private CardComposables() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier == null ? mz3.a : modifier);
        UiLayouts.end(composer);
    }
}

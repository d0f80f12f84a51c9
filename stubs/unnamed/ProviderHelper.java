// Stand-in for the library's navigator sheet layout R8 merged under this name (ComposeLambdaWrapper kind 9).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProviderHelper {
    private ProviderHelper() {
    }

    /** The screen content in a box of the modifier (the sheet is not drawn). */
    public static void ProviderScreen(Navigator navigator, ChipContent sheet, ViewState state, Modifier modifier, boolean flag,
            ChipContent content, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        content.invoke(composer, 0);
        UiLayouts.end(composer);
    }
}

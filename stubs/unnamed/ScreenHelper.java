// Stand-in for the library host composables R8 merged under this name (ComposeLambdaWrapper kinds 1, 2).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** The navigator's sheet host: draws its content. */
    public static void ActionsScreen(Navigator navigator, ViewState state, CoroutineScope scope, boolean flag, MutableState value,
            ChipContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A toolbar item: an empty box in its modifier. */
    public static void OptionsScreen(boolean flag, ActionItem item, Modifier modifier, ButtonStyle style, TextStyleValue text,
            TextStyleValue secondText, Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        UiLayouts.end(composer);
    }
}

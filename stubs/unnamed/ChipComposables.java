// Stand-in for the clickable row composable SwitchableComposable's last kind draws (ClickableRow):
// a row holding the text, clicks on it calling onClick.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ChipComposables {
    private ChipComposables() {
    }

    public static void ClickableRow(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        UiLayouts.begin(composer, fi5.ROW, ModifierElement.clickable(modifier == null ? mz3.a : modifier, true, onClick));
        UiLayouts.text(composer, text, mz3.a, 0L, 0f);
        UiLayouts.end(composer);
    }
}

/*
 * Builds the card as one row with a nested column holding the title above the subtitle, and the
 * switch after that column. Each begin must meet its end in this order, or later items land in the
 * wrong layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The settings cards with a switch: the icon (a solid placeholder), the title and the mode text, and the Switch. */
public final class AppPrefsKt {
    private AppPrefsKt() {
    }

    public static final void switchCard(String title, String subtitle, boolean checked, Modifier modifier, Integer iconRes, long iconColor,
            long backgroundColor, boolean unused, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, fi5.ROW, y67.E(m36.d(modifier == null ? mz3.a : modifier, 1.0f), 16.0f, 12.0f));
        // Only whether iconRes is null matters here. Its value is never drawn, so any non-null id
        // shows the same 24 by 24 box in iconColor.
        if (iconRes != null) {
            UiLayouts.image(composer, mz3.a, iconColor, 24.0f, 24.0f);
        }
        // A weight of 1 lets the text column take the row's free width, which pushes the switch to
        // the row's end.
        UiLayouts.begin(composer, fr0.COLUMN, y67.E(mz3.a.then(new ModifierElement(ModifierElement.WEIGHT, new float[]{1.0f}, null, null)), 12.0f, 0.0f));
        UiLayouts.text(composer, title, mz3.a, 0L, 16.0f);
        UiLayouts.text(composer, subtitle, mz3.a, 0L, 13.0f);
        UiLayouts.end(composer);
        // The switch shows the caller's checked value and reports each toggle through
        // onCheckedChange.
        ChangedFlags.toggleSwitch(checked, onCheckedChange, true, 0L, 0L, 0L, 0L, composer, 0, 0);
        UiLayouts.end(composer);
    }
}

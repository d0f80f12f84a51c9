package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A hint line of the report forms, in the scheme's secondary text colour.
 */
public final class HintText {
    private HintText() {
    }

    public static void render(String text, AppColorScheme colors, Composer composer, int changed) {
        Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        UiLayouts.text(composer, text, modifier, colors.secondaryText, 13f);
    }
}

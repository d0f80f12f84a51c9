// Stand-in: material3's Button (FilledButton) and TextButton (SecondaryButton) under the names the
// premium plans content calls them by; the filled one is Buttons.button, the text one a clickable row.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppLinks {
    private AppLinks() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 4: enabled defaults to true. */
    public static void FilledButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeType shape, ButtonColorSet colors,
            Object elevation, StrokeValue border, PaddingSpec contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask bit 4: enabled defaults to true. */
    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeType shape, Object colors,
            PaddingSpec contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiLayouts.begin(composer, LayoutPolicy.BUTTON, ModifierElement.clickable(modifier == null ? mz3.a : modifier, isEnabled, onClick));
        content.invoke(RowScopeImpl.INSTANCE, composer, 6);
        UiLayouts.end(composer);
    }
}

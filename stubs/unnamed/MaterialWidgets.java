// Stand-in for Compose material3's Button and OutlinedButton and Modifier.background(color, shape) under
// the name some of the app's screens call them by: a button is a clickable box (clickable only while
// enabled) in its container colour, holding its content (RowScope content).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static Modifier background(Modifier modifier, long color, ShapeType shape) {
        return ModifierExtras.background(modifier, color, shape);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonPalette colors,
            Object elevation, Object border, Object contentPadding, wt0 content, Composer composer, int changed, int defaults) {
        box(onClick, modifier, enabled, colors, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonPalette colors,
            Object border, Object contentPadding, wt0 content, Composer composer, int changed, int defaults) {
        box(onClick, modifier, enabled, colors, content, composer);
    }

    private static void box(Function0 onClick, Modifier modifier, boolean enabled, ButtonPalette colors, wt0 content,
            Composer composer) {
        Modifier base = modifier == null ? mz3.a : modifier;
        if (colors != null && colors.containerColor != 0L) {
            base = ModifierElement.background(base, colors.containerColor);
        }
        UiLayouts.begin(composer, LayoutPolicy.BUTTON, ModifierElement.clickable(base, enabled, onClick));
        content.invoke(RowScopeImpl.INSTANCE, composer, 6);
        UiLayouts.end(composer);
    }
}
